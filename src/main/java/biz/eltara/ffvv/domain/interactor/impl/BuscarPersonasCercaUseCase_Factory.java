/*
 * Creates BuscarPersonasCercaUseCase objects for Dagger from providers of the RDD configuration
 * repository, the RDD plan repository, the thread executor and the post-execution thread. The
 * constructor and create only store these providers; get asks each once and passes the results, in
 * that order, to a new use case. newBuscarPersonasCercaUseCase gives the same construction from
 * objects the caller already has.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuscarPersonasCercaUseCase_Factory implements Factory<BuscarPersonasCercaUseCase> {
  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BuscarPersonasCercaUseCase_Factory(
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BuscarPersonasCercaUseCase get() {
    // No session manager is injected here, unlike several factories in this package; each call
    // returns a new use case built from whatever the four providers currently yield.
    return new BuscarPersonasCercaUseCase(configRddRepositoryProvider.get(), rddPlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BuscarPersonasCercaUseCase_Factory create(
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BuscarPersonasCercaUseCase_Factory(configRddRepositoryProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order matches get, so both routes build the use case the same way from the same four
   * objects.
   */
  public static BuscarPersonasCercaUseCase newBuscarPersonasCercaUseCase(
      ConfigRddRepository configRddRepository, RddPlanRepository rddPlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new BuscarPersonasCercaUseCase(configRddRepository, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
