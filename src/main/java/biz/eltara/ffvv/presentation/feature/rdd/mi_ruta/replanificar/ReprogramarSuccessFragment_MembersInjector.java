/*
 * Fills ReprogramarSuccessFragment's analytics field and the child-fragment injector of its Dagger
 * dialog base, each from its own Provider, whenever injectMembers runs. create and the static
 * inject method build the injector or set the field directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class ReprogramarSuccessFragment_MembersInjector implements MembersInjector<ReprogramarSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  public ReprogramarSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ReprogramarSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    return new ReprogramarSuccessFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReprogramarSuccessFragment instance) {
    // Base-class field first, then the fragment's own; both values are taken anew from the
    // providers on every call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The fragment's analytics override returns this lateinit field, so it must be set before
   * analytics is read, or the access throws.
   */
  public static void injectFirebaseAnalytics(ReprogramarSuccessFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
