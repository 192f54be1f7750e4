/*
 * Builds PlanIdUseCase objects from an RddPlanRepository and the two executor dependencies.
 * Providers are stored by the constructor or create() and are called only in get(), which builds a
 * new use case each time. newPlanIdUseCase builds one from instances the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanIdUseCase_Factory implements Factory<PlanIdUseCase> {
  /**
   * RddUseCase_Factory also takes a Provider of RddPlanRepository. Both use cases reach the same
   * repository object only if that provider returns a shared instance.
   */
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PlanIdUseCase_Factory(Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The three provider calls run left to right, so a failure in the repository provider stops the
   * build before either executor is fetched.
   */
  @Override
  public PlanIdUseCase get() {
    return new PlanIdUseCase(
        rddPlanRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static PlanIdUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PlanIdUseCase_Factory(rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly, so no provider is called and no lookup is deferred.
   */
  public static PlanIdUseCase newPlanIdUseCase(RddPlanRepository rddPlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PlanIdUseCase(rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
