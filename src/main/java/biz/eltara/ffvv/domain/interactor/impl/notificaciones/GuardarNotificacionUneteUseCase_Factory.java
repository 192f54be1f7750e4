/*
 * Produces GuardarNotificacionUneteUseCase objects from a NotificacionesRepository, a
 * ThreadExecutor and a PostExecutionThread under Dagger's Factory interface. Construction only
 * keeps the providers. get() turns them into values and builds a new use case on every call. The
 * static newGuardarNotificacionUneteUseCase accepts plain instances for use outside provider
 * lookup.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardarNotificacionUneteUseCase_Factory implements Factory<GuardarNotificacionUneteUseCase> {
  private final Provider<NotificacionesRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * All three providers must be non-null, because nothing is checked here and get() dereferences
   * each of them.
   */
  public GuardarNotificacionUneteUseCase_Factory(Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GuardarNotificacionUneteUseCase get() {
    return new GuardarNotificacionUneteUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a single entry point that takes
   * providers.
   */
  public static GuardarNotificacionUneteUseCase_Factory create(
      Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new GuardarNotificacionUneteUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static GuardarNotificacionUneteUseCase newGuardarNotificacionUneteUseCase(
      NotificacionesRepository repository, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    // Takes the dependencies as given, so no provider lookup or scoping applies.
    return new GuardarNotificacionUneteUseCase(repository, executor, postExecutionThread);
  }
}
