/*
 * Supplies FocosZonaUseCase objects to Dagger from the dashboard focos-and-skills repository and
 * the two executors. The three providers are stored unresolved and read only in get, which creates
 * a new use case on every call in constructor argument order. newFocosZonaUseCase builds the same
 * object from dependencies the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosZonaUseCase_Factory implements Factory<FocosZonaUseCase> {
  /**
   * The only data source handed to the use case. Whether calls share one repository instance is
   * decided by this provider's scope.
   */
  private final Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FocosZonaUseCase_Factory(
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.focosHabilidadesEnDashboardRepositoryProvider = focosHabilidadesEnDashboardRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes three lookups per call. A failing or null provider stops construction with an exception
   * instead of yielding a partial use case.
   */
  @Override public FocosZonaUseCase get() {
    return new FocosZonaUseCase(focosHabilidadesEnDashboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static FocosZonaUseCase_Factory create(
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FocosZonaUseCase_Factory(focosHabilidadesEnDashboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given FocosZonaUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static FocosZonaUseCase newFocosZonaUseCase(
      FocosHabilidadesEnDashboardRepository focosHabilidadesEnDashboardRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new FocosZonaUseCase(focosHabilidadesEnDashboardRepository, threadExecutor, postExecutionThread);
  }
}
