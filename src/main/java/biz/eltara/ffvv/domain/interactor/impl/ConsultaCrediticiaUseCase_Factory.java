/*
 * Creates ConsultaCrediticiaUseCase objects for Dagger from providers of the ConsultaCrediticia
 * repository, the session manager, the thread executor and the post-execution thread. The
 * constructor and create only keep the providers, so no dependency exists until get is called.
 * Each get call resolves all four once and passes them in that order to a new use case, while
 * newConsultaCrediticiaUseCase takes the four objects directly.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaCrediticiaUseCase_Factory implements Factory<ConsultaCrediticiaUseCase> {
  private final Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider is not checked here; it would only fail with a NullPointerException once get
   * calls it.
   */
  public ConsultaCrediticiaUseCase_Factory(
      Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consultaCrediticiaRepositoryProvider = consultaCrediticiaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConsultaCrediticiaUseCase get() {
    // The session manager is obtained per call, so the use case receives whatever session object
    // its provider yields at that moment.
    return new ConsultaCrediticiaUseCase(consultaCrediticiaRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConsultaCrediticiaUseCase_Factory create(
      Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConsultaCrediticiaUseCase_Factory(consultaCrediticiaRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ConsultaCrediticiaUseCase newConsultaCrediticiaUseCase(
      ConsultaCrediticiaRepository consultaCrediticiaRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ConsultaCrediticiaUseCase(consultaCrediticiaRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
