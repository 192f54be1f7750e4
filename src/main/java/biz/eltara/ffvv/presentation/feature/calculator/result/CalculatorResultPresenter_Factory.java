/*
 * Builds CalculatorResultPresenter objects for Dagger from seven providers, one for each presenter
 * dependency: GetCalculadoraResultadoUseCase, ObtenerSesionUseCase, ConfigPaisUseCase,
 * ObtenerCampaniasUseCase, GetCalculadoraVariableSociaUseCase,
 * GetCalculadoraNivelSuperiorSEUseCase and CalculatorModelDataMapper. The constructor only stores
 * them. get pulls one value from each and hands all seven to a new presenter. create wraps the
 * constructor, and newCalculatorResultPresenter builds the presenter straight from ready objects.
 */
package biz.eltara.ffvv.presentation.feature.calculator.result;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorResultPresenter_Factory implements Factory<CalculatorResultPresenter> {
  /**
   * Provider of the result use case, which becomes the first constructor argument.
   */
  private final Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> getSesionUseCaseProvider;

  /**
   * Holds the ConfigPaisUseCase provider, passed as the presenter's third argument.
   */
  private final Provider<ConfigPaisUseCase> getCountryUseCaseProvider;

  private final Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider;

  private final Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider;

  /**
   * Holds the GetCalculadoraNivelSuperiorSEUseCase provider, passed as the sixth argument.
   */
  private final Provider<GetCalculadoraNivelSuperiorSEUseCase> getNivelSuperiorSEUseCaseProvider;

  private final Provider<CalculatorModelDataMapper> mapperProvider;

  /**
   * Parameters follow the same order as the presenter constructor, so the stored fields map one to
   * one onto the arguments built in get.
   */
  public CalculatorResultPresenter_Factory(
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider, 
      Provider<ConfigPaisUseCase> getCountryUseCaseProvider, 
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider, 
      Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider, 
      Provider<GetCalculadoraNivelSuperiorSEUseCase> getNivelSuperiorSEUseCaseProvider, 
      Provider<CalculatorModelDataMapper> mapperProvider) {
    this.getCalculadoraResultadoUseCaseProvider = getCalculadoraResultadoUseCaseProvider;
    this.getSesionUseCaseProvider = getSesionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
    this.getCalculadoraVariableSociaUseCaseProvider = getCalculadoraVariableSociaUseCaseProvider;
    this.getNivelSuperiorSEUseCaseProvider = getNivelSuperiorSEUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalculatorResultPresenter get() {
    // Every call asks each of the seven providers again and builds a new presenter. Nothing is
    // cached here, so whether the use cases are shared depends on the providers' own scopes.
    // Because all seven types differ, any mismatch with the constructor order shows up as a
    // compile error.
    return new CalculatorResultPresenter(getCalculadoraResultadoUseCaseProvider.get(), getSesionUseCaseProvider.get(), getCountryUseCaseProvider.get(), getCampaignUseCaseProvider.get(), getCalculadoraVariableSociaUseCaseProvider.get(), getNivelSuperiorSEUseCaseProvider.get(), mapperProvider.get());
  }

  public static CalculatorResultPresenter_Factory create(
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider, 
      Provider<ConfigPaisUseCase> getCountryUseCaseProvider, 
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider, 
      Provider<GetCalculadoraVariableSociaUseCase> getCalculadoraVariableSociaUseCaseProvider, 
      Provider<GetCalculadoraNivelSuperiorSEUseCase> getNivelSuperiorSEUseCaseProvider, 
      Provider<CalculatorModelDataMapper> mapperProvider) {
    // Passes the providers through unchanged and in the constructor's order.
    return new CalculatorResultPresenter_Factory(getCalculadoraResultadoUseCaseProvider, getSesionUseCaseProvider, getCountryUseCaseProvider, getCampaignUseCaseProvider, getCalculadoraVariableSociaUseCaseProvider, getNivelSuperiorSEUseCaseProvider, mapperProvider);
  }

  /** Proxies {@link CalculatorResultPresenter#CalculatorResultPresenter(GetCalculadoraResultadoUseCase, ObtenerSesionUseCase, ConfigPaisUseCase, ObtenerCampaniasUseCase, GetCalculadoraVariableSociaUseCase, GetCalculadoraNivelSuperiorSEUseCase, CalculatorModelDataMapper)}. */
  public static CalculatorResultPresenter newCalculatorResultPresenter(GetCalculadoraResultadoUseCase getCalculadoraResultadoUseCase, ObtenerSesionUseCase getSesionUseCase, ConfigPaisUseCase getCountryUseCase, ObtenerCampaniasUseCase getCampaignUseCase, GetCalculadoraVariableSociaUseCase getCalculadoraVariableSociaUseCase, GetCalculadoraNivelSuperiorSEUseCase getNivelSuperiorSEUseCase, CalculatorModelDataMapper mapper) {
    // Used when the caller already holds the seven objects, so the providers are skipped entirely.
    // The argument order matches get.
    return new CalculatorResultPresenter(getCalculadoraResultadoUseCase, getSesionUseCase, getCountryUseCase, getCampaignUseCase, getCalculadoraVariableSociaUseCase, getNivelSuperiorSEUseCase, mapper);
  }
}
