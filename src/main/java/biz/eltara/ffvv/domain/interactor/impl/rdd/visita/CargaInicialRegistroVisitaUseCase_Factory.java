/*
 * Creates CargaInicialRegistroVisitaUseCase objects from an RddPersonaRepository, an
 * IntencionPedidoRepository, the thread executor and the post-execution thread. Four providers are
 * captured at construction. Each get() resolves all four in parameter order and passes them to a
 * new use case. create is a static shorthand for the constructor, and
 * newCargaInicialRegistroVisitaUseCase skips providers and takes ready instances.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.visita;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargaInicialRegistroVisitaUseCase_Factory implements Factory<CargaInicialRegistroVisitaUseCase> {
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  /**
   * Both repository providers are resolved on every get(), so each new use case receives whatever
   * instance the provider returns at that moment.
   */
  private final Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CargaInicialRegistroVisitaUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.intencionPedidoRepositoryProvider = intencionPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CargaInicialRegistroVisitaUseCase get() {
    // A new instance is built on each call; a null provider, or one that throws, stops
    // construction at that argument.
    return new CargaInicialRegistroVisitaUseCase(rddPersonaRepositoryProvider.get(), intencionPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CargaInicialRegistroVisitaUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CargaInicialRegistroVisitaUseCase_Factory(rddPersonaRepositoryProvider, intencionPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the dependencies: no provider is touched and the arguments reach
   * the constructor unchanged.
   */
  public static CargaInicialRegistroVisitaUseCase newCargaInicialRegistroVisitaUseCase(
      RddPersonaRepository rddPersonaRepository,
      IntencionPedidoRepository intencionPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CargaInicialRegistroVisitaUseCase(rddPersonaRepository, intencionPedidoRepository, threadExecutor, postExecutionThread);
  }
}
