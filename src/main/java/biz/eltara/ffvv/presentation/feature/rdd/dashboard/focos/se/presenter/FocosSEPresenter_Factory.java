/*
 * Builds FocosSEPresenter objects for Dagger from a single ObtenerFocosUseCase provider. get()
 * fetches the use case and constructs a new presenter each time, create() wraps a provider in a
 * new factory, and newFocosSEPresenter() uses a use case the caller supplies.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter;

import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerFocosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosSEPresenter_Factory implements Factory<FocosSEPresenter> {
  private final Provider<ObtenerFocosUseCase> obtenerFocosUseCaseProvider;

  public FocosSEPresenter_Factory(Provider<ObtenerFocosUseCase> obtenerFocosUseCaseProvider) {
    this.obtenerFocosUseCaseProvider = obtenerFocosUseCaseProvider;
  }

  @Override
  public FocosSEPresenter get() {
    return new FocosSEPresenter(obtenerFocosUseCaseProvider.get());
  }

  public static FocosSEPresenter_Factory create(
      Provider<ObtenerFocosUseCase> obtenerFocosUseCaseProvider) {
    // Each create() call makes a new factory, because each factory holds its own provider.
    return new FocosSEPresenter_Factory(obtenerFocosUseCaseProvider);
  }

  /** Proxies {@link FocosSEPresenter#FocosSEPresenter(ObtenerFocosUseCase)}. */
  public static FocosSEPresenter newFocosSEPresenter(
      ObtenerFocosUseCase obtenerFocosUseCase) {
    return new FocosSEPresenter(obtenerFocosUseCase);
  }
}
