/*
 * Constructs TopHeaderIndicatorDetailPresenter objects from three dependencies: a
 * CampaignInfoHeaderIndicatorDetailUseCase, a ConfigPaisFFVVUseCase and an ObtenerSesionUseCase.
 * get() resolves all three from the providers given at construction and passes them by position to
 * the presenter constructor. newTopHeaderIndicatorDetailPresenter does the same with values the
 * caller has already resolved.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopHeaderIndicatorDetailPresenter_Factory implements Factory<TopHeaderIndicatorDetailPresenter> {
  private final Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider;

  private final Provider<ConfigPaisFFVVUseCase> countryConfigUseCaseProvider;

  /**
   * Holds an ObtenerSesionUseCase provider despite the sessionManager name; it fills the
   * presenter's third constructor argument.
   */
  private final Provider<ObtenerSesionUseCase> sessionManagerProvider;

  public TopHeaderIndicatorDetailPresenter_Factory(
      Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVUseCase> countryConfigUseCaseProvider,
      Provider<ObtenerSesionUseCase> sessionManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.countryConfigUseCaseProvider = countryConfigUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TopHeaderIndicatorDetailPresenter get() {
    // The providers are queried left to right, and a new presenter is created on every call.
    // Callers that want one shared instance must cache it themselves.
    return new TopHeaderIndicatorDetailPresenter(useCaseProvider.get(), countryConfigUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static TopHeaderIndicatorDetailPresenter_Factory create(
      Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVUseCase> countryConfigUseCaseProvider,
      Provider<ObtenerSesionUseCase> sessionManagerProvider) {
    return new TopHeaderIndicatorDetailPresenter_Factory(useCaseProvider, countryConfigUseCaseProvider, sessionManagerProvider);
  }

  public static TopHeaderIndicatorDetailPresenter newTopHeaderIndicatorDetailPresenter(
      CampaignInfoHeaderIndicatorDetailUseCase useCase, ConfigPaisFFVVUseCase countryConfigUseCase,
      ObtenerSesionUseCase sessionManager) {
    return new TopHeaderIndicatorDetailPresenter(useCase, countryConfigUseCase, sessionManager);
  }
}
