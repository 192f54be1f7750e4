/*
 * Supplies ObtenerOpcionesMenuUseCase objects to Dagger from providers for an
 * OpcionesMenuRepository, a ThreadExecutor and a PostExecutionThread, and resolves them only when
 * an instance is asked for. The static create method wraps the providers without calling them.
 * get() resolves all three and passes them to the use case constructor, while
 * newObtenerOpcionesMenuUseCase builds one from dependencies the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.OpcionesMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerOpcionesMenuUseCase_Factory implements Factory<ObtenerOpcionesMenuUseCase> {
  /**
   * Held as a Provider rather than an instance, so the repository is looked up at each get() call
   * and not when the factory is built.
   */
  private final Provider<OpcionesMenuRepository> opcionesMenuRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerOpcionesMenuUseCase_Factory(
      Provider<OpcionesMenuRepository> opcionesMenuRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.opcionesMenuRepositoryProvider = opcionesMenuRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case on every call, and calls the providers left to right in constructor
   * order. Whether the repository and executors are shared between calls is decided by the
   * providers.
   */
  @Override
  public ObtenerOpcionesMenuUseCase get() {
    return new ObtenerOpcionesMenuUseCase(
        opcionesMenuRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ObtenerOpcionesMenuUseCase_Factory create(
      Provider<OpcionesMenuRepository> opcionesMenuRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerOpcionesMenuUseCase_Factory(opcionesMenuRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerOpcionesMenuUseCase newObtenerOpcionesMenuUseCase(
      OpcionesMenuRepository opcionesMenuRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerOpcionesMenuUseCase(opcionesMenuRepository, threadExecutor, postExecutionThread);
  }
}
