/*
 * Builds DatosContactoPresenter objects from a provider of ObtenerDatosContactoUseCase. Each get()
 * asks the provider for a use case and passes it to a new presenter, while
 * newDatosContactoPresenter does the same with a use case given directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosContactoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosContactoPresenter_Factory implements Factory<DatosContactoPresenter> {
  private final Provider<ObtenerDatosContactoUseCase> useCaseProvider;

  public DatosContactoPresenter_Factory(Provider<ObtenerDatosContactoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DatosContactoPresenter get() {
    // Nothing is cached here: two get() calls give two presenters, even if the provider returns
    // the same use case both times.
    return new DatosContactoPresenter(useCaseProvider.get());
  }

  public static DatosContactoPresenter_Factory create(
      Provider<ObtenerDatosContactoUseCase> useCaseProvider) {
    return new DatosContactoPresenter_Factory(useCaseProvider);
  }

  public static DatosContactoPresenter newDatosContactoPresenter(
      ObtenerDatosContactoUseCase useCase) {
    return new DatosContactoPresenter(useCase);
  }
}
