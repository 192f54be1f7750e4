/*
 * Builds OrdersIndicatorUseCase objects from four dependencies, each obtained through its own
 * Provider. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() pulls one value from every provider and passes them to the use case
 * constructor. newOrdersIndicatorUseCase skips providers for callers that already hold all four
 * objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators;

import biz.eltara.ffvv.domain.entity.indicadores.UaKey;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository;
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersIndicatorUseCase_Factory implements Factory<OrdersIndicatorUseCase> {
  private final Provider<UaKey> uaKeyProvider;

  private final Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider;

  private final Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  public OrdersIndicatorUseCase_Factory(Provider<UaKey> uaKeyProvider,
      Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider,
      Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider) {
    this.uaKeyProvider = uaKeyProvider;
    this.ordersIndicatorRepositoryProvider = ordersIndicatorRepositoryProvider;
    this.configPaisFFVVRepositoryProvider = configPaisFFVVRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
  }

  @Override
  public OrdersIndicatorUseCase get() {
    // Each call constructs a fresh use case and calls every provider again. Java evaluates the
    // arguments left to right, so the UaKey provider is queried first and the session manager
    // last.
    return new OrdersIndicatorUseCase(uaKeyProvider.get(), ordersIndicatorRepositoryProvider.get(), configPaisFFVVRepositoryProvider.get(), sesionManagerProvider.get());
  }

  public static OrdersIndicatorUseCase_Factory create(Provider<UaKey> uaKeyProvider,
      Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider,
      Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider) {
    // Only wraps the providers; none of them is called here.
    return new OrdersIndicatorUseCase_Factory(uaKeyProvider, ordersIndicatorRepositoryProvider, configPaisFFVVRepositoryProvider, sesionManagerProvider);
  }

  public static OrdersIndicatorUseCase newOrdersIndicatorUseCase(UaKey uaKey,
      OrdersIndicatorRepository ordersIndicatorRepository,
      ConfigPaisFFVVRepository configPaisFFVVRepository, SesionManager sesionManager) {
    // Argument order must match the use case constructor: key, orders repository, country config
    // repository, then session manager.
    return new OrdersIndicatorUseCase(uaKey, ordersIndicatorRepository, configPaisFFVVRepository, sesionManager);
  }
}
