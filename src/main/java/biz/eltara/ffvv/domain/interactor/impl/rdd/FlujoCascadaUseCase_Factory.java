/*
 * Supplies FlujoCascadaUseCase instances to Dagger's graph from six providers: the plan
 * repository, the session manager, SyncUseCase, the dashboard repository and the two executors.
 * SyncUseCase comes from its own provider, so building this use case also builds or fetches that
 * other use case, whatever its binding yields. The constructor and create() only store providers.
 * get() resolves them all on each call, left to right, and newFlujoCascadaUseCase builds from
 * values already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.online.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlujoCascadaUseCase_Factory implements Factory<FlujoCascadaUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * Holds a provider of another use case rather than of a repository, so get() here also depends
   * on the SyncUseCase graph being resolvable.
   */
  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FlujoCascadaUseCase_Factory(Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FlujoCascadaUseCase get() {
    // Resolves all six providers at call time in declaration order. If any provider throws, no use
    // case is built and the providers after it are not called.
    return new FlujoCascadaUseCase(rddPlanRepositoryProvider.get(),
        sesionManagerProvider.get(),
        syncUseCaseProvider.get(),
        dashboardRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static FlujoCascadaUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FlujoCascadaUseCase_Factory(rddPlanRepositoryProvider, sesionManagerProvider, syncUseCaseProvider, dashboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from already-resolved instances; the caller decides which SyncUseCase
   * instance it shares.
   */
  public static FlujoCascadaUseCase newFlujoCascadaUseCase(RddPlanRepository rddPlanRepository,
      SesionManager sesionManager, SyncUseCase syncUseCase,
      DashboardRepository dashboardRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FlujoCascadaUseCase(rddPlanRepository, sesionManager, syncUseCase, dashboardRepository, threadExecutor, postExecutionThread);
  }
}
