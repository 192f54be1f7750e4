/*
 * Builds ObtenerCampaniasUseCase instances for Dagger from five providers: the campaigns
 * repository, the session manager, the person repository and the two executors. The constructor
 * and create only store the providers and resolve nothing. Resolution happens in get, which pulls
 * one value from each provider in constructor-parameter order and passes them to a new use case.
 * newObtenerCampaniasUseCase skips the providers entirely, for callers that already hold the
 * dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.campania;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerCampaniasUseCase_Factory implements Factory<ObtenerCampaniasUseCase> {
  /**
   * Kept as a provider rather than resolved, so each get asks it again. Whether that returns the
   * same repository every time depends on how the provider is scoped.
   */
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerCampaniasUseCase_Factory(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case on every call, reading the five providers left to right to match the
   * constructor's parameter order. A null provider surfaces here as a NullPointerException, not
   * when the factory is constructed.
   */
  @Override public ObtenerCampaniasUseCase get() {
    return new ObtenerCampaniasUseCase(campaniasRepositoryProvider.get(), sesionManagerProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, so setup code can obtain a factory from providers alone
   * without calling new.
   */
  public static ObtenerCampaniasUseCase_Factory create(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerCampaniasUseCase_Factory(campaniasRepositoryProvider, sesionManagerProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given ObtenerCampaniasUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static ObtenerCampaniasUseCase newObtenerCampaniasUseCase(
      CampaniasRepository campaniasRepository, SesionManager sesionManager, RddPersonaRepository rddPersonaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct constructor call with no provider lookup, so the caller decides which instances are
    // shared.
    return new ObtenerCampaniasUseCase(campaniasRepository, sesionManager, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
