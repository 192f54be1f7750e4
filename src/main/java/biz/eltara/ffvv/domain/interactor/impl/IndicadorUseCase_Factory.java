/*
 * Produces IndicadorUseCase objects, wiring an indicator repository and the session manager
 * together with the background and post-execution thread executors. All four dependencies arrive
 * as providers that stay unresolved until get(). Each get() then asks every provider once and
 * hands the results to a new use case. create and newIndicadorUseCase offer the same wiring as
 * static calls, the latter taking resolved instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.IndicadorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicadorUseCase_Factory implements Factory<IndicadorUseCase> {
  private final Provider<IndicadorRepository> indicadorRepositoryProvider;

  /**
   * Second in every signature, between the repository and the executors, matching the order get()
   * passes to the use case constructor.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IndicadorUseCase_Factory(Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.indicadorRepositoryProvider = indicadorRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolution order is repository, session manager, thread executor, post-execution thread,
   * following Java's left-to-right argument evaluation; if any provider throws, no use case is
   * built.
   */
  @Override
  public IndicadorUseCase get() {
    return new IndicadorUseCase(indicadorRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static IndicadorUseCase_Factory create(
      Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IndicadorUseCase_Factory(indicadorRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IndicadorUseCase newIndicadorUseCase(IndicadorRepository indicadorRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IndicadorUseCase(indicadorRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
