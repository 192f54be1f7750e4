/*
 * Builds DatosCobranzaPresenter objects for Dagger from three providers: the DatosCobranzaContract
 * view, the ObtenerDatosCobranzaUseCase and the DatosCobranzaMapper. Every get() pulls one fresh
 * value from each provider and hands them to the constructor in the order view, use case, mapper.
 * The static builder does the same with ready-made values.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.DatosCobranzaContract;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper.DatosCobranzaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosCobranzaPresenter_Factory implements Factory<DatosCobranzaPresenter> {
  /**
   * The view is injected like the other dependencies, so a binding for DatosCobranzaContract.View
   * must exist in the graph that uses this factory.
   */
  private final Provider<DatosCobranzaContract.View> viewProvider;

  private final Provider<ObtenerDatosCobranzaUseCase> useCaseProvider;

  private final Provider<DatosCobranzaMapper> mapperProvider;

  public DatosCobranzaPresenter_Factory(Provider<DatosCobranzaContract.View> viewProvider,
      Provider<ObtenerDatosCobranzaUseCase> useCaseProvider,
      Provider<DatosCobranzaMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DatosCobranzaPresenter get() {
    // Providers are read on each call, and the factory keeps no reference to the presenter it
    // returns.
    return new DatosCobranzaPresenter(viewProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static DatosCobranzaPresenter_Factory create(
      Provider<DatosCobranzaContract.View> viewProvider,
      Provider<ObtenerDatosCobranzaUseCase> useCaseProvider,
      Provider<DatosCobranzaMapper> mapperProvider) {
    return new DatosCobranzaPresenter_Factory(viewProvider, useCaseProvider, mapperProvider);
  }

  /**
   * Builds a presenter directly from the given instances, with no provider lookups. The arguments
   * follow the constructor's order.
   */
  public static DatosCobranzaPresenter newDatosCobranzaPresenter(DatosCobranzaContract.View view,
      ObtenerDatosCobranzaUseCase odcuc, DatosCobranzaMapper mapper) {
    return new DatosCobranzaPresenter(view, odcuc, mapper);
  }
}
