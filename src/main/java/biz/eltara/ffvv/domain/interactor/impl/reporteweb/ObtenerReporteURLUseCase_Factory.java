/*
 * Makes ObtenerReporteURLUseCase instances backed by a ReporteWebRepository and the two execution
 * threads. The constructor and create both just store three providers. get() resolves them on each
 * call and builds a new use case, and newObtenerReporteURLUseCase builds one directly from
 * supplied values.
 */
package biz.eltara.ffvv.domain.interactor.impl.reporteweb;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerReporteURLUseCase_Factory implements Factory<ObtenerReporteURLUseCase> {
  /**
   * Holding the provider instead of the repository defers the lookup to get(), so the factory can
   * be built before the repository is available.
   */
  private final Provider<ReporteWebRepository> reporteWebRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerReporteURLUseCase_Factory(
      Provider<ReporteWebRepository> reporteWebRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.reporteWebRepositoryProvider = reporteWebRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerReporteURLUseCase get() {
    // Each call yields a separate use case, even when the providers return the same objects.
    return new ObtenerReporteURLUseCase(reporteWebRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerReporteURLUseCase_Factory create(
      Provider<ReporteWebRepository> reporteWebRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerReporteURLUseCase_Factory(reporteWebRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerReporteURLUseCase newObtenerReporteURLUseCase(
      ReporteWebRepository reporteWebRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerReporteURLUseCase(reporteWebRepository, threadExecutor, postExecutionThread);
  }
}
