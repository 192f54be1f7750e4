/*
 * Builds a ProductosMasVendidosPresenter for Dagger from four providers: a
 * ProductosMasVendidosCoView, two use cases of the same simple name from the consultora and
 * sociaempresaria packages, and a ProductosMasVendidosMapper. get() pulls one value from each
 * provider per call and hands them to the presenter constructor in a fixed order. The static
 * create() wraps providers in a new factory, while newProductosMasVendidosPresenter() builds the
 * presenter straight from given objects.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerProductosMasVendidosUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper.ProductosMasVendidosMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.view.ProductosMasVendidosCoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductosMasVendidosPresenter_Factory implements Factory<ProductosMasVendidosPresenter> {
  private final Provider<ProductosMasVendidosCoView> viewProvider;

  /**
   * Holds the use case from the consultora package, imported by simple name.
   */
  private final Provider<ObtenerProductosMasVendidosUseCase> coUseCaseProvider;

  /**
   * Uses the fully qualified name because the simple name ObtenerProductosMasVendidosUseCase is
   * already taken by the consultora import.
   */
  private final Provider<biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase> seUseCaseProvider;

  private final Provider<ProductosMasVendidosMapper> mapperProvider;

  public ProductosMasVendidosPresenter_Factory(Provider<ProductosMasVendidosCoView> viewProvider, Provider<ObtenerProductosMasVendidosUseCase> coUseCaseProvider, Provider<biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase> seUseCaseProvider, Provider<ProductosMasVendidosMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.coUseCaseProvider = coUseCaseProvider;
    this.seUseCaseProvider = seUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProductosMasVendidosPresenter get() {
    // Passes view, consultora use case, sociaempresaria use case, then mapper; the two use cases
    // differ only by package, so their order is checked by type.
    return new ProductosMasVendidosPresenter(viewProvider.get(), coUseCaseProvider.get(), seUseCaseProvider.get(), mapperProvider.get());
  }

  public static ProductosMasVendidosPresenter_Factory create(Provider<ProductosMasVendidosCoView> viewProvider, Provider<ObtenerProductosMasVendidosUseCase> coUseCaseProvider, Provider<biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase> seUseCaseProvider, Provider<ProductosMasVendidosMapper> mapperProvider) {
    return new ProductosMasVendidosPresenter_Factory(viewProvider, coUseCaseProvider, seUseCaseProvider, mapperProvider);
  }

  public static ProductosMasVendidosPresenter newProductosMasVendidosPresenter(ProductosMasVendidosCoView view, ObtenerProductosMasVendidosUseCase coUseCase, biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase seUseCase, ProductosMasVendidosMapper mapper) {
    return new ProductosMasVendidosPresenter(view, coUseCase, seUseCase, mapper);
  }
}
