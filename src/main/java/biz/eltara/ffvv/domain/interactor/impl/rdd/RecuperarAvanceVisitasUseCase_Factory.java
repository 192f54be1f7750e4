/*
 * Supplies RecuperarAvanceVisitasUseCase objects to Dagger from an RddPlanRepository plus the
 * ThreadExecutor and PostExecutionThread pair that the other use cases here also take.
 * Dependencies are pulled from the stored providers on each get() call rather than when the
 * factory is built. This lets the factory exist before its dependencies can be produced.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarAvanceVisitasUseCase_Factory implements Factory<RecuperarAvanceVisitasUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  public RecuperarAvanceVisitasUseCase_Factory(Provider<RddPlanRepository> rddPlanRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecuperarAvanceVisitasUseCase get() {
    // Every call builds a new use case. Whether the repository or executors are shared between
    // those instances depends on how their providers are bound.
    return new RecuperarAvanceVisitasUseCase(rddPlanRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RecuperarAvanceVisitasUseCase_Factory create(Provider<RddPlanRepository> rddPlanRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RecuperarAvanceVisitasUseCase_Factory(rddPlanRepositoryProvider, executorProvider, threadProvider);
  }

  public static RecuperarAvanceVisitasUseCase newRecuperarAvanceVisitasUseCase(RddPlanRepository rddPlanRepository, ThreadExecutor executor, PostExecutionThread thread) {
    return new RecuperarAvanceVisitasUseCase(rddPlanRepository, executor, thread);
  }
}
