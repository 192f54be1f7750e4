/*
 * Supplies IrAMiRutaUseCase instances to Dagger's graph from providers for the plan repository,
 * the plan-detail repository, the session manager, SyncUseCase and the two executors. The
 * constructor and create() only store these six providers. get() calls each one in that order and
 * passes the results by position to a new use case. newIrAMiRutaUseCase offers the same
 * construction from instances the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrAMiRutaUseCase_Factory implements Factory<IrAMiRutaUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<PlanDetalleRepository> planDetalleRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * A provider of another use case: resolving IrAMiRutaUseCase requires SyncUseCase and its own
   * dependencies to be resolvable at that time.
   */
  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields, so constructing the factory triggers no repository or session access.
   */
  public IrAMiRutaUseCase_Factory(Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<PlanDetalleRepository> planDetalleRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.planDetalleRepositoryProvider = planDetalleRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IrAMiRutaUseCase get() {
    // Nothing is cached: each call creates a new use case and queries every provider again.
    // Changing a binding's scope therefore changes which instances successive use cases share.
    return new IrAMiRutaUseCase(rddPlanRepositoryProvider.get(),
        planDetalleRepositoryProvider.get(),
        sesionManagerProvider.get(),
        syncUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IrAMiRutaUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<PlanDetalleRepository> planDetalleRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IrAMiRutaUseCase_Factory(rddPlanRepositoryProvider, planDetalleRepositoryProvider, sesionManagerProvider, syncUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the stored providers; the six arguments go to the use case constructor unchanged and
   * in the same order that get() uses.
   */
  public static IrAMiRutaUseCase newIrAMiRutaUseCase(RddPlanRepository rddPlanRepository,
      PlanDetalleRepository planDetalleRepository, SesionManager sesionManager,
      SyncUseCase syncUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IrAMiRutaUseCase(rddPlanRepository, planDetalleRepository, sesionManager, syncUseCase, threadExecutor, postExecutionThread);
  }
}
