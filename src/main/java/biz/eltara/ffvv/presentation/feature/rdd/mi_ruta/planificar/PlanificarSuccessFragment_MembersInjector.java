/*
 * Sets the fields of a PlanificarSuccessFragment from two providers. The base dialog class's
 * child-fragment injector goes first, then firebaseAnalytics, which the fragment hands to
 * ExitoVisita through its analytics property.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PlanificarSuccessFragment_MembersInjector implements MembersInjector<PlanificarSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  public PlanificarSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PlanificarSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    // create only forwards its providers to the constructor.
    return new PlanificarSuccessFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PlanificarSuccessFragment instance) {
    // Both values are taken from their providers on each call to injectMembers, in this order.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Assigns the lateinit field directly, so that field cannot be private in the fragment.
   */
  public static void injectFirebaseAnalytics(PlanificarSuccessFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
