/*
 * Creates ObtenerFechaSyncUseCase objects from a sync repository provider and the two thread
 * executor providers. Each get() resolves the three providers and builds a new use case, while
 * newObtenerFechaSyncUseCase does the same from ready instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerFechaSyncUseCase_Factory implements Factory<ObtenerFechaSyncUseCase> {
  /**
   * The sync repository is the only domain dependency; the remaining two providers cover
   * threading.
   */
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerFechaSyncUseCase_Factory(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Lookup order is sync repository, thread executor, then post-execution thread, followed by one
   * constructor call.
   */
  @Override
  public ObtenerFechaSyncUseCase get() {
    return new ObtenerFechaSyncUseCase(syncRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static ObtenerFechaSyncUseCase_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerFechaSyncUseCase_Factory(syncRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerFechaSyncUseCase newObtenerFechaSyncUseCase(
      SyncRepository syncRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerFechaSyncUseCase(syncRepository, threadExecutor, postExecutionThread);
  }
}
