/*
 * Fills the injectable fields of a DashboardRddGr fragment from three providers stored at
 * construction. injectMembers takes one value from each provider and hands it to a setter. It
 * starts with the child fragment injector that the DaggerFragment base class holds, then sets the
 * region presenter and the analytics presenter. The static setters write straight to the
 * fragment's fields, so those fields must stay visible to this package.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.AvanceRegionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardRddGr_MembersInjector implements MembersInjector<DashboardRddGr> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceRegionPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public DashboardRddGr_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AvanceRegionPresenter> presenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<DashboardRddGr> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AvanceRegionPresenter> presenterProvider, Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new DashboardRddGr_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardRddGr instance) {
    // Every call asks each provider again. Whether this fragment shares a presenter with other
    // fragments depends on how those providers are bound, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * This is static so that a caller who already holds a built presenter can set the field without
   * going through a provider.
   */
  public static void injectPresenter(DashboardRddGr instance, AvanceRegionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsPresenter(DashboardRddGr instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
