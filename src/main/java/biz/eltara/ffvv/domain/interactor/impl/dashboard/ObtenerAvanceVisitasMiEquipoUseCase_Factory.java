/*
 * Supplies ObtenerAvanceVisitasMiEquipoUseCase instances through Dagger's Factory interface. The
 * five providers are DvRDDIndicatorRepository, SesionManager, CampaniaRepository, ThreadExecutor
 * and PostExecutionThread. They are captured at construction or through create and are left
 * unresolved until get. Each get calls them in constructor order and wraps the results in a new
 * use case. newObtenerAvanceVisitasMiEquipoUseCase takes ready objects instead of providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerAvanceVisitasMiEquipoUseCase_Factory implements Factory<ObtenerAvanceVisitasMiEquipoUseCase> {
  private final Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider;

  /**
   * The session manager is requested per get call like the repositories, so each new use case
   * receives whatever this provider returns at that moment.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerAvanceVisitasMiEquipoUseCase_Factory(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are stored exactly as passed; a null one is not detected until get calls
    // through it.
    this.dvRDDIndicatorRepositoryProvider = dvRDDIndicatorRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case on every call. The five arguments are resolved left to right, so an
   * exception from an earlier provider means the later ones are never asked.
   */
  @Override
  public ObtenerAvanceVisitasMiEquipoUseCase get() {
    return new ObtenerAvanceVisitasMiEquipoUseCase(dvRDDIndicatorRepositoryProvider.get(), sesionManagerProvider.get(), campaniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut that constructs the factory from the same providers in the same order.
   */
  public static ObtenerAvanceVisitasMiEquipoUseCase_Factory create(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerAvanceVisitasMiEquipoUseCase_Factory(dvRDDIndicatorRepositoryProvider, sesionManagerProvider, campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from objects the caller has already resolved, bypassing all providers.
   */
  public static ObtenerAvanceVisitasMiEquipoUseCase newObtenerAvanceVisitasMiEquipoUseCase(
      DvRDDIndicatorRepository dvRDDIndicatorRepository, SesionManager sesionManager,
      CampaniaRepository campaniaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerAvanceVisitasMiEquipoUseCase(dvRDDIndicatorRepository, sesionManager, campaniaRepository, threadExecutor, postExecutionThread);
  }
}
