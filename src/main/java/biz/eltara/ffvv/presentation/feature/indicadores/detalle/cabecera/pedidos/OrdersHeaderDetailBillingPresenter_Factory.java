/*
 * Creates OrdersHeaderDetailBillingPresenter objects. Each is built from an OrdersIndicatorUseCase
 * and a SesionRepository, which get() resolves from the two providers held since construction; the
 * static builder takes both values already resolved.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos;

import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase;
import biz.eltara.ffvv.domain.repository.SesionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersHeaderDetailBillingPresenter_Factory implements Factory<OrdersHeaderDetailBillingPresenter> {
  private final Provider<OrdersIndicatorUseCase> useCaseProvider;

  /**
   * Provides the SesionRepository itself rather than a use case. The sales presenter's factory, by
   * contrast, takes no session dependency at all.
   */
  private final Provider<SesionRepository> sessionManagerProvider;

  public OrdersHeaderDetailBillingPresenter_Factory(
      Provider<OrdersIndicatorUseCase> useCaseProvider,
      Provider<SesionRepository> sessionManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrdersHeaderDetailBillingPresenter get() {
    // Builds a new presenter on each call, asking each provider again.
    return new OrdersHeaderDetailBillingPresenter(useCaseProvider.get(), sessionManagerProvider.get());
  }

  public static OrdersHeaderDetailBillingPresenter_Factory create(
      Provider<OrdersIndicatorUseCase> useCaseProvider,
      Provider<SesionRepository> sessionManagerProvider) {
    return new OrdersHeaderDetailBillingPresenter_Factory(useCaseProvider, sessionManagerProvider);
  }

  public static OrdersHeaderDetailBillingPresenter newOrdersHeaderDetailBillingPresenter(
      OrdersIndicatorUseCase useCase, SesionRepository sessionManager) {
    return new OrdersHeaderDetailBillingPresenter(useCase, sessionManager);
  }
}
