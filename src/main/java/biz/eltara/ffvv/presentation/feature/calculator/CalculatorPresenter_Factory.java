/*
 * Builds CalculatorPresenter objects for Dagger from providers of the campaigns use case and the
 * session use case. get asks both providers on each call and passes campaigns first and session
 * second to a new presenter. create and newCalculatorPresenter build the factory or the presenter
 * without writing the constructor call.
 */
package biz.eltara.ffvv.presentation.feature.calculator;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  private final Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> getSesionUseCaseProvider;

  public CalculatorPresenter_Factory(
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider) {
    this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
    this.getSesionUseCaseProvider = getSesionUseCaseProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // No instance is kept here, so every call yields a fresh presenter, which shares use cases
    // only as far as the providers reuse them.
    return new CalculatorPresenter(getCampaignUseCaseProvider.get(), getSesionUseCaseProvider.get());
  }

  public static CalculatorPresenter_Factory create(
      Provider<ObtenerCampaniasUseCase> getCampaignUseCaseProvider, 
      Provider<ObtenerSesionUseCase> getSesionUseCaseProvider) {
    return new CalculatorPresenter_Factory(getCampaignUseCaseProvider, getSesionUseCaseProvider);
  }

  /** Proxies {@link CalculatorPresenter#CalculatorPresenter(ObtenerCampaniasUseCase, ObtenerSesionUseCase)}. */
  public static CalculatorPresenter newCalculatorPresenter(ObtenerCampaniasUseCase getCampaignUseCase, ObtenerSesionUseCase getSesionUseCase) {
    return new CalculatorPresenter(getCampaignUseCase, getSesionUseCase);
  }
}
