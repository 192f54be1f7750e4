/*
 * Supplies ReportePresenter instances from a provider of a ReporteUseCase and a provider of a
 * ReporteModelDataMapper. Both are resolved each time get() is called; create wraps the
 * constructor, and newReportePresenter builds from ready instances.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.ReporteUseCase;
import biz.eltara.ffvv.presentation.mapper.ReporteModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportePresenter_Factory implements Factory<ReportePresenter> {
  private final Provider<ReporteUseCase> reporteUseCaseProvider;

  private final Provider<ReporteModelDataMapper> reporteModelMapperProvider;

  public ReportePresenter_Factory(Provider<ReporteUseCase> reporteUseCaseProvider,
      Provider<ReporteModelDataMapper> reporteModelMapperProvider) {
    this.reporteUseCaseProvider = reporteUseCaseProvider;
    this.reporteModelMapperProvider = reporteModelMapperProvider;
  }

  @Override
  public ReportePresenter get() {
    // Two calls give two separate presenters, even when the providers hand back the same use case
    // and mapper.
    return new ReportePresenter(reporteUseCaseProvider.get(), reporteModelMapperProvider.get());
  }

  public static ReportePresenter_Factory create(Provider<ReporteUseCase> reporteUseCaseProvider,
      Provider<ReporteModelDataMapper> reporteModelMapperProvider) {
    return new ReportePresenter_Factory(reporteUseCaseProvider, reporteModelMapperProvider);
  }

  public static ReportePresenter newReportePresenter(ReporteUseCase reporteUseCase,
      ReporteModelDataMapper reporteModelMapper) {
    // No provider is consulted here; the caller supplies both instances.
    return new ReportePresenter(reporteUseCase, reporteModelMapper);
  }
}
