/*
 * Builds BeautyConsultantAdapter objects from a session use case and a country-configuration use
 * case, each drawn from its own provider. get resolves both providers on every call, so each
 * adapter gets whatever the providers hand out then. newBeautyConsultantAdapter skips the
 * providers for callers that already hold both values.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyConsultantAdapter_Factory implements Factory<BeautyConsultantAdapter> {
  private final Provider<ObtenerSesionUseCase> sessionManagerProvider;

  private final Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider;

  public BeautyConsultantAdapter_Factory(Provider<ObtenerSesionUseCase> sessionManagerProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configPaisFFVVUseCaseProvider = configPaisFFVVUseCaseProvider;
  }

  @Override
  public BeautyConsultantAdapter get() {
    // Providers are resolved left to right, the session use case before the configuration one,
    // each time get runs.
    return new BeautyConsultantAdapter(sessionManagerProvider.get(), configPaisFFVVUseCaseProvider.get());
  }

  public static BeautyConsultantAdapter_Factory create(
      Provider<ObtenerSesionUseCase> sessionManagerProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider) {
    return new BeautyConsultantAdapter_Factory(sessionManagerProvider, configPaisFFVVUseCaseProvider);
  }

  public static BeautyConsultantAdapter newBeautyConsultantAdapter(
      ObtenerSesionUseCase sessionManager, ConfigPaisFFVVUseCase configPaisFFVVUseCase) {
    return new BeautyConsultantAdapter(sessionManager, configPaisFFVVUseCase);
  }
}
