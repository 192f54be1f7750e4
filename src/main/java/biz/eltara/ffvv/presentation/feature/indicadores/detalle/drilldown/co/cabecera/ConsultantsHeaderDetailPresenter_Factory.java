/*
 * Creates ConsultantsHeaderDetailPresenter objects from two use cases: one for campaign header
 * information and a ConsultoraUseCase. Each get call resolves both providers and passes their
 * results to the presenter constructor in that order. create builds a new factory per call because
 * it must hold the providers it is given, and newConsultantsHeaderDetailPresenter bypasses
 * providers entirely.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera;

import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultantsHeaderDetailPresenter_Factory implements Factory<ConsultantsHeaderDetailPresenter> {
  // Provider for the campaign-info header use case, passed as the presenter's first constructor
  // argument.
  private final Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider;

  private final Provider<ConsultoraUseCase> consultoraUseCaseProvider;

  public ConsultantsHeaderDetailPresenter_Factory(
      Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider,
      Provider<ConsultoraUseCase> consultoraUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.consultoraUseCaseProvider = consultoraUseCaseProvider;
  }

  @Override
  public ConsultantsHeaderDetailPresenter get() {
    return new ConsultantsHeaderDetailPresenter(useCaseProvider.get(), consultoraUseCaseProvider.get());
  }

  public static ConsultantsHeaderDetailPresenter_Factory create(
      Provider<CampaignInfoHeaderIndicatorDetailUseCase> useCaseProvider,
      Provider<ConsultoraUseCase> consultoraUseCaseProvider) {
    return new ConsultantsHeaderDetailPresenter_Factory(useCaseProvider, consultoraUseCaseProvider);
  }

  public static ConsultantsHeaderDetailPresenter newConsultantsHeaderDetailPresenter(
      CampaignInfoHeaderIndicatorDetailUseCase useCase, ConsultoraUseCase consultoraUseCase) {
    return new ConsultantsHeaderDetailPresenter(useCase, consultoraUseCase);
  }
}
