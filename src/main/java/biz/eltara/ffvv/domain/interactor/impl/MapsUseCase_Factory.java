/*
 * Creates MapsUseCase objects from a maps repository provider and the two thread executor
 * providers, resolving all three on each get() call.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.MapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsUseCase_Factory implements Factory<MapsUseCase> {
  /**
   * Kept as a provider so the repository is not obtained until a use case is actually requested.
   */
  private final Provider<MapsRepository> mapsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MapsUseCase_Factory(Provider<MapsRepository> mapsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a new MapsUseCase; three left-to-right lookups precede construction.
   */
  @Override
  public MapsUseCase get() {
    return new MapsUseCase(mapsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MapsUseCase_Factory create(Provider<MapsRepository> mapsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MapsUseCase_Factory(mapsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct path for callers that already hold the repository and both executors.
   */
  public static MapsUseCase newMapsUseCase(MapsRepository mapsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MapsUseCase(mapsRepository, threadExecutor, postExecutionThread);
  }
}
