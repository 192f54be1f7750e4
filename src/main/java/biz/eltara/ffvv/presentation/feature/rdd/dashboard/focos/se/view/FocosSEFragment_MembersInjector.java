/*
 * Fills the injected fields of a FocosSEFragment. injectMembers() first hands the child-fragment
 * injector to the shared DaggerFragment helper, then stores a presenter taken from its provider
 * through injectPresenter().
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter.FocosSEPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FocosSEFragment_MembersInjector implements MembersInjector<FocosSEFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocosSEPresenter> presenterProvider;

  public FocosSEFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosSEPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers().
   */
  public static MembersInjector<FocosSEFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocosSEPresenter> presenterProvider) {
    return new FocosSEFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FocosSEFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FocosSEFragment instance,
      FocosSEPresenter presenter) {
    // This is a plain field assignment, so presenter must be visible from this package. A null
    // instance throws NullPointerException, and repeated calls overwrite the earlier value.
    instance.presenter = presenter;
  }
}
