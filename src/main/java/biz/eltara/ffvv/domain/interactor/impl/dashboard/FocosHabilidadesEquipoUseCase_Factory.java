/*
 * Creates FocosHabilidadesEquipoUseCase objects for Dagger from a dashboard focos-and-skills
 * repository, the session manager and the two executors. The providers are kept until get, which
 * resolves all four in constructor order and returns a new use case per call. The same repository
 * type also feeds FocosZonaUseCase, which does not take a session manager.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosHabilidadesEquipoUseCase_Factory implements Factory<FocosHabilidadesEquipoUseCase> {
  /**
   * Resolved afresh on each get, so whether use cases share one repository depends on this
   * provider's scope.
   */
  private final Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider;

  /**
   * The session manager is the one dependency this use case has that FocosZonaUseCase does not.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FocosHabilidadesEquipoUseCase_Factory(
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.focosHabilidadesEnDashboardRepositoryProvider = focosHabilidadesEnDashboardRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a distinct use case. The argument order must match the constructor:
   * repository, session manager, thread executor, post-execution thread.
   */
  @Override public FocosHabilidadesEquipoUseCase get() {
    return new FocosHabilidadesEquipoUseCase(focosHabilidadesEnDashboardRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers.
   */
  public static FocosHabilidadesEquipoUseCase_Factory create(
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FocosHabilidadesEquipoUseCase_Factory(focosHabilidadesEnDashboardRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given FocosHabilidadesEquipoUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static FocosHabilidadesEquipoUseCase newFocosHabilidadesEquipoUseCase(
      FocosHabilidadesEnDashboardRepository focosHabilidadesEnDashboardRepository,
      SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Pass-through construction from resolved objects, with no provider lookups.
    return new FocosHabilidadesEquipoUseCase(focosHabilidadesEnDashboardRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
