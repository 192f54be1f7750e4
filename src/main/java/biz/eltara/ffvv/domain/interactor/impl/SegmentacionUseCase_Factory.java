/*
 * Supplies SegmentacionUseCase instances built from providers of a SegmentacionRepository, a
 * ThreadExecutor and a PostExecutionThread. The constructor or create keeps the three providers.
 * Each get() call resolves them once and returns a newly constructed use case, while
 * newSegmentacionUseCase builds one from instances the caller supplies.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.SegmentacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentacionUseCase_Factory implements Factory<SegmentacionUseCase> {
  private final Provider<SegmentacionRepository> segmentacionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SegmentacionUseCase_Factory(
      Provider<SegmentacionRepository> segmentacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These references are never checked for null, so a missing provider fails only at the first
    // get().
    this.segmentacionRepositoryProvider = segmentacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SegmentacionUseCase get() {
    // The repository provider runs first, then the thread executor and the post-execution thread.
    // Any exception aborts the call without building the use case.
    return new SegmentacionUseCase(segmentacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SegmentacionUseCase_Factory create(
      Provider<SegmentacionRepository> segmentacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Identical in effect to calling the constructor with these providers.
    return new SegmentacionUseCase_Factory(segmentacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SegmentacionUseCase newSegmentacionUseCase(
      SegmentacionRepository segmentacionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider is consulted, so instance sharing is up to the caller.
    return new SegmentacionUseCase(segmentacionRepository, threadExecutor, postExecutionThread);
  }
}
