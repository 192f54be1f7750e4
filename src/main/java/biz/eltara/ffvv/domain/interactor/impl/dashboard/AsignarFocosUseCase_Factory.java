/*
 * Produces AsignarFocosUseCase objects for Dagger by wiring seven dependencies. These are the
 * campaign repository, repositories for listing and for saving focos during assignment, a
 * SincronizadorFocos, the session manager and the two executors. Each provider is stored untouched
 * until get, which asks all seven in turn and hands the results, in constructor order, to a new
 * use case. create mirrors the constructor, and newAsignarFocosUseCase accepts already-built
 * objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsignarFocosUseCase_Factory implements Factory<AsignarFocosUseCase> {
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  /**
   * The listing repository for focos in assignment sits second in the constructor argument list,
   * directly after the campaign repository.
   */
  private final Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider;

  private final Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider;

  /**
   * SincronizadorFocos is not imported, so the type resolves to a class in this same package. It
   * is passed fourth, after the three repositories.
   */
  private final Provider<SincronizadorFocos> sincronizadorFocosProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AsignarFocosUseCase_Factory(Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider,
      Provider<SincronizadorFocos> sincronizadorFocosProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.listadoFocosEnAsignacionRepositoryProvider = listadoFocosEnAsignacionRepositoryProvider;
    this.guardadoFocosRepositoryProvider = guardadoFocosRepositoryProvider;
    this.sincronizadorFocosProvider = sincronizadorFocosProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes seven provider lookups and builds one new use case per call. A provider that throws on
   * get aborts the whole construction, so no partial use case is ever returned.
   */
  @Override public AsignarFocosUseCase get() {
    return new AsignarFocosUseCase(campaniaRepositoryProvider.get(), listadoFocosEnAsignacionRepositoryProvider.get(), guardadoFocosRepositoryProvider.get(), sincronizadorFocosProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static AsignarFocosUseCase_Factory create(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider,
      Provider<SincronizadorFocos> sincronizadorFocosProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AsignarFocosUseCase_Factory(campaniaRepositoryProvider, listadoFocosEnAsignacionRepositoryProvider, guardadoFocosRepositoryProvider, sincronizadorFocosProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given AsignarFocosUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static AsignarFocosUseCase newAsignarFocosUseCase(CampaniaRepository campaniaRepository,
      ListadoFocosEnAsignacionRepository listadoFocosEnAsignacionRepository,
      GuardadoFocosRepository guardadoFocosRepository,
      SincronizadorFocos focos, SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The synchroniser arrives under the short parameter name focos. It is still passed fourth,
    // matching the constructor position used in get.
    return new AsignarFocosUseCase(campaniaRepository, listadoFocosEnAsignacionRepository, guardadoFocosRepository, focos, sesionManager, threadExecutor, postExecutionThread);
  }
}
