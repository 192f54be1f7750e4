/*
 * Fills the injectable fields of RddDashboardGrFragment. The stored providers are shared by every
 * injection. Each injectMembers call fetches one value from each provider and sets three members
 * in turn: the inherited child fragment injector, through DaggerFragment_MembersInjector, then the
 * tabs presenter and the Firebase analytics presenter, through the static setters below.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs.TabsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RddDashboardGrFragment_MembersInjector implements MembersInjector<RddDashboardGrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabsPresenter> tabsPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public RddDashboardGrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TabsPresenter> tabsPresenterProvider, 
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<RddDashboardGrFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<TabsPresenter> tabsPresenterProvider, 
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new RddDashboardGrFragment_MembersInjector(
      childFragmentInjectorProvider, tabsPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(RddDashboardGrFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs only after the child injector is assigned, so a failing tabs or analytics provider
    // leaves that base field set and the later fields unset.
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so tabsPresenter on RddDashboardGrFragment must not be private; the
   * value is stored without any null check.
   */
  public static void injectTabsPresenter(RddDashboardGrFragment instance, TabsPresenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  /**
   * The same rule holds for firebaseAnalyticsPresenter.
   */
  public static void injectFirebaseAnalyticsPresenter(RddDashboardGrFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
