/*
 * Supplies CreacionAcuerdosUseCase instances through Dagger's Factory contract. Each instance
 * combines a CampaniaRepository and an RddPersonaRepository with the thread executor and the
 * post-execution thread. The four providers are captured by the constructor or by create() and are
 * only dereferenced inside get(), which builds a new use case each time.
 * newCreacionAcuerdosUseCase takes already-resolved objects instead.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreacionAcuerdosUseCase_Factory implements Factory<CreacionAcuerdosUseCase> {
  /**
   * Field order mirrors the use case constructor: the two repositories come before the executor
   * and the post-execution thread.
   */
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreacionAcuerdosUseCase_Factory(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreacionAcuerdosUseCase get() {
    // Resolves all four providers on each call and wraps them in a new CreacionAcuerdosUseCase. A
    // provider that throws here makes get() throw before any use case exists.
    return new CreacionAcuerdosUseCase(campaniaRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreacionAcuerdosUseCase_Factory create(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreacionAcuerdosUseCase_Factory(campaniaRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CreacionAcuerdosUseCase newCreacionAcuerdosUseCase(
      CampaniaRepository campaniaRepository, RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction with no providers, for code that already holds the two repositories and
    // both executors.
    return new CreacionAcuerdosUseCase(campaniaRepository, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
