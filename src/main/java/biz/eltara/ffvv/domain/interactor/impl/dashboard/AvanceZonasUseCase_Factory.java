/*
 * Builds AvanceZonasUseCase objects for Dagger from a zone repository, a plan repository and the
 * two executors. The four providers are stored on construction and consulted only in get, which
 * creates a new use case per call with arguments in constructor order. The static
 * newAvanceZonasUseCase does the same from already-resolved objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.RddZonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvanceZonasUseCase_Factory implements Factory<AvanceZonasUseCase> {
  private final Provider<RddZonaRepository> rddZonaRepositoryProvider;

  /**
   * The plan repository is passed second, after the zone repository and before the executors.
   */
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AvanceZonasUseCase_Factory(Provider<RddZonaRepository> rddZonaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddZonaRepositoryProvider = rddZonaRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached, so repeated calls give distinct use cases. They still share any repository
   * that its provider returns as a single instance.
   */
  @Override public AvanceZonasUseCase get() {
    return new AvanceZonasUseCase(rddZonaRepositoryProvider.get(), rddPlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static AvanceZonasUseCase_Factory create(
      Provider<RddZonaRepository> rddZonaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AvanceZonasUseCase_Factory(rddZonaRepositoryProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given AvanceZonasUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static AvanceZonasUseCase newAvanceZonasUseCase(RddZonaRepository rddZonaRepository,
      RddPlanRepository rddPlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No provider is consulted here, so the caller decides whether instances are shared.
    return new AvanceZonasUseCase(rddZonaRepository, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
