/*
 * Builds RanKingU6CUseCase objects from a RankingU6CRepository and the two executor dependencies.
 * The three providers are held unresolved until get(), which builds a new use case each call.
 * newRanKingU6CUseCase skips the providers when the caller already holds the dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RankingU6CRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The spelling of RanKingU6CUseCase differs from RankingU6CRepository. Both names must be used
 * exactly as written.
 */
public final class RanKingU6CUseCase_Factory implements Factory<RanKingU6CUseCase> {
  private final Provider<RankingU6CRepository> rankingU6CRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RanKingU6CUseCase_Factory(Provider<RankingU6CRepository> rankingU6CRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rankingU6CRepositoryProvider = rankingU6CRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a fresh instance on every call; this factory caches nothing.
   */
  @Override
  public RanKingU6CUseCase get() {
    return new RanKingU6CUseCase(
        rankingU6CRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static RanKingU6CUseCase_Factory create(
      Provider<RankingU6CRepository> rankingU6CRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RanKingU6CUseCase_Factory(rankingU6CRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the use case constructor: repository, then thread executor, then
   * post-execution thread.
   */
  public static RanKingU6CUseCase newRanKingU6CUseCase(RankingU6CRepository rankingU6CRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RanKingU6CUseCase(rankingU6CRepository, threadExecutor, postExecutionThread);
  }
}
