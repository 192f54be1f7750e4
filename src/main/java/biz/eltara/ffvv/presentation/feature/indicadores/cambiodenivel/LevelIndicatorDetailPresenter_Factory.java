/*
 * Builds LevelIndicatorDetailPresenter instances, handing each one the ObtenerSesionUseCase that
 * is its only constructor argument.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelIndicatorDetailPresenter_Factory implements Factory<LevelIndicatorDetailPresenter> {
  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  public LevelIndicatorDetailPresenter_Factory(
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider) {
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
  }

  @Override
  public LevelIndicatorDetailPresenter get() {
    // Resolves the use case and calls new on every invocation, so repeated get() calls yield
    // separate presenters unless a caller caches them.
    return new LevelIndicatorDetailPresenter(obtenerSesionUseCaseProvider.get());
  }

  public static LevelIndicatorDetailPresenter_Factory create(
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider) {
    return new LevelIndicatorDetailPresenter_Factory(obtenerSesionUseCaseProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies a use case that is already resolved.
   */
  public static LevelIndicatorDetailPresenter newLevelIndicatorDetailPresenter(
      ObtenerSesionUseCase obtenerSesionUseCase) {
    return new LevelIndicatorDetailPresenter(obtenerSesionUseCase);
  }
}
