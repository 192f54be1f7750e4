/*
 * Yields MarcarNotificacionComoLeidaUseCase instances that combine a NotificacionesRepository and
 * a SesionManager with the ThreadExecutor and PostExecutionThread pair, through Dagger's Factory.
 * Providers stored by the constructor or by create() are resolved only when get() is invoked, so
 * each use case receives whatever the providers return at that moment.
 * newMarcarNotificacionComoLeidaUseCase offers the same construction for dependencies that are
 * already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarcarNotificacionComoLeidaUseCase_Factory implements Factory<MarcarNotificacionComoLeidaUseCase> {
  private final Provider<NotificacionesRepository> repositoryProvider;

  /**
   * Resolved in get() alongside the repository, so the session manager is looked up for each use
   * case rather than once per factory.
   */
  private final Provider<SesionManager> managerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public MarcarNotificacionComoLeidaUseCase_Factory(
      Provider<NotificacionesRepository> repositoryProvider, Provider<SesionManager> managerProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public MarcarNotificacionComoLeidaUseCase get() {
    // The argument order repository, manager, executor, thread mirrors the constructor and is also
    // the order in which the providers are queried.
    return new MarcarNotificacionComoLeidaUseCase(repositoryProvider.get(), managerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static MarcarNotificacionComoLeidaUseCase_Factory create(
      Provider<NotificacionesRepository> repositoryProvider, Provider<SesionManager> managerProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new MarcarNotificacionComoLeidaUseCase_Factory(repositoryProvider, managerProvider, executorProvider, threadProvider);
  }

  public static MarcarNotificacionComoLeidaUseCase newMarcarNotificacionComoLeidaUseCase(
      NotificacionesRepository repository, SesionManager manager, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new MarcarNotificacionComoLeidaUseCase(repository, manager, executor, postExecutionThread);
  }
}
