/*
 * Supplies DeterminarFocosParaRol instances to Dagger's graph from three providers: the session
 * manager and the two executors. get() resolves them on each call and builds a new instance, while
 * create() and the constructor only store them. newDeterminarFocosParaRol builds from resolved
 * values.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeterminarFocosParaRol_Factory implements Factory<DeterminarFocosParaRol> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeterminarFocosParaRol_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeterminarFocosParaRol get() {
    // Each call returns a separate instance. The session manager is fetched from its provider at
    // this point, not when the factory was created.
    return new DeterminarFocosParaRol(sesionManagerProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DeterminarFocosParaRol_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeterminarFocosParaRol_Factory(sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the three dependencies directly, with no provider lookup, in the same order that get()
   * passes them.
   */
  public static DeterminarFocosParaRol newDeterminarFocosParaRol(SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeterminarFocosParaRol(sesionManager, threadExecutor, postExecutionThread);
  }
}
