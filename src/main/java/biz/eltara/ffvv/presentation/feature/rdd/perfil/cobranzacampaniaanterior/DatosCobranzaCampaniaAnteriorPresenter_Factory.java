/*
 * Builds DatosCobranzaCampaniaAnteriorPresenter objects for Dagger from two dependencies,
 * ObtenerFechaSyncUseCase and ObtenerDatosCobranzaCampaniaAnteriorUseCase. The constructor and
 * create only keep the providers. get resolves both providers and passes the results to the
 * presenter constructor in the order it declares them, with the sync-date use case first.
 * newDatosCobranzaCampaniaAnteriorPresenter is the path for callers that already hold both use
 * cases and want no provider lookup.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datoscobranzacampaniaanterior.ObtenerDatosCobranzaCampaniaAnteriorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosCobranzaCampaniaAnteriorPresenter_Factory
    implements Factory<DatosCobranzaCampaniaAnteriorPresenter> {
  /**
   * Held as a provider so the use case is created only when a presenter is actually requested.
   */
  private final Provider<ObtenerFechaSyncUseCase> obtenerFechaSyncUseCaseProvider;

  private final Provider<ObtenerDatosCobranzaCampaniaAnteriorUseCase> obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider;

  public DatosCobranzaCampaniaAnteriorPresenter_Factory(
      Provider<ObtenerFechaSyncUseCase> obtenerFechaSyncUseCaseProvider,
      Provider<ObtenerDatosCobranzaCampaniaAnteriorUseCase> obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider) {
    this.obtenerFechaSyncUseCaseProvider = obtenerFechaSyncUseCaseProvider;
    this.obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider = obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider;
  }

  @Override
  public DatosCobranzaCampaniaAnteriorPresenter get() {
    // Both providers are consulted on every call, so each presenter is new. It shares its use
    // cases with other presenters only if those providers return shared instances.
    return new DatosCobranzaCampaniaAnteriorPresenter(
        obtenerFechaSyncUseCaseProvider.get(),
        obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider.get());
  }

  public static DatosCobranzaCampaniaAnteriorPresenter_Factory create(
      Provider<ObtenerFechaSyncUseCase> obtenerFechaSyncUseCaseProvider,
      Provider<ObtenerDatosCobranzaCampaniaAnteriorUseCase> obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider) {
    return new DatosCobranzaCampaniaAnteriorPresenter_Factory(
        obtenerFechaSyncUseCaseProvider,
        obtenerDatosCobranzaCampaniaAnteriorUseCaseProvider);
  }

  /**
   * This mirrors get but takes ready objects, so it passes along whatever it is given, including
   * null, without any lookup.
   */
  public static DatosCobranzaCampaniaAnteriorPresenter newDatosCobranzaCampaniaAnteriorPresenter(
      ObtenerFechaSyncUseCase obtenerFechaSyncUseCase,
      ObtenerDatosCobranzaCampaniaAnteriorUseCase obtenerDatosCobranzaCampaniaAnteriorUseCase) {
    return new DatosCobranzaCampaniaAnteriorPresenter(
        obtenerFechaSyncUseCase,
        obtenerDatosCobranzaCampaniaAnteriorUseCase);
  }
}
