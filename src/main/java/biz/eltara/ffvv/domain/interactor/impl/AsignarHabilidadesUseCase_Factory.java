/*
 * Creates AsignarHabilidadesUseCase objects for Dagger from eight stored providers: two
 * habilidades repositories, the ObtenerCampaniasUseCase, the RDD persona repository, the session
 * manager, a habilidades synchronizer, and the usual thread executor and post-execution thread.
 * Like the other factories here, the constructor and create only keep the providers, and get
 * resolves all eight on each call and passes them to a new use case in declaration order.
 * newAsignarHabilidadesUseCase takes the eight objects directly for callers that assemble them by
 * hand.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsignarHabilidadesUseCase_Factory implements Factory<AsignarHabilidadesUseCase> {
  private final Provider<HabilidadesRepository> habilidadesRepositoryProvider;

  private final Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider;

  /**
   * This provider yields another use case rather than a repository, so one use case is injected as
   * a dependency of this one.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * The synchronizer comes from the dashboard package and is requested like any repository.
   */
  private final Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; keeping them unresolved means creating the factory requests none of
   * the eight dependencies.
   */
  public AsignarHabilidadesUseCase_Factory(
      Provider<HabilidadesRepository> habilidadesRepositoryProvider,
      Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.habilidadesRepositoryProvider = habilidadesRepositoryProvider;
    this.habilidadesAsignaRepositoryProvider = habilidadesAsignaRepositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.sincronizadorAsignarHabilidadesProvider = sincronizadorAsignarHabilidadesProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AsignarHabilidadesUseCase get() {
    // Every call queries all eight providers and returns a new use case; the arguments follow the
    // field order, which matches the constructor's parameter order.
    return new AsignarHabilidadesUseCase(habilidadesRepositoryProvider.get(), habilidadesAsignaRepositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), rddPersonaRepositoryProvider.get(), sesionManagerProvider.get(), sincronizadorAsignarHabilidadesProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that forwards the eight providers to the constructor, so a factory made
   * here behaves the same as one made with new.
   */
  public static AsignarHabilidadesUseCase_Factory create(
      Provider<HabilidadesRepository> habilidadesRepositoryProvider,
      Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AsignarHabilidadesUseCase_Factory(habilidadesRepositoryProvider, habilidadesAsignaRepositoryProvider, obtenerCampaniasUseCaseProvider, rddPersonaRepositoryProvider, sesionManagerProvider, sincronizadorAsignarHabilidadesProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from eight ready objects, bypassing the providers; the parameter order is
   * the same one get uses.
   */
  public static AsignarHabilidadesUseCase newAsignarHabilidadesUseCase(
      HabilidadesRepository habilidadesRepository,
      HabilidadesAsignaRepository habilidadesAsignaRepository,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase,
      RddPersonaRepository rddPersonaRepository, SesionManager sesionManager,
      SincronizadorAsignarHabilidades sincronizadorAsignarHabilidades,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AsignarHabilidadesUseCase(habilidadesRepository, habilidadesAsignaRepository, obtenerCampaniasUseCase, rddPersonaRepository, sesionManager, sincronizadorAsignarHabilidades, threadExecutor, postExecutionThread);
  }
}
