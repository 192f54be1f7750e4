/*
 * Builds NotificacionesPresenter instances from six providers: five use cases and one
 * NotificacionModelMapper. get() draws one value from each provider and hands them to the
 * presenter's constructor in the order the fields are declared, so each call yields a separate
 * presenter. create only wraps the providers. newNotificacionesPresenter takes ready instances and
 * skips the providers entirely.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones;

import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.AprobarConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.MarcarNotificacionComoLeidaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerNotificacionesUseCase;
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionesPresenter_Factory implements Factory<NotificacionesPresenter> {
  /**
   * Each provider field is final and set once in the constructor, so the same six providers serve
   * every presenter this factory builds.
   */
  private final Provider<ObtenerCantidadNotificacionesNoLeidasUseCase> obtenerCantidadNotificacionesNoLeidasUseCaseProvider;

  private final Provider<ObtenerNotificacionesUseCase> obtenerNotificacionesUseCaseProvider;

  private final Provider<MarcarNotificacionComoLeidaUseCase> marcarNotificacionComoLeidaUseCaseProvider;

  private final Provider<CampaniaUseCase> campaniaUseCaseProvider;

  private final Provider<AprobarConsultoraUseCase> aprobarConsultoraUseCaseProvider;

  private final Provider<NotificacionModelMapper> mapperProvider;

  public NotificacionesPresenter_Factory(Provider<ObtenerCantidadNotificacionesNoLeidasUseCase> obtenerCantidadNotificacionesNoLeidasUseCaseProvider, Provider<ObtenerNotificacionesUseCase> obtenerNotificacionesUseCaseProvider, Provider<MarcarNotificacionComoLeidaUseCase> marcarNotificacionComoLeidaUseCaseProvider, Provider<CampaniaUseCase> campaniaUseCaseProvider, Provider<AprobarConsultoraUseCase> aprobarConsultoraUseCaseProvider, Provider<NotificacionModelMapper> mapperProvider) {
    this.obtenerCantidadNotificacionesNoLeidasUseCaseProvider = obtenerCantidadNotificacionesNoLeidasUseCaseProvider;
    this.obtenerNotificacionesUseCaseProvider = obtenerNotificacionesUseCaseProvider;
    this.marcarNotificacionComoLeidaUseCaseProvider = marcarNotificacionComoLeidaUseCaseProvider;
    this.campaniaUseCaseProvider = campaniaUseCaseProvider;
    this.aprobarConsultoraUseCaseProvider = aprobarConsultoraUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Java evaluates the get calls left to right, so if an earlier provider throws, the later ones
   * are never asked and no presenter is built. With six providers, one presenter costs six
   * provider lookups per call.
   */
  @Override
  public NotificacionesPresenter get() {
    return new NotificacionesPresenter(obtenerCantidadNotificacionesNoLeidasUseCaseProvider.get(), obtenerNotificacionesUseCaseProvider.get(), marcarNotificacionComoLeidaUseCaseProvider.get(), campaniaUseCaseProvider.get(), aprobarConsultoraUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them; dependency values are resolved only when get
   * runs, once per presenter.
   */
  public static NotificacionesPresenter_Factory create(Provider<ObtenerCantidadNotificacionesNoLeidasUseCase> obtenerCantidadNotificacionesNoLeidasUseCaseProvider, Provider<ObtenerNotificacionesUseCase> obtenerNotificacionesUseCaseProvider, Provider<MarcarNotificacionComoLeidaUseCase> marcarNotificacionComoLeidaUseCaseProvider, Provider<CampaniaUseCase> campaniaUseCaseProvider, Provider<AprobarConsultoraUseCase> aprobarConsultoraUseCaseProvider, Provider<NotificacionModelMapper> mapperProvider) {
    return new NotificacionesPresenter_Factory(obtenerCantidadNotificacionesNoLeidasUseCaseProvider, obtenerNotificacionesUseCaseProvider, marcarNotificacionComoLeidaUseCaseProvider, campaniaUseCaseProvider, aprobarConsultoraUseCaseProvider, mapperProvider);
  }

  /**
   * Counterpart of get for callers that already hold all six dependencies; the parameter order
   * mirrors the provider order used in get.
   */
  public static NotificacionesPresenter newNotificacionesPresenter(
      ObtenerCantidadNotificacionesNoLeidasUseCase obtenerCantidadNotificacionesNoLeidasUseCase,
      ObtenerNotificacionesUseCase obtenerNotificacionesUseCase,
      MarcarNotificacionComoLeidaUseCase marcarNotificacionComoLeidaUseCase,
      CampaniaUseCase campaniaUseCase, AprobarConsultoraUseCase aprobarConsultoraUseCase,
      NotificacionModelMapper mapper) {
    return new NotificacionesPresenter(obtenerCantidadNotificacionesNoLeidasUseCase, obtenerNotificacionesUseCase, marcarNotificacionComoLeidaUseCase, campaniaUseCase, aprobarConsultoraUseCase, mapper);
  }
}
