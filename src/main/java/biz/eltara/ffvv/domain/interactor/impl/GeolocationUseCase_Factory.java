/*
 * Supplies GeolocationUseCase instances from GeolocationRepository, ThreadExecutor and
 * PostExecutionThread providers under Dagger's Factory contract. The providers are recorded by the
 * constructor or by create() and resolved only within get(), which constructs a new use case on
 * each call. newGeolocationUseCase takes ready objects and never touches providers.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.GeolocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationUseCase_Factory implements Factory<GeolocationUseCase> {
  private final Provider<GeolocationRepository> geolocationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GeolocationUseCase_Factory(Provider<GeolocationRepository> geolocationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.geolocationRepositoryProvider = geolocationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GeolocationUseCase get() {
    // Resolves the repository, then the thread executor, then the post-execution thread, and
    // passes them on in that order. An exception from any provider propagates, and no use case is
    // returned.
    return new GeolocationUseCase(geolocationRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GeolocationUseCase_Factory create(
      Provider<GeolocationRepository> geolocationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Thin static wrapper around the constructor.
    return new GeolocationUseCase_Factory(geolocationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GeolocationUseCase newGeolocationUseCase(
      GeolocationRepository geolocationRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GeolocationUseCase(geolocationRepository, threadExecutor, postExecutionThread);
  }
}
