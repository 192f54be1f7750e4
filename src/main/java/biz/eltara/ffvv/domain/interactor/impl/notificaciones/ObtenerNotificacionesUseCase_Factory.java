/*
 * Builds ObtenerNotificacionesUseCase instances for the dependency graph, each wired to a
 * NotificacionesRepository, a ThreadExecutor and a PostExecutionThread. Providers kept at
 * construction are resolved on each get() call, so the factory holds no use case state of its own.
 * The static newObtenerNotificacionesUseCase constructs the use case directly from supplied
 * dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerNotificacionesUseCase_Factory implements Factory<ObtenerNotificacionesUseCase> {
  private final Provider<NotificacionesRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerNotificacionesUseCase_Factory(Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerNotificacionesUseCase get() {
    // Resolves the repository, executor and thread in that order, then returns a new use case; any
    // exception a provider throws propagates out of get().
    return new ObtenerNotificacionesUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the providers in a new factory, exactly as calling the constructor does.
   */
  public static ObtenerNotificacionesUseCase_Factory create(
      Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new ObtenerNotificacionesUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static ObtenerNotificacionesUseCase newObtenerNotificacionesUseCase(
      NotificacionesRepository repository, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerNotificacionesUseCase(repository, executor, postExecutionThread);
  }
}
