/*
 * Creates ConsultoraSizeUseCase objects for Dagger from providers of the consultora repository,
 * the thread executor and the post-execution thread. The constructor and create only store the
 * providers; get resolves all three and builds a new use case, and newConsultoraSizeUseCase does
 * the same from ready objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultoraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraSizeUseCase_Factory implements Factory<ConsultoraSizeUseCase> {
  private final Provider<ConsultoraRepository> consultoraRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConsultoraSizeUseCase_Factory(Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consultoraRepositoryProvider = consultoraRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConsultoraSizeUseCase get() {
    // Unlike the ConsultaCrediticiaUseCase factory, no session manager is passed; the repository
    // is the only domain dependency, requested again on every call.
    return new ConsultoraSizeUseCase(consultoraRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConsultoraSizeUseCase_Factory create(
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConsultoraSizeUseCase_Factory(consultoraRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order matches get, so either route builds the use case the same way.
   */
  public static ConsultoraSizeUseCase newConsultoraSizeUseCase(
      ConsultoraRepository consultoraRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ConsultoraSizeUseCase(consultoraRepository, threadExecutor, postExecutionThread);
  }
}
