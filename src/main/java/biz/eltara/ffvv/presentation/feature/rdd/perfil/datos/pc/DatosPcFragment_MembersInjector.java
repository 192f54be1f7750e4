/*
 * Injects a DatosPcFragment whose only injected dependency is the child-fragment injector
 * inherited from DaggerFragment. injectMembers reads that provider once per call and hands the
 * value to DaggerFragment's own setter. The provider is fixed at construction, so one injector can
 * fill many fragments, each with whatever the provider returns at that moment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosPcFragment_MembersInjector implements MembersInjector<DatosPcFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DatosPcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DatosPcFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DatosPcFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DatosPcFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
