/*
 * Builds ObtenerTopicoFCMUseCase objects from the same three dependency types that
 * ObtenerSesionUseCase_Factory uses: a SesionManager, a ThreadExecutor and a PostExecutionThread.
 * The providers are stored by create() or the constructor and are resolved only inside get().
 * newObtenerTopicoFCMUseCase builds the use case from ready instances without any provider.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerTopicoFCMUseCase_Factory implements Factory<ObtenerTopicoFCMUseCase> {
  /**
   * The session manager is fetched from this provider on every get(), so whether both session use
   * cases see the same SesionManager depends on how the provider is scoped.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerTopicoFCMUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The arguments are evaluated left to right, so if the session manager provider throws, the
   * executor providers are never called and no use case is built.
   */
  @Override
  public ObtenerTopicoFCMUseCase get() {
    return new ObtenerTopicoFCMUseCase(
        sesionManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ObtenerTopicoFCMUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerTopicoFCMUseCase_Factory(sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerTopicoFCMUseCase newObtenerTopicoFCMUseCase(SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ObtenerTopicoFCMUseCase(sesionManager, threadExecutor, postExecutionThread);
  }
}
