/*
 * Creates OrdersHeaderDetailSalesPresenter objects from a single OrdersIndicatorUseCase. The use
 * case is fetched from the stored provider on each get() call, or passed directly to the static
 * builder.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos;

import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersHeaderDetailSalesPresenter_Factory implements Factory<OrdersHeaderDetailSalesPresenter> {
  private final Provider<OrdersIndicatorUseCase> useCaseProvider;

  public OrdersHeaderDetailSalesPresenter_Factory(
      Provider<OrdersIndicatorUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrdersHeaderDetailSalesPresenter get() {
    // Nothing is cached: every call yields a distinct presenter. Whether the use case is shared
    // depends on how its provider is bound.
    return new OrdersHeaderDetailSalesPresenter(useCaseProvider.get());
  }

  public static OrdersHeaderDetailSalesPresenter_Factory create(
      Provider<OrdersIndicatorUseCase> useCaseProvider) {
    return new OrdersHeaderDetailSalesPresenter_Factory(useCaseProvider);
  }

  public static OrdersHeaderDetailSalesPresenter newOrdersHeaderDetailSalesPresenter(
      OrdersIndicatorUseCase useCase) {
    return new OrdersHeaderDetailSalesPresenter(useCase);
  }
}
