/*
 * Creates ConsultantsDetailPresenter objects that depend only on a SesionManager. get pulls a
 * SesionManager from the provider on each call. create wraps a provider in a new factory, and
 * newConsultantsDetailPresenter builds a presenter directly from a manager the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultantsDetailPresenter_Factory implements Factory<ConsultantsDetailPresenter> {
  // Held for the factory's lifetime and queried lazily, only when get runs.
  private final Provider<SesionManager> sessionManagerProvider;

  public ConsultantsDetailPresenter_Factory(Provider<SesionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ConsultantsDetailPresenter get() {
    return new ConsultantsDetailPresenter(sessionManagerProvider.get());
  }

  public static ConsultantsDetailPresenter_Factory create(
      Provider<SesionManager> sessionManagerProvider) {
    return new ConsultantsDetailPresenter_Factory(sessionManagerProvider);
  }

  public static ConsultantsDetailPresenter newConsultantsDetailPresenter(
      SesionManager sessionManager) {
    return new ConsultantsDetailPresenter(sessionManager);
  }
}
