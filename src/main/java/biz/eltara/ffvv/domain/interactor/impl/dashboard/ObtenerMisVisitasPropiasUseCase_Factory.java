/*
 * Supplies ObtenerMisVisitasPropiasUseCase instances through Dagger's Factory interface from three
 * providers: DvRDDIndicatorRepository, ThreadExecutor and PostExecutionThread. The providers are
 * stored at construction. Each get resolves them in order and passes them to a new use case.
 * newObtenerMisVisitasPropiasUseCase builds one from objects the caller already has.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerMisVisitasPropiasUseCase_Factory implements Factory<ObtenerMisVisitasPropiasUseCase> {
  private final Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerMisVisitasPropiasUseCase_Factory(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignments only; a null provider is not rejected here and fails later in get.
    this.dvRDDIndicatorRepositoryProvider = dvRDDIndicatorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call yields a distinct use case. Whether its repository and threads are shared with
   * earlier instances depends only on each provider's binding.
   */
  @Override
  public ObtenerMisVisitasPropiasUseCase get() {
    // The three arguments are resolved left to right, so a failing repository provider prevents
    // the executor providers from being called.
    return new ObtenerMisVisitasPropiasUseCase(dvRDDIndicatorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is invoked.
   */
  public static ObtenerMisVisitasPropiasUseCase_Factory create(
      Provider<DvRDDIndicatorRepository> dvRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerMisVisitasPropiasUseCase_Factory(dvRDDIndicatorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Provider-free construction with the same parameter order as get.
   */
  public static ObtenerMisVisitasPropiasUseCase newObtenerMisVisitasPropiasUseCase(
      DvRDDIndicatorRepository dvRDDIndicatorRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerMisVisitasPropiasUseCase(dvRDDIndicatorRepository, threadExecutor, postExecutionThread);
  }
}
