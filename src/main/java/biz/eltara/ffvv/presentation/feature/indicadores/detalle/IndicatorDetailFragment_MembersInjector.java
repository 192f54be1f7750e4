/*
 * Injects an IndicatorDetailFragment whose only injected member is the child-fragment injector
 * inherited from the support DaggerFragment. injectMembers fetches it from the stored provider on
 * every call and hands it to the DaggerFragment helper.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IndicatorDetailFragment_MembersInjector implements MembersInjector<IndicatorDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public IndicatorDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<IndicatorDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new IndicatorDetailFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IndicatorDetailFragment instance) {
    // This class sets no field specific to the fragment, so this single call is all the injection
    // the fragment receives from it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
