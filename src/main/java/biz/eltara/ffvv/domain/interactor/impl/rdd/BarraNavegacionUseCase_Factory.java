/*
 * Supplies BarraNavegacionUseCase instances to Dagger's graph from providers for the plan
 * repository, the session manager, the administrative-unit repository and the two executors. The
 * constructor and create() capture the providers only. get() resolves all five at call time, in
 * that order, and hands them by position to the use case constructor. newBarraNavegacionUseCase
 * takes resolved instances instead of providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarraNavegacionUseCase_Factory implements Factory<BarraNavegacionUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  /**
   * The session manager is obtained through a provider like the repositories, so get() receives
   * whatever instance that provider returns at the moment the use case is built.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BarraNavegacionUseCase_Factory(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.unidadAdministrativaRepositoryProvider = unidadAdministrativaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BarraNavegacionUseCase get() {
    // Nothing is cached: every get() constructs a new use case and calls every provider again. A
    // provider that throws stops construction, and the later providers are not called.
    return new BarraNavegacionUseCase(
        rddPlanRepositoryProvider.get(),
        sesionManagerProvider.get(),
        unidadAdministrativaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static BarraNavegacionUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BarraNavegacionUseCase_Factory(
        rddPlanRepositoryProvider,
        sesionManagerProvider,
        unidadAdministrativaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; arguments must be given in the same order that get() uses.
   */
  public static BarraNavegacionUseCase newBarraNavegacionUseCase(
      RddPlanRepository rddPlanRepository, SesionManager sesionManager,
      UnidadAdministrativaRepository unidadAdministrativaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BarraNavegacionUseCase(
        rddPlanRepository,
        sesionManager,
        unidadAdministrativaRepository,
        threadExecutor,
        postExecutionThread);
  }
}
