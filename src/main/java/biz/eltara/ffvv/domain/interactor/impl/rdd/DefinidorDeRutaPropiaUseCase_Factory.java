/*
 * Supplies DefinidorDeRutaPropiaUseCase instances to Dagger's graph from providers for the session
 * repository, the plan repository and the two executors. The constructor and create() only store
 * the providers, and get() resolves them at call time and builds a new use case.
 * newDefinidorDeRutaPropiaUseCase builds one from instances already in hand.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.SesionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefinidorDeRutaPropiaUseCase_Factory implements Factory<DefinidorDeRutaPropiaUseCase> {
  private final Provider<SesionRepository> sesionRepositoryProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved or null-checked here; a missing provider surfaces as a
   * NullPointerException from the first get() call.
   */
  public DefinidorDeRutaPropiaUseCase_Factory(
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DefinidorDeRutaPropiaUseCase get() {
    // Providers are called left to right, session repository first, and each result is passed in
    // that same position to the use case constructor.
    return new DefinidorDeRutaPropiaUseCase(sesionRepositoryProvider.get(),
        rddPlanRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DefinidorDeRutaPropiaUseCase_Factory create(
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DefinidorDeRutaPropiaUseCase_Factory(sesionRepositoryProvider,
        rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same construction as get() but from resolved values, so it never touches the factory's fields.
   */
  public static DefinidorDeRutaPropiaUseCase newDefinidorDeRutaPropiaUseCase(
      SesionRepository sesionRepository, RddPlanRepository rddPlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DefinidorDeRutaPropiaUseCase(sesionRepository, rddPlanRepository, threadExecutor,
        postExecutionThread);
  }
}
