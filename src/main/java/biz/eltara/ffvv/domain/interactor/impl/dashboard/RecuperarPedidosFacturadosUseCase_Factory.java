/*
 * Supplies RecuperarPedidosFacturadosUseCase instances through Dagger's Factory interface. Its
 * five providers are UaKey, OrdersIndicatorRepository, SesionManager, ThreadExecutor and
 * PostExecutionThread. The constructor and create store them unresolved. Each get resolves all
 * five in the use case's parameter order and builds a new instance.
 * newRecuperarPedidosFacturadosUseCase accepts the five objects directly.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.indicadores.UaKey;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarPedidosFacturadosUseCase_Factory implements Factory<RecuperarPedidosFacturadosUseCase> {
  /**
   * UaKey is injected as a value object rather than a repository, yet it is looked up per get call
   * in the same way, so each new use case receives whatever this provider supplies at that moment.
   */
  private final Provider<UaKey> uaKeyProvider;

  private final Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarPedidosFacturadosUseCase_Factory(Provider<UaKey> uaKeyProvider,
      Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are kept exactly as given, with no null checks.
    this.uaKeyProvider = uaKeyProvider;
    this.ordersIndicatorRepositoryProvider = ordersIndicatorRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call constructs a new use case. UaKey is resolved first and PostExecutionThread last,
   * because Java evaluates arguments left to right.
   */
  @Override
  public RecuperarPedidosFacturadosUseCase get() {
    // An exception from any provider escapes get unchanged, and the providers after it are not
    // called.
    return new RecuperarPedidosFacturadosUseCase(uaKeyProvider.get(), ordersIndicatorRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static RecuperarPedidosFacturadosUseCase_Factory create(Provider<UaKey> uaKeyProvider,
      Provider<OrdersIndicatorRepository> ordersIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarPedidosFacturadosUseCase_Factory(uaKeyProvider, ordersIndicatorRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from already-resolved objects, bypassing all five providers.
   */
  public static RecuperarPedidosFacturadosUseCase newRecuperarPedidosFacturadosUseCase(
      UaKey uaKey, OrdersIndicatorRepository ordersIndicatorRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecuperarPedidosFacturadosUseCase(uaKey, ordersIndicatorRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
