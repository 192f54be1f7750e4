/*
 * Builds FirebaseAnalyticsPresenter objects for Dagger from a provider of
 * FirebaseAnalyticsUseCase. get creates a fresh presenter on each call. create wraps a provider in
 * a new factory, and newFirebaseAnalyticsPresenter builds a presenter from a use case already in
 * hand.
 */
package biz.eltara.ffvv.presentation.feature.analytics;

import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsPresenter_Factory implements Factory<FirebaseAnalyticsPresenter> {
  private final Provider<FirebaseAnalyticsUseCase> enviarVistaPantallaProvider;

  public FirebaseAnalyticsPresenter_Factory(
      Provider<FirebaseAnalyticsUseCase> enviarVistaPantallaProvider) {
    this.enviarVistaPantallaProvider = enviarVistaPantallaProvider;
  }

  @Override
  public FirebaseAnalyticsPresenter get() {
    // The use case is fetched from the provider at call time, so the provider's own scope decides
    // whether presenters share it.
    return new FirebaseAnalyticsPresenter(enviarVistaPantallaProvider.get());
  }

  public static FirebaseAnalyticsPresenter_Factory create(
      Provider<FirebaseAnalyticsUseCase> enviarVistaPantallaProvider) {
    return new FirebaseAnalyticsPresenter_Factory(enviarVistaPantallaProvider);
  }

  /** Proxies {@link FirebaseAnalyticsPresenter#FirebaseAnalyticsPresenter(FirebaseAnalyticsUseCase)}. */
  public static FirebaseAnalyticsPresenter newFirebaseAnalyticsPresenter(FirebaseAnalyticsUseCase fauc) {
    return new FirebaseAnalyticsPresenter(fauc);
  }
}
