/*
 * Wires ConsolidadoPresenter with three dependencies: a DetalleIndicadorUseCase, an
 * ObtenerSesionUseCase and a DetalleIndicatorModelDataMapper. The factory stores a provider for
 * each and calls all three inside get(), in constructor order, every time a presenter is
 * requested. The static helpers either wrap providers in a new factory or build the presenter
 * straight from ready objects.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.DetalleIndicadorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.presentation.mapper.indicador.DetalleIndicatorModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsolidadoPresenter_Factory implements Factory<ConsolidadoPresenter> {
  private final Provider<DetalleIndicadorUseCase> useCaseProvider;

  /**
   * Yields the ObtenerSesionUseCase that becomes the presenter's second constructor argument.
   */
  private final Provider<ObtenerSesionUseCase> sessionProvider;

  private final Provider<DetalleIndicatorModelDataMapper> detalleIndicatorModelDataMapperProvider;

  public ConsolidadoPresenter_Factory(Provider<DetalleIndicadorUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> sessionProvider,
      Provider<DetalleIndicatorModelDataMapper> detalleIndicatorModelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
    this.detalleIndicatorModelDataMapperProvider = detalleIndicatorModelDataMapperProvider;
  }

  @Override
  public ConsolidadoPresenter get() {
    // Each get() resolves all three providers, so every presenter built costs three lookups.
    return new ConsolidadoPresenter(useCaseProvider.get(), sessionProvider.get(), detalleIndicatorModelDataMapperProvider.get());
  }

  public static ConsolidadoPresenter_Factory create(
      Provider<DetalleIndicadorUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> sessionProvider,
      Provider<DetalleIndicatorModelDataMapper> detalleIndicatorModelDataMapperProvider) {
    return new ConsolidadoPresenter_Factory(useCaseProvider, sessionProvider, detalleIndicatorModelDataMapperProvider);
  }

  public static ConsolidadoPresenter newConsolidadoPresenter(DetalleIndicadorUseCase diuc,
      ObtenerSesionUseCase osuc, DetalleIndicatorModelDataMapper mapper) {
    return new ConsolidadoPresenter(diuc, osuc, mapper);
  }
}
