/*
 * Builds VentasCatalogoPresenter objects for Dagger from a provider of ObtenerVentaCatalogoUseCase
 * and a provider of VentaModelMapper. Both providers are stored at construction. Each get pulls
 * one value from each provider and passes them to the presenter constructor, use case first.
 * newVentasCatalogoPresenter does the same for instances already built.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerVentaCatalogoUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.VentaModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VentasCatalogoPresenter_Factory implements Factory<VentasCatalogoPresenter> {
  private final Provider<ObtenerVentaCatalogoUseCase> useCaseVentasCatalogoProvider;

  private final Provider<VentaModelMapper> mapperProvider;

  public VentasCatalogoPresenter_Factory(
      Provider<ObtenerVentaCatalogoUseCase> useCaseVentasCatalogoProvider,
      Provider<VentaModelMapper> mapperProvider) {
    this.useCaseVentasCatalogoProvider = useCaseVentasCatalogoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VentasCatalogoPresenter get() {
    // The providers are queried on every call rather than once, so this factory caches nothing.
    return new VentasCatalogoPresenter(useCaseVentasCatalogoProvider.get(), mapperProvider.get());
  }

  public static VentasCatalogoPresenter_Factory create(
      Provider<ObtenerVentaCatalogoUseCase> useCaseVentasCatalogoProvider,
      Provider<VentaModelMapper> mapperProvider) {
    // Returns a new factory on each call, bound to the given providers.
    return new VentasCatalogoPresenter_Factory(useCaseVentasCatalogoProvider, mapperProvider);
  }

  public static VentasCatalogoPresenter newVentasCatalogoPresenter(
      ObtenerVentaCatalogoUseCase useCaseVentasCatalogo, VentaModelMapper mapper) {
    return new VentasCatalogoPresenter(useCaseVentasCatalogo, mapper);
  }
}
