/*
 * Creates PuntajePremioPresenter objects for Dagger. The factory holds one provider of
 * PuntajePremioUseCase and, on each get() call, asks it for a use case and passes it to a new
 * presenter. create() builds a factory around a given provider, and newPuntajePremioPresenter
 * builds a presenter from a use case already in hand.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio;

import biz.eltara.ffvv.domain.interactor.impl.perfil.PuntajePremioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntajePremioPresenter_Factory implements Factory<PuntajePremioPresenter> {
  private final Provider<PuntajePremioUseCase> puntajePremioUseCaseProvider;

  public PuntajePremioPresenter_Factory(
    Provider<PuntajePremioUseCase> puntajePremioUseCaseProvider) {
    this.puntajePremioUseCaseProvider = puntajePremioUseCaseProvider;
  }

  @Override
  public PuntajePremioPresenter get() {
    // A new presenter is built on every call, and no instance is cached here.
    return new PuntajePremioPresenter(puntajePremioUseCaseProvider.get());
  }

  public static PuntajePremioPresenter_Factory create(
    Provider<PuntajePremioUseCase> puntajePremioUseCaseProvider) {
    return new PuntajePremioPresenter_Factory(puntajePremioUseCaseProvider);
  }

  /**
   * Proxies {@link PuntajePremioPresenter#PuntajePremioPresenter
   * (biz.eltara.ffvv.domain.interactor.impl.perfil.PuntajePremioUseCase)}
   */
  public static PuntajePremioPresenter newPuntajePremioPresenter(
    PuntajePremioUseCase puntajePremioUseCase) {
    return new PuntajePremioPresenter(puntajePremioUseCase);
  }
}
