/*
 * Provides ReporteUseCase instances assembled from a ReportePlanRepository, a ThreadExecutor and a
 * PostExecutionThread, each obtained from a stored provider. get() resolves the three providers
 * anew on every call and constructs a new use case. newReporteUseCase accepts the three
 * dependencies directly.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ReportePlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteUseCase_Factory implements Factory<ReporteUseCase> {
  private final Provider<ReportePlanRepository> reportePlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReporteUseCase_Factory(
      Provider<ReportePlanRepository> reportePlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored as passed, with no null check, so any problem shows up in get().
    this.reportePlanRepositoryProvider = reportePlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReporteUseCase get() {
    // The repository is resolved first and the post-execution thread last. If a provider throws,
    // construction never happens and the exception propagates.
    return new ReporteUseCase(reportePlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReporteUseCase_Factory create(
      Provider<ReportePlanRepository> reportePlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same factory the public constructor would produce.
    return new ReporteUseCase_Factory(reportePlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without providers, for callers that manage the instances themselves.
   */
  public static ReporteUseCase newReporteUseCase(ReportePlanRepository reportePlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ReporteUseCase(reportePlanRepository, threadExecutor, postExecutionThread);
  }
}
