/*
 * Produces RecuperarVisitaUseCase instances wired to an RddPersonaRepository and the two execution
 * threads. The factory keeps three providers set once at construction. get() asks each provider
 * for a value and constructs a fresh use case, and the static newRecuperarVisitaUseCase does the
 * same from direct arguments.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.planificar;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarVisitaUseCase_Factory implements Factory<RecuperarVisitaUseCase> {
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarVisitaUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored as given and nothing is resolved until get(), so a failing provider
    // surfaces only when the first use case is requested.
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarVisitaUseCase get() {
    // Returns a distinct use case on each call; the repository comes first, matching the
    // constructor signature.
    return new RecuperarVisitaUseCase(rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecuperarVisitaUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarVisitaUseCase_Factory(rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RecuperarVisitaUseCase newRecuperarVisitaUseCase(
      RddPersonaRepository rddPersonaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecuperarVisitaUseCase(rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
