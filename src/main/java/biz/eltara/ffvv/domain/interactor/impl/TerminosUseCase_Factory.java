/*
 * Creates TerminosUseCase objects from a TerminosRepository provider and the two executor
 * providers. Providers are stored at construction, and each get() call resolves all three and
 * builds a new use case; newTerminosUseCase takes ready instances instead.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.TerminosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminosUseCase_Factory implements Factory<TerminosUseCase> {
  private final Provider<TerminosRepository> terminosRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the three providers in final fields without checking them for null, so a missing
   * provider only shows up when get() runs.
   */
  public TerminosUseCase_Factory(Provider<TerminosRepository> terminosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.terminosRepositoryProvider = terminosRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call resolves the providers again, left to right, and returns a fresh TerminosUseCase
   * rather than a stored one.
   */
  @Override
  public TerminosUseCase get() {
    return new TerminosUseCase(terminosRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TerminosUseCase_Factory create(
      Provider<TerminosRepository> terminosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TerminosUseCase_Factory(terminosRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already have the repository and both executors; no
   * provider is involved.
   */
  public static TerminosUseCase newTerminosUseCase(TerminosRepository terminosRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new TerminosUseCase(terminosRepository, threadExecutor, postExecutionThread);
  }
}
