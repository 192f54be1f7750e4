/*
 * Supplies ObtenerFocosUseCase instances through Dagger's Factory interface. Its four providers
 * are ListadoFocosEnAsignacionRepository, SesionManager, ThreadExecutor and PostExecutionThread.
 * They are stored unresolved, and each get calls all four in the use case's parameter order to
 * build a new instance. newObtenerFocosUseCase covers callers that pass ready-made dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerFocosUseCase_Factory implements Factory<ObtenerFocosUseCase> {
  /**
   * Provider fields hold the lookup, not the result, so nothing is fetched until get runs.
   */
  private final Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerFocosUseCase_Factory(
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null checks are made; a missing provider shows up as a NullPointerException inside get.
    this.listadoFocosEnAsignacionRepositoryProvider = listadoFocosEnAsignacionRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new ObtenerFocosUseCase is built per call. The four providers are asked left to right,
   * repository first and post-execution thread last.
   */
  @Override
  public ObtenerFocosUseCase get() {
    return new ObtenerFocosUseCase(listadoFocosEnAsignacionRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static ObtenerFocosUseCase_Factory create(
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerFocosUseCase_Factory(listadoFocosEnAsignacionRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from resolved objects and never touches a provider.
   */
  public static ObtenerFocosUseCase newObtenerFocosUseCase(
      ListadoFocosEnAsignacionRepository listadoFocosEnAsignacionRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerFocosUseCase(listadoFocosEnAsignacionRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
