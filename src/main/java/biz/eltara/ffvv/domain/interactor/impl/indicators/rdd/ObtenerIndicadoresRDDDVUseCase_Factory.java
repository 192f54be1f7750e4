/*
 * Builds ObtenerIndicadoresRDDDVUseCase objects from an indicator repository, the session manager,
 * a campaign repository and the thread pair. The factory stores five providers and resolves them
 * only inside get(). get() passes one value from each provider to the use case constructor. Both
 * static methods are construction shortcuts: create builds the factory itself, and
 * newObtenerIndicadoresRDDDVUseCase builds the use case when the caller already has every
 * dependency.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerIndicadoresRDDDVUseCase_Factory implements Factory<ObtenerIndicadoresRDDDVUseCase> {
  /**
   * Supplies the first constructor argument of the use case; kept as a provider so it is looked up
   * on each get() call rather than when the factory is made.
   */
  private final Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerIndicadoresRDDDVUseCase_Factory(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dvRDDIndicatorRepositoryProvider = dvRDDIndicatorRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerIndicadoresRDDDVUseCase get() {
    // Each call returns a distinct use case built from fresh provider lookups. Arguments follow
    // the constructor order: repository, session manager, campaign repository, executor,
    // post-execution thread.
    return new ObtenerIndicadoresRDDDVUseCase(dvRDDIndicatorRepositoryProvider.get(), sesionManagerProvider.get(), campaniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerIndicadoresRDDDVUseCase_Factory create(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerIndicadoresRDDDVUseCase_Factory(dvRDDIndicatorRepositoryProvider, sesionManagerProvider, campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerIndicadoresRDDDVUseCase newObtenerIndicadoresRDDDVUseCase(
      DvRDDIndicatorRepository dvRDDIndicatorRepository, SesionManager sesionManager,
      CampaniaRepository campaniaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips providers entirely, so the arguments are used exactly as passed.
    return new ObtenerIndicadoresRDDDVUseCase(dvRDDIndicatorRepository, sesionManager, campaniaRepository, threadExecutor, postExecutionThread);
  }
}
