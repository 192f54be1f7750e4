/*
 * Builds DatosPersonaPresenter objects for injection. get pulls an ObtenerDatosPersonaUseCase from
 * the stored provider and passes it to the presenter constructor. newDatosPersonaPresenter does
 * the same with a use case the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaPresenter_Factory implements Factory<DatosPersonaPresenter> {
  private final Provider<ObtenerDatosPersonaUseCase> useCaseProvider;

  public DatosPersonaPresenter_Factory(Provider<ObtenerDatosPersonaUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DatosPersonaPresenter get() {
    // Asks the provider again on every call and constructs a new presenter, because the factory
    // caches nothing itself.
    return new DatosPersonaPresenter(useCaseProvider.get());
  }

  public static DatosPersonaPresenter_Factory create(Provider<ObtenerDatosPersonaUseCase> useCaseProvider) {
    return new DatosPersonaPresenter_Factory(useCaseProvider);
  }

  public static DatosPersonaPresenter newDatosPersonaPresenter(ObtenerDatosPersonaUseCase useCase) {
    return new DatosPersonaPresenter(useCase);
  }
}
