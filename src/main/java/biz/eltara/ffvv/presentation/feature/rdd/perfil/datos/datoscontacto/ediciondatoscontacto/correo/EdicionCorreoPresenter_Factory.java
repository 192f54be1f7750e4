/*
 * Supplies EdicionCorreoPresenter objects, each built around a ModificarCorreoUseCase taken from
 * the stored provider. get() constructs a new presenter on every call, and create only wraps a
 * provider in a new factory.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarCorreoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdicionCorreoPresenter_Factory implements Factory<EdicionCorreoPresenter> {
  private final Provider<ModificarCorreoUseCase> modificarCorreoUseCaseProvider;

  public EdicionCorreoPresenter_Factory(
      Provider<ModificarCorreoUseCase> modificarCorreoUseCaseProvider) {
    this.modificarCorreoUseCaseProvider = modificarCorreoUseCaseProvider;
  }

  @Override
  public EdicionCorreoPresenter get() {
    return new EdicionCorreoPresenter(modificarCorreoUseCaseProvider.get());
  }

  public static EdicionCorreoPresenter_Factory create(
      Provider<ModificarCorreoUseCase> modificarCorreoUseCaseProvider) {
    return new EdicionCorreoPresenter_Factory(modificarCorreoUseCaseProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a ModificarCorreoUseCase; the
   * result matches get() with that use case.
   */
  public static EdicionCorreoPresenter newEdicionCorreoPresenter(
      ModificarCorreoUseCase modificarCorreoUseCase) {
    return new EdicionCorreoPresenter(modificarCorreoUseCase);
  }
}
