/*
 * Creates FlujoRddUseCase instances from a SesionManager, an RddPlanRepository, a ThreadExecutor
 * and a PostExecutionThread, each held behind a javax.inject Provider. Resolution is deferred to
 * get(), which builds a new use case on each call. create() mirrors the constructor, and
 * newFlujoRddUseCase skips providers for callers that have concrete objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlujoRddUseCase_Factory implements Factory<FlujoRddUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Storing providers here, rather than resolved objects, means this factory can be created before
   * the session manager or the repository is available.
   */
  public FlujoRddUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FlujoRddUseCase get() {
    // The session manager comes first, then the plan repository, then the two executor
    // dependencies, matching the FlujoRddUseCase constructor. Each call queries every provider
    // again.
    return new FlujoRddUseCase(sesionManagerProvider.get(), rddPlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FlujoRddUseCase_Factory create(Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FlujoRddUseCase_Factory(sesionManagerProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FlujoRddUseCase newFlujoRddUseCase(SesionManager sesionManager,
      RddPlanRepository rddPlanRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FlujoRddUseCase(sesionManager, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
