/*
 * Builds CalculatorCurrentLevelPresenter objects for Dagger from eleven providers. The constructor
 * or create() stores the providers, and get() pulls one value from each and passes all eleven to
 * the presenter constructor. The factory keeps no presenter of its own, so every get() call builds
 * a new presenter. Whether the use cases and mapper inside that presenter are shared depends on
 * the Provider implementations supplied. newCalculatorCurrentLevelPresenter takes ready-made
 * instances instead of providers, for callers that already hold them.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraBonoSociaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetalleConcursoSEUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetallePagoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraMontoFijoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorCurrentLevelPresenter_Factory implements Factory<CalculatorCurrentLevelPresenter> {
  /**
   * Each presenter dependency has one provider, and each provider is read only inside get(), so no
   * provider is consulted until a presenter is actually requested.
   */
  private final Provider<GetCalculadoraBonoSociaUseCase> getCalculadoraBonoSociaUseCaseProvider;

  private final Provider<GetCalculadoraDetalleConcursoSEUseCase> getCalculadoraDetalleConcursoSEUseCaseProvider;

  private final Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider;

  private final Provider<GetCalculadoraDetallePagoUseCase> getCalculadoraDetallePagoUseCaseProvider;

  private final Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider;

  /**
   * Despite its name this field holds a provider of ObtenerCampaniasUseCase, and
   * getCountryUseCaseProvider below holds a ConfigPaisUseCase provider; get() passes their values
   * as the sixth and seventh constructor arguments.
   */
  private final Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider;

  private final Provider<ConfigPaisUseCase> getCountryUseCaseProvider;

  private final Provider<CalculatorModelDataMapper> mapperProvider;

  private final Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider;

  private final Provider<GetCalculadoraMontoFijoUseCase> getCalculadoraMontoFijoUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> sessionUseCaseProvider;

  /**
   * Stores the providers without null checks, so a null argument is only noticed when get() calls
   * it and a NullPointerException is thrown.
   */
  public CalculatorCurrentLevelPresenter_Factory(
      Provider<GetCalculadoraBonoSociaUseCase> getCalculadoraBonoSociaUseCaseProvider,
      Provider<GetCalculadoraDetalleConcursoSEUseCase> getCalculadoraDetalleConcursoSEUseCaseProvider,
      Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider,
      Provider<GetCalculadoraDetallePagoUseCase> getCalculadoraDetallePagoUseCaseProvider,
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider,
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider,
      Provider<ConfigPaisUseCase> getCountryUseCaseProvider,
      Provider<CalculatorModelDataMapper> mapperProvider,
      Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider,
      Provider<GetCalculadoraMontoFijoUseCase> getCalculadoraMontoFijoUseCaseProvider,
      Provider<ObtenerSesionUseCase> sessionUseCaseProvider) {
    this.getCalculadoraBonoSociaUseCaseProvider = getCalculadoraBonoSociaUseCaseProvider;
    this.getCalculadoraDetalleConcursoSEUseCaseProvider = getCalculadoraDetalleConcursoSEUseCaseProvider;
    this.getCalculadoraVariableSociaUseCaseProvider = getCalculadoraVariableSociaUseCaseProvider;
    this.getCalculadoraDetallePagoUseCaseProvider = getCalculadoraDetallePagoUseCaseProvider;
    this.getCalculadoraResultadoUseCaseProvider = getCalculadoraResultadoUseCaseProvider;
    this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.confPaisFFVVUseCaseProvider = confPaisFFVVUseCaseProvider;
    this.getCalculadoraMontoFijoUseCaseProvider = getCalculadoraMontoFijoUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public CalculatorCurrentLevelPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from getCalculadoraBonoSociaUseCaseProvider to sessionUseCaseProvider. If any provider
    // throws, the later ones are never called and no presenter is created. The argument positions
    // must match the presenter constructor's parameter order.
    return new CalculatorCurrentLevelPresenter(getCalculadoraBonoSociaUseCaseProvider.get(), getCalculadoraDetalleConcursoSEUseCaseProvider.get(), getCalculadoraVariableSociaUseCaseProvider.get(), getCalculadoraDetallePagoUseCaseProvider.get(), getCalculadoraResultadoUseCaseProvider.get(), getCampaignUseCaseProvider.get(), getCountryUseCaseProvider.get(), mapperProvider.get(), confPaisFFVVUseCaseProvider.get(), getCalculadoraMontoFijoUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor for use when wiring the graph; it returns a new factory
   * on each call, caches nothing and invokes none of the providers.
   */
  public static CalculatorCurrentLevelPresenter_Factory create(
      Provider<GetCalculadoraBonoSociaUseCase> getCalculadoraBonoSociaUseCaseProvider,
      Provider<GetCalculadoraDetalleConcursoSEUseCase> getCalculadoraDetalleConcursoSEUseCaseProvider,
      Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider,
      Provider<GetCalculadoraDetallePagoUseCase> getCalculadoraDetallePagoUseCaseProvider,
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider,
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider,
      Provider<ConfigPaisUseCase> getCountryUseCaseProvider,
      Provider<CalculatorModelDataMapper> mapperProvider,
      Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider,
      Provider<GetCalculadoraMontoFijoUseCase> getCalculadoraMontoFijoUseCaseProvider,
      Provider<ObtenerSesionUseCase> sessionUseCaseProvider) {
    return new CalculatorCurrentLevelPresenter_Factory(getCalculadoraBonoSociaUseCaseProvider, getCalculadoraDetalleConcursoSEUseCaseProvider, getCalculadoraVariableSociaUseCaseProvider, getCalculadoraDetallePagoUseCaseProvider, getCalculadoraResultadoUseCaseProvider, getCampaignUseCaseProvider, getCountryUseCaseProvider, mapperProvider, confPaisFFVVUseCaseProvider, getCalculadoraMontoFijoUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies and skips the providers
   * entirely, so each call constructs exactly one presenter from exactly the objects given.
   */
  public static CalculatorCurrentLevelPresenter newCalculatorCurrentLevelPresenter(
      GetCalculadoraBonoSociaUseCase getCalculadoraBonoSociaUseCase,
      GetCalculadoraDetalleConcursoSEUseCase getCalculadoraDetalleConcursoSEUseCase,
      GetCalculadoraVariableSociaUseCase getCalculadoraVariableSociaUseCase,
      GetCalculadoraDetallePagoUseCase getCalculadoraDetallePagoUseCase,
      GetCalculadoraResultadoUseCase getCalculadoraResultadoUseCase,
      ObtenerCampaniasUseCase getCampaignUseCase, ConfigPaisUseCase getCountryUseCase,
      CalculatorModelDataMapper mapper, ConfigPaisFFVVUseCase confPaisFFVVUseCase,
      GetCalculadoraMontoFijoUseCase getCalculadoraMontoFijoUseCase,
      ObtenerSesionUseCase sessionUseCase) {
    return new CalculatorCurrentLevelPresenter(getCalculadoraBonoSociaUseCase, getCalculadoraDetalleConcursoSEUseCase, getCalculadoraVariableSociaUseCase, getCalculadoraDetallePagoUseCase, getCalculadoraResultadoUseCase, getCampaignUseCase, getCountryUseCase, mapper, confPaisFFVVUseCase, getCalculadoraMontoFijoUseCase, sessionUseCase);
  }
}
