/*
 * Creates EdicionOtroTelefonoPresenter objects, each wrapping a ModificarOtroTelefonoUseCase.
 * get() fetches a use case from the stored provider on every call and builds a new presenter with
 * it, so presenters are never reused by this factory.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdicionOtroTelefonoPresenter_Factory implements Factory<EdicionOtroTelefonoPresenter> {
  private final Provider<ModificarOtroTelefonoUseCase> modificarOtroTelefonoUseCaseProvider;

  public EdicionOtroTelefonoPresenter_Factory(
      Provider<ModificarOtroTelefonoUseCase> modificarOtroTelefonoUseCaseProvider) {
    this.modificarOtroTelefonoUseCaseProvider = modificarOtroTelefonoUseCaseProvider;
  }

  @Override
  public EdicionOtroTelefonoPresenter get() {
    return new EdicionOtroTelefonoPresenter(modificarOtroTelefonoUseCaseProvider.get());
  }

  public static EdicionOtroTelefonoPresenter_Factory create(
      Provider<ModificarOtroTelefonoUseCase> modificarOtroTelefonoUseCaseProvider) {
    return new EdicionOtroTelefonoPresenter_Factory(modificarOtroTelefonoUseCaseProvider);
  }

  /**
   * Builds a presenter from a use case the caller already has, with no provider involved; the
   * result is the same as get() with that use case.
   */
  public static EdicionOtroTelefonoPresenter newEdicionOtroTelefonoPresenter(
      ModificarOtroTelefonoUseCase modificarOtroTelefonoUseCase) {
    return new EdicionOtroTelefonoPresenter(modificarOtroTelefonoUseCase);
  }
}
