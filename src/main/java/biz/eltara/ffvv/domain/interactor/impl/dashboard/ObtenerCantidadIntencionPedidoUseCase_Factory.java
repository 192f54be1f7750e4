/*
 * Supplies ObtenerCantidadIntencionPedidoUseCase instances through Dagger's Factory interface. The
 * five providers are RddPlanRepository, IntencionPedidoRepository, a provider of another use case
 * (ObtenerCampaniasUseCase), ThreadExecutor and PostExecutionThread. The providers are stored
 * untouched until get, which resolves them in parameter order and hands the results to a new use
 * case. newObtenerCantidadIntencionPedidoUseCase is the alternative when the caller already holds
 * every dependency.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerCantidadIntencionPedidoUseCase_Factory implements Factory<ObtenerCantidadIntencionPedidoUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider;

  /**
   * Unlike the other fields, this one yields a use case rather than a repository or thread.
   * Resolving it produces a finished ObtenerCampaniasUseCase, complete with whatever that object
   * needs, before this factory's own constructor call runs.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerCantidadIntencionPedidoUseCase_Factory(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain assignment with no validation; a null provider fails only at the first get.
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.intencionPedidoRepositoryProvider = intencionPedidoRepositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a new instance. The arguments are evaluated left to right: the two
   * repositories first, then the campaign use case, then the two threads.
   */
  @Override
  public ObtenerCantidadIntencionPedidoUseCase get() {
    // Any exception thrown by a provider propagates straight out of get, and the use case
    // constructor is not reached.
    return new ObtenerCantidadIntencionPedidoUseCase(rddPlanRepositoryProvider.get(), intencionPedidoRepositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the five providers.
   */
  public static ObtenerCantidadIntencionPedidoUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerCantidadIntencionPedidoUseCase_Factory(rddPlanRepositoryProvider, intencionPedidoRepositoryProvider, obtenerCampaniasUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved objects, including an already-built ObtenerCampaniasUseCase,
   * in the same positional order that get uses.
   */
  public static ObtenerCantidadIntencionPedidoUseCase newObtenerCantidadIntencionPedidoUseCase(
      RddPlanRepository rddPlanRepository,
      IntencionPedidoRepository intencionPedidoRepository,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerCantidadIntencionPedidoUseCase(rddPlanRepository, intencionPedidoRepository, obtenerCampaniasUseCase, threadExecutor, postExecutionThread);
  }
}
