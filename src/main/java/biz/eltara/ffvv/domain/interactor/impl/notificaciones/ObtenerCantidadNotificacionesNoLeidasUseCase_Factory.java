/*
 * Creates ObtenerCantidadNotificacionesNoLeidasUseCase objects backed by a
 * NotificacionesRepository, a ThreadExecutor and a PostExecutionThread. The class implements
 * Dagger's Factory. get() draws one value from each of its three stored providers and constructs a
 * new use case, while create() builds the factory itself.
 * newObtenerCantidadNotificacionesNoLeidasUseCase bypasses providers by taking ready instances.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerCantidadNotificacionesNoLeidasUseCase_Factory implements Factory<ObtenerCantidadNotificacionesNoLeidasUseCase> {
  private final Provider<NotificacionesRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Only stores the providers, so no dependency is created before the first get().
   */
  public ObtenerCantidadNotificacionesNoLeidasUseCase_Factory(
      Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerCantidadNotificacionesNoLeidasUseCase get() {
    // Every call constructs a distinct use case, though the repository and executors inside it may
    // be shared if their providers return the same objects.
    return new ObtenerCantidadNotificacionesNoLeidasUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerCantidadNotificacionesNoLeidasUseCase_Factory create(
      Provider<NotificacionesRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new ObtenerCantidadNotificacionesNoLeidasUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static ObtenerCantidadNotificacionesNoLeidasUseCase newObtenerCantidadNotificacionesNoLeidasUseCase(
      NotificacionesRepository repository, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerCantidadNotificacionesNoLeidasUseCase(repository, executor, postExecutionThread);
  }
}
