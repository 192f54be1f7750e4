/*
 * Fills two members of RddDashboardSeFragment: the child fragment injector it inherits and its
 * Firebase analytics presenter. Both providers are stored at construction. Each injectMembers call
 * then asks each provider for one value, base class field first.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RddDashboardSeFragment_MembersInjector implements MembersInjector<RddDashboardSeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public RddDashboardSeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<RddDashboardSeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new RddDashboardSeFragment_MembersInjector(
      childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(RddDashboardSeFragment instance) {
    // Setting the inherited injector goes through DaggerFragment_MembersInjector, since that field
    // belongs to the support base class rather than to this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Writes the field directly and without a null check, so firebaseAnalyticsPresenter must not
   * become private, and a null presenter from the provider is stored unchanged.
   */
  public static void injectFirebaseAnalyticsPresenter(RddDashboardSeFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
