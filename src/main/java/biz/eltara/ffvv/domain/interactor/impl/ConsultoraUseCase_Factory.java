/*
 * Builds ConsultoraUseCase instances for Dagger's Factory interface. It holds one javax.inject
 * Provider for each constructor dependency and resolves all four only when get() runs. The
 * constructor and create() just store the providers, so nothing is looked up while the graph is
 * being wired. newConsultoraUseCase skips providers entirely for callers that already hold the
 * four objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultoraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraUseCase_Factory implements Factory<ConsultoraUseCase> {
  private final Provider<ConsultoraRepository> consultoraRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConsultoraUseCase_Factory(
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consultoraRepositoryProvider = consultoraRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConsultoraUseCase get() {
    // Each call builds a new ConsultoraUseCase and queries every provider again, in argument
    // order: repository, session manager, thread executor, then post-execution thread. Whether
    // those providers hand back the same objects each time is decided by whoever supplied them.
    return new ConsultoraUseCase(consultoraRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConsultoraUseCase_Factory create(
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor; it does not call any provider.
    return new ConsultoraUseCase_Factory(consultoraRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ConsultoraUseCase newConsultoraUseCase(ConsultoraRepository consultoraRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ConsultoraUseCase(consultoraRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
