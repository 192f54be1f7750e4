/*
 * Builds DatosNegocioPresenter objects around an ObtenerDatosNegocioUseCase. Each get() takes a
 * use case from the stored provider and wraps it in a new presenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosNegocioPresenter_Factory implements Factory<DatosNegocioPresenter> {
  private final Provider<ObtenerDatosNegocioUseCase> useCaseProvider;

  public DatosNegocioPresenter_Factory(Provider<ObtenerDatosNegocioUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DatosNegocioPresenter get() {
    return new DatosNegocioPresenter(useCaseProvider.get());
  }

  public static DatosNegocioPresenter_Factory create(
      Provider<ObtenerDatosNegocioUseCase> useCaseProvider) {
    return new DatosNegocioPresenter_Factory(useCaseProvider);
  }

  /**
   * Same construction as get(), but with a use case passed in directly instead of taken from a
   * provider.
   */
  public static DatosNegocioPresenter newDatosNegocioPresenter(
      ObtenerDatosNegocioUseCase useCase) {
    return new DatosNegocioPresenter(useCase);
  }
}
