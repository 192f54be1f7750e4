/*
 * Builds ObtenerHabilidadesDetalleUseCase objects from the assigned-skills detail repository, a
 * nested ObtenerCampaniasUseCase, the session manager and the two thread executors. Five providers
 * are held without being resolved. get() resolves each one once per call and returns a new use
 * case. The nested use case arrives through its own provider, so any construction it needs happens
 * during this factory's get().
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerHabilidadesDetalleUseCase_Factory implements Factory<ObtenerHabilidadesDetalleUseCase> {
  private final Provider<HabilidadesAsignadasDetalleRepository> habilidadesAsignadasDetalleRepositoryProvider;

  /**
   * Whether this yields a shared or a new ObtenerCampaniasUseCase is up to the provider supplied.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  /**
   * Third in every signature of this file, after the nested use case and before the executors.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerHabilidadesDetalleUseCase_Factory(
      Provider<HabilidadesAsignadasDetalleRepository> habilidadesAsignadasDetalleRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.habilidadesAsignadasDetalleRepositoryProvider = habilidadesAsignadasDetalleRepositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Five lookups run left to right: detail repository, campaigns use case, session manager, thread
   * executor, post-execution thread. If one throws, the later ones are not called and no use case
   * is returned.
   */
  @Override
  public ObtenerHabilidadesDetalleUseCase get() {
    return new ObtenerHabilidadesDetalleUseCase(habilidadesAsignadasDetalleRepositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerHabilidadesDetalleUseCase_Factory create(
      Provider<HabilidadesAsignadasDetalleRepository> habilidadesAsignadasDetalleRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerHabilidadesDetalleUseCase_Factory(habilidadesAsignadasDetalleRepositoryProvider, obtenerCampaniasUseCaseProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips all providers; the caller supplies the nested use case already constructed.
   */
  public static ObtenerHabilidadesDetalleUseCase newObtenerHabilidadesDetalleUseCase(
      HabilidadesAsignadasDetalleRepository habilidadesAsignadasDetalleRepository,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ObtenerHabilidadesDetalleUseCase(habilidadesAsignadasDetalleRepository, obtenerCampaniasUseCase, sesionManager, threadExecutor, postExecutionThread);
  }
}
