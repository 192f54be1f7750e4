/*
 * Supplies ParametroUneteUseCase objects, built from a ParametroUneteRepository plus the
 * ThreadExecutor and PostExecutionThread pair that every use case factory here takes. create()
 * wraps the three providers, get() resolves them in constructor order for each new instance, and
 * newParametroUneteUseCase builds one from resolved dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParametroUneteUseCase_Factory implements Factory<ParametroUneteUseCase> {
  /**
   * Final like the other two fields, so the providers this factory uses are fixed once it is
   * built.
   */
  private final Provider<ParametroUneteRepository> parametroUneteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ParametroUneteUseCase_Factory(
      Provider<ParametroUneteRepository> parametroUneteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.parametroUneteRepositoryProvider = parametroUneteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new ParametroUneteUseCase per call. The factory keeps no instance between calls, so
   * repeated calls share a dependency only if its provider returns the same object.
   */
  @Override
  public ParametroUneteUseCase get() {
    return new ParametroUneteUseCase(
        parametroUneteRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ParametroUneteUseCase_Factory create(
      Provider<ParametroUneteRepository> parametroUneteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ParametroUneteUseCase_Factory(parametroUneteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the same three values that get() would obtain from the providers, in the same positional
   * order.
   */
  public static ParametroUneteUseCase newParametroUneteUseCase(
      ParametroUneteRepository parametroUneteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ParametroUneteUseCase(parametroUneteRepository, threadExecutor, postExecutionThread);
  }
}
