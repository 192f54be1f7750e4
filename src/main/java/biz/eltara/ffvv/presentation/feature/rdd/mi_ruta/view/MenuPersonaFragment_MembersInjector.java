/*
 * Sets MenuPersonaFragment's firebaseAnalytics field from a provider. injectMembers asks the
 * provider once per call. The static injectFirebaseAnalytics writes the field directly, which
 * relies on the Kotlin property being a public lateinit var.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuPersonaFragment_MembersInjector implements MembersInjector<MenuPersonaFragment> {
  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  public MenuPersonaFragment_MembersInjector(
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<MenuPersonaFragment> create(
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    return new MenuPersonaFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(MenuPersonaFragment instance) {
    // The provider is queried on every injection, so its scoping decides whether menus share one
    // presenter instance.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(MenuPersonaFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
