/*
 * Builds DatosCobranzaGananciaPresenter objects for Dagger from providers of the view, the
 * collection-and-earnings use case and its mapper. The factory only keeps the providers, and
 * resolution happens in get(), which asks each provider once per call and hands the results to the
 * presenter constructor, so every get() yields a new presenter. The static
 * newDatosCobranzaGananciaPresenter() does the same construction from values already in hand.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas;

import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper.CobranzaGananciaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosCobranzaGananciaPresenter_Factory implements Factory<DatosCobranzaGananciaPresenter> {
  private final Provider<DatosCobranzaGananciaView> viewProvider;

  private final Provider<CobranzaYGananciaUseCase> useCaseProvider;

  private final Provider<CobranzaGananciaMapper> mapperProvider;

  public DatosCobranzaGananciaPresenter_Factory(Provider<DatosCobranzaGananciaView> viewProvider,
      Provider<CobranzaYGananciaUseCase> useCaseProvider,
      Provider<CobranzaGananciaMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DatosCobranzaGananciaPresenter get() {
    // The argument order must match the presenter constructor: view, use case, mapper.
    return new DatosCobranzaGananciaPresenter(viewProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static DatosCobranzaGananciaPresenter_Factory create(Provider<DatosCobranzaGananciaView> viewProvider,
      Provider<CobranzaYGananciaUseCase> useCaseProvider,
      Provider<CobranzaGananciaMapper> mapperProvider) {
    // Nothing is cached, so each call returns a separate factory over the given providers.
    return new DatosCobranzaGananciaPresenter_Factory(viewProvider, useCaseProvider, mapperProvider);
  }

  /** Proxies {@link DatosCobranzaGananciaPresenter#DatosCobranzaGananciaPresenter(DatosCobranzaGananciaView, CobranzaYGananciaUseCase, CobranzaGananciaMapper)}. */
  public static DatosCobranzaGananciaPresenter newDatosCobranzaGananciaPresenter(DatosCobranzaGananciaView view, CobranzaYGananciaUseCase useCase, CobranzaGananciaMapper mapper) {
    return new DatosCobranzaGananciaPresenter(view, useCase, mapper);
  }
}
