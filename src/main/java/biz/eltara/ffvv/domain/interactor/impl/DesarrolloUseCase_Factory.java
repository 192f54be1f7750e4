/*
 * Produces DesarrolloUseCase objects from three providers: DesarrolloRepository, ThreadExecutor
 * and PostExecutionThread. Lookups happen only in get(), which returns a new instance on each
 * call. newDesarrolloUseCase bypasses providers when the caller already has concrete objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.DesarrolloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesarrolloUseCase_Factory implements Factory<DesarrolloUseCase> {
  private final Provider<DesarrolloRepository> desarrolloRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved, so building this factory does not require any dependency to be
   * available yet.
   */
  public DesarrolloUseCase_Factory(Provider<DesarrolloRepository> desarrolloRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.desarrolloRepositoryProvider = desarrolloRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DesarrolloUseCase get() {
    // The argument order (repository, executor, post-execution thread) must match the
    // DesarrolloUseCase constructor. Each get() queries all three providers again.
    return new DesarrolloUseCase(desarrolloRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DesarrolloUseCase_Factory create(
      Provider<DesarrolloRepository> desarrolloRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DesarrolloUseCase_Factory(desarrolloRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DesarrolloUseCase newDesarrolloUseCase(DesarrolloRepository desarrolloRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DesarrolloUseCase(desarrolloRepository, threadExecutor, postExecutionThread);
  }
}
