/*
 * Creates AprobarConsultoraUseCase instances that need a NotificacionesRepository, a
 * SesionManager, a ThreadExecutor and a PostExecutionThread, and serves them through Dagger's
 * Factory interface. The four providers are captured at construction or through create() and are
 * only consulted inside get(). newAprobarConsultoraUseCase is the provider-free path for callers
 * that already hold the four dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AprobarConsultoraUseCase_Factory implements Factory<AprobarConsultoraUseCase> {
  private final Provider<NotificacionesRepository> repositoryProvider;

  /**
   * Source of the session manager, which is passed second to the use case constructor, between the
   * repository and the executor.
   */
  private final Provider<SesionManager> managerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public AprobarConsultoraUseCase_Factory(Provider<NotificacionesRepository> repositoryProvider,
      Provider<SesionManager> managerProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AprobarConsultoraUseCase get() {
    // Providers are called in the order repository, manager, executor, thread, which matches the
    // constructor's parameter order, and each call yields a new use case.
    return new AprobarConsultoraUseCase(repositoryProvider.get(), managerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static AprobarConsultoraUseCase_Factory create(
      Provider<NotificacionesRepository> repositoryProvider, Provider<SesionManager> managerProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new AprobarConsultoraUseCase_Factory(repositoryProvider, managerProvider, executorProvider, threadProvider);
  }

  public static AprobarConsultoraUseCase newAprobarConsultoraUseCase(
      NotificacionesRepository repository, SesionManager manager, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new AprobarConsultoraUseCase(repository, manager, executor, postExecutionThread);
  }
}
