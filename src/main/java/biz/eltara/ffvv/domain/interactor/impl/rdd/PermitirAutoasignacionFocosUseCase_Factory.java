/*
 * Supplies PermitirAutoasignacionFocosUseCase instances to Dagger's graph from providers for the
 * session manager and the two executors. The constructor and create() only store the providers,
 * and get() resolves all three on each call and builds a new use case.
 * newPermitirAutoasignacionFocosUseCase builds one from instances already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermitirAutoasignacionFocosUseCase_Factory implements Factory<PermitirAutoasignacionFocosUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PermitirAutoasignacionFocosUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PermitirAutoasignacionFocosUseCase get() {
    // Nothing is cached: each call yields a separate use case, with the session manager fetched
    // from its provider at this moment.
    return new PermitirAutoasignacionFocosUseCase(sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PermitirAutoasignacionFocosUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PermitirAutoasignacionFocosUseCase_Factory(sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static path that skips the providers; the three arguments are passed through unchanged and in
   * the same order.
   */
  public static PermitirAutoasignacionFocosUseCase newPermitirAutoasignacionFocosUseCase(
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PermitirAutoasignacionFocosUseCase(sesionManager, threadExecutor, postExecutionThread);
  }
}
