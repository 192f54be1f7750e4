/*
 * Supplies DetalleIndicadorUseCase instances through Dagger's Factory interface, from a
 * DetalleIndicadorRepository provider plus ThreadExecutor and PostExecutionThread providers. The
 * providers are stored at construction and resolved only inside get(), which constructs a new use
 * case on each call. The static newDetalleIndicadorUseCase does the same construction from objects
 * the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalleIndicadorUseCase_Factory implements Factory<DetalleIndicadorUseCase> {
  private final Provider<DetalleIndicadorRepository> detalleIndicadorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DetalleIndicadorUseCase_Factory(
      Provider<DetalleIndicadorRepository> detalleIndicadorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.detalleIndicadorRepositoryProvider = detalleIndicadorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DetalleIndicadorUseCase get() {
    // Each call queries the three providers in parameter order and returns a distinct
    // DetalleIndicadorUseCase. Any exception thrown by a provider propagates out of get().
    return new DetalleIndicadorUseCase(detalleIndicadorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DetalleIndicadorUseCase_Factory create(
      Provider<DetalleIndicadorRepository> detalleIndicadorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static twin of the constructor; no dependency is resolved yet.
    return new DetalleIndicadorUseCase_Factory(detalleIndicadorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DetalleIndicadorUseCase newDetalleIndicadorUseCase(
      DetalleIndicadorRepository detalleIndicadorRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DetalleIndicadorUseCase(detalleIndicadorRepository, threadExecutor, postExecutionThread);
  }
}
