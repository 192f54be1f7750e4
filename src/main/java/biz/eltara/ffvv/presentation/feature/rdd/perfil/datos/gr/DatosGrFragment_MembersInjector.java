/*
 * Injects a DatosGrFragment, whose only injected member is the child fragment injector that the
 * DaggerFragment helper sets from the stored provider.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DatosGrFragment_MembersInjector implements MembersInjector<DatosGrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DatosGrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DatosGrFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DatosGrFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DatosGrFragment instance) {
    // The provider is queried on every injectMembers call, so each fragment gets the injector
    // current at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
