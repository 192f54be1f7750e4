/*
 * Builds IndicadorDetallePresenter instances from three providers: an IndicadorUseCase, a
 * CampaniaUseCase and an IndicadorModelDataMapper. The constructor or create stores the providers,
 * and nothing is resolved until get() runs, which asks each provider for a value and passes the
 * three results by position to a new presenter.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicadorDetallePresenter_Factory implements Factory<IndicadorDetallePresenter> {
  private final Provider<IndicadorUseCase> useCaseProvider;

  private final Provider<CampaniaUseCase> campaniaUseCaseProvider;

  private final Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider;

  public IndicadorDetallePresenter_Factory(Provider<IndicadorUseCase> useCaseProvider,
      Provider<CampaniaUseCase> campaniaUseCaseProvider,
      Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.campaniaUseCaseProvider = campaniaUseCaseProvider;
    this.indicadorModelDataMapperProvider = indicadorModelDataMapperProvider;
  }

  @Override
  public IndicadorDetallePresenter get() {
    // Every call makes a new presenter; the three provider calls run left to right in constructor
    // parameter order, so a provider that throws stops later ones from being asked.
    return new IndicadorDetallePresenter(useCaseProvider.get(), campaniaUseCaseProvider.get(), indicadorModelDataMapperProvider.get());
  }

  public static IndicadorDetallePresenter_Factory create(
      Provider<IndicadorUseCase> useCaseProvider,
      Provider<CampaniaUseCase> campaniaUseCaseProvider,
      Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider) {
    return new IndicadorDetallePresenter_Factory(useCaseProvider, campaniaUseCaseProvider, indicadorModelDataMapperProvider);
  }

  public static IndicadorDetallePresenter newIndicadorDetallePresenter(IndicadorUseCase useCase,
      CampaniaUseCase campaniaUseCase, IndicadorModelDataMapper indicadorModelDataMapper) {
    // Lets a caller that already holds the three instances build the presenter without any
    // provider.
    return new IndicadorDetallePresenter(useCase, campaniaUseCase, indicadorModelDataMapper);
  }
}
