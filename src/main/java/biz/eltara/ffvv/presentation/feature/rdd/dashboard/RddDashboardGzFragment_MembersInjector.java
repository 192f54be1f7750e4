/*
 * Fills the injectable fields of RddDashboardGzFragment. It holds three providers for the lifetime
 * of the injector. injectMembers takes one value from each and assigns, in order, the inherited
 * child fragment injector, through DaggerFragment_MembersInjector, the tabs presenter and the
 * analytics presenter. The last two go through this class's static setters, which any caller can
 * also use on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs.TabsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RddDashboardGzFragment_MembersInjector implements MembersInjector<RddDashboardGzFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabsPresenter> tabsPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider;

  public RddDashboardGzFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TabsPresenter> tabsPresenterProvider, 
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  public static MembersInjector<RddDashboardGzFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TabsPresenter> tabsPresenterProvider, 
      Provider<FirebaseAnalyticsPresenter> analyticsPresenterProvider) {
    return new RddDashboardGzFragment_MembersInjector(
      childFragmentInjectorProvider, tabsPresenterProvider, analyticsPresenterProvider);
  }

  @Override
  public void injectMembers(RddDashboardGzFragment instance) {
    // The base class field is filled first; if a presenter provider then throws, the fragment
    // keeps the child injector but lacks the presenters.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
  }

  /**
   * Direct field assignment: tabsPresenter must stay visible from this package.
   */
  public static void injectTabsPresenter(RddDashboardGzFragment instance, TabsPresenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  /**
   * Here the field is named analyticsPresenter, unlike firebaseAnalyticsPresenter in the Gr and Se
   * fragments, so renaming it requires changing this setter.
   */
  public static void injectAnalyticsPresenter(RddDashboardGzFragment instance, FirebaseAnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }
}
