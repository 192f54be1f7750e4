package biz.eltara.ffvv.presentation.feature.calculator;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase;
import biz.eltara.ffvv.presentation.mapper.calculator.CalculatorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorDashboardPresenter_Factory implements Factory<CalculatorDashboardPresenter> {
  private final Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> getSesionUseCaseProvider;

  private final Provider<CalculatorModelDataMapper> mapperProvider;

  public CalculatorDashboardPresenter_Factory(
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider, 
      Provider<CalculatorModelDataMapper> mapperProvider) {
    this.getCalculadoraResultadoUseCaseProvider = getCalculadoraResultadoUseCaseProvider;
    this.getSesionUseCaseProvider = getSesionUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalculatorDashboardPresenter get() {
    // Argument order must follow the presenter constructor: result use case, session use case,
    // then mapper. Each call asks every provider again rather than caching.
    return new CalculatorDashboardPresenter(getCalculadoraResultadoUseCaseProvider.get(), getSesionUseCaseProvider.get(), mapperProvider.get());
  }

  public static CalculatorDashboardPresenter_Factory create(
      Provider<GetCalculadoraResultadoUseCase> getCalculadoraResultadoUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider, 
      Provider<CalculatorModelDataMapper> mapperProvider) {
    // Keeps the providers in the same order the constructor takes them.
    return new CalculatorDashboardPresenter_Factory(getCalculadoraResultadoUseCaseProvider, getSesionUseCaseProvider, mapperProvider);
  }

  /** Proxies {@link CalculatorDashboardPresenter#CalculatorDashboardPresenter(GetCalculadoraResultadoUseCase, ObtenerSesionUseCase, CalculatorModelDataMapper)}. */
  public static CalculatorDashboardPresenter newCalculatorDashboardPresenter(GetCalculadoraResultadoUseCase getCalculadoraResultadoUseCase, ObtenerSesionUseCase getSesionUseCase, CalculatorModelDataMapper mapper) {
    return new CalculatorDashboardPresenter(getCalculadoraResultadoUseCase, getSesionUseCase, mapper);
  }
}
