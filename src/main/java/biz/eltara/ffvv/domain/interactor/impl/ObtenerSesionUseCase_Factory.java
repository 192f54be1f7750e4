/*
 * Builds ObtenerSesionUseCase objects from a SesionManager, a ThreadExecutor and a
 * PostExecutionThread, each reached through a Provider. create() only stores the providers, and
 * get() resolves them at request time to build the use case. newObtenerSesionUseCase builds one
 * directly from instances that have already been resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerSesionUseCase_Factory implements Factory<ObtenerSesionUseCase> {
  /**
   * The constructor does not check for null, so a null provider shows up only as a
   * NullPointerException when get() runs.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerSesionUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a fresh ObtenerSesionUseCase. PostulantesUseCase_Factory takes a provider of
   * this type, so if that provider is this factory, each PostulantesUseCase gets its own
   * ObtenerSesionUseCase.
   */
  @Override
  public ObtenerSesionUseCase get() {
    return new ObtenerSesionUseCase(
        sesionManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ObtenerSesionUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerSesionUseCase_Factory(sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerSesionUseCase newObtenerSesionUseCase(SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ObtenerSesionUseCase(sesionManager, threadExecutor, postExecutionThread);
  }
}
