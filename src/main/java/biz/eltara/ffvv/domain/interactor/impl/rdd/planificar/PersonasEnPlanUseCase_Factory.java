/*
 * Supplies PersonasEnPlanUseCase instances built from an RddUseCase, a thread executor and a
 * post-execution thread. get() resolves the three stored providers on every call and hands the
 * results to a new use case. newPersonasEnPlanUseCase builds one from values already in hand.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.planificar;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonasEnPlanUseCase_Factory implements Factory<PersonasEnPlanUseCase> {
  /**
   * The use case depends on another use case rather than a repository, and receives whatever this
   * provider returns on each get().
   */
  private final Provider<RddUseCase> rddUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PersonasEnPlanUseCase_Factory(Provider<RddUseCase> rddUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddUseCaseProvider = rddUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PersonasEnPlanUseCase get() {
    // Provider lookups happen on every call, in constructor order: the RddUseCase, then the
    // executor, then the post-execution thread.
    return new PersonasEnPlanUseCase(rddUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PersonasEnPlanUseCase_Factory create(Provider<RddUseCase> rddUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PersonasEnPlanUseCase_Factory(rddUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PersonasEnPlanUseCase newPersonasEnPlanUseCase(RddUseCase rddUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PersonasEnPlanUseCase(rddUseCase, threadExecutor, postExecutionThread);
  }
}
