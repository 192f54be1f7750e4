/*
 * Produces RecuperarPersonaUseCase instances from providers for the RddPersonaRepository, a
 * ThreadExecutor and a PostExecutionThread. The providers are fixed at construction and resolved
 * on each get(), whose values go straight into the use case constructor. The static new method
 * accepts those values directly.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarPersonaUseCase_Factory implements Factory<RecuperarPersonaUseCase> {
  /**
   * Final, so the factory's wiring cannot change after construction.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields; nothing is validated or resolved here.
   */
  public RecuperarPersonaUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarPersonaUseCase get() {
    // Makes three provider calls per invocation, then returns a new RecuperarPersonaUseCase. No
    // result is kept between calls.
    return new RecuperarPersonaUseCase(rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecuperarPersonaUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor.
    return new RecuperarPersonaUseCase_Factory(rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RecuperarPersonaUseCase#RecuperarPersonaUseCase(RddPersonaRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RecuperarPersonaUseCase newRecuperarPersonaUseCase(
      RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Forwards the arguments in the use case constructor's order: repository, executor,
    // post-execution thread.
    return new RecuperarPersonaUseCase(rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
