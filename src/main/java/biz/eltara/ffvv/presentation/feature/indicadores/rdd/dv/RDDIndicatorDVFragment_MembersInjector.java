/*
 * Populates an RDDIndicatorDVFragment with two values: the child fragment injector its
 * DaggerFragment base needs, and its RDDIndicatorDVPresenter. Both come from providers supplied at
 * construction and are fetched only when injectMembers runs, in that order.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RDDIndicatorDVFragment_MembersInjector implements MembersInjector<RDDIndicatorDVFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RDDIndicatorDVPresenter> presenterProvider;

  public RDDIndicatorDVFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorDVPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RDDIndicatorDVFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorDVPresenter> presenterProvider) {
    return new RDDIndicatorDVFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RDDIndicatorDVFragment instance) {
    // DaggerFragment_MembersInjector writes the base class's field, which this class does not
    // assign itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be reachable from this
   * package.
   */
  public static void injectPresenter(RDDIndicatorDVFragment instance,
                                     RDDIndicatorDVPresenter presenter) {
    instance.presenter = presenter;
  }
}
