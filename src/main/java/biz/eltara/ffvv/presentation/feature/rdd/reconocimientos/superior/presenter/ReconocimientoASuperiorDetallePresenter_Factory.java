/*
 * Builds ReconocimientoASuperiorDetallePresenter objects for Dagger from a provider of
 * AdministrarReconcocimientosUseCase and a provider of ReconocimientoDetalleMapper. get() pulls
 * one value from each provider and passes them, use case first, to the presenter's constructor,
 * building a new presenter each time. create() only stores the providers in a new factory, while
 * newReconocimientoASuperiorDetallePresenter takes objects already built and calls the constructor
 * directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.presenter;

import biz.eltara.ffvv.domain.interactor.impl.dashboard.AdministrarReconcocimientosUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model.ReconocimientoDetalleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientoASuperiorDetallePresenter_Factory implements Factory<ReconocimientoASuperiorDetallePresenter> {
  private final Provider<AdministrarReconcocimientosUseCase> useCaseProvider;

  private final Provider<ReconocimientoDetalleMapper> mapperProvider;

  public ReconocimientoASuperiorDetallePresenter_Factory(
    Provider<AdministrarReconcocimientosUseCase> useCaseProvider,
    Provider<ReconocimientoDetalleMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReconocimientoASuperiorDetallePresenter get() {
    // Each call reads both providers again, so the presenter receives whatever instances their
    // scopes return at that moment.
    return new ReconocimientoASuperiorDetallePresenter(useCaseProvider.get(), mapperProvider.get());
  }

  public static ReconocimientoASuperiorDetallePresenter_Factory create(
    Provider<AdministrarReconcocimientosUseCase> useCaseProvider,
    Provider<ReconocimientoDetalleMapper> mapperProvider) {
    return new ReconocimientoASuperiorDetallePresenter_Factory(useCaseProvider, mapperProvider);
  }

  /** Proxies {@link ReconocimientoASuperiorDetallePresenter#ReconocimientoASuperiorDetallePresenter} */
  public static ReconocimientoASuperiorDetallePresenter newReconocimientoASuperiorDetallePresenter(
    AdministrarReconcocimientosUseCase useCase, ReconocimientoDetalleMapper mapper) {
    return new ReconocimientoASuperiorDetallePresenter(useCase, mapper);
  }
}
