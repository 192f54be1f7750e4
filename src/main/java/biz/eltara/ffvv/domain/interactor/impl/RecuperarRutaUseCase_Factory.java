/*
 * Creates RecuperarRutaUseCase objects from providers of a RutaOptimaRepository, a ThreadExecutor
 * and a PostExecutionThread. The providers are captured once by the constructor or create. Every
 * get() call then resolves each one a single time and wraps the results in a new use case.
 * newRecuperarRutaUseCase offers the same construction from already-resolved instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RutaOptimaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarRutaUseCase_Factory implements Factory<RecuperarRutaUseCase> {
  private final Provider<RutaOptimaRepository> rutaOptimaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarRutaUseCase_Factory(Provider<RutaOptimaRepository> rutaOptimaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No validation happens here, so a null provider surfaces only as a NullPointerException
    // inside get().
    this.rutaOptimaRepositoryProvider = rutaOptimaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarRutaUseCase get() {
    // The argument order, repository then thread executor then post-execution thread, must match
    // the RecuperarRutaUseCase constructor. A provider failure aborts the call before
    // construction.
    return new RecuperarRutaUseCase(rutaOptimaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecuperarRutaUseCase_Factory create(
      Provider<RutaOptimaRepository> rutaOptimaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same as invoking the constructor with these three providers.
    return new RecuperarRutaUseCase_Factory(rutaOptimaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RecuperarRutaUseCase newRecuperarRutaUseCase(
      RutaOptimaRepository rutaOptimaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case without consulting any provider.
    return new RecuperarRutaUseCase(rutaOptimaRepository, threadExecutor, postExecutionThread);
  }
}
