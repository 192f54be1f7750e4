/*
 * Supplies VariableUseCase instances from a VariablesRepository provider and the two executor
 * providers. Each get() call resolves the three providers and returns a new use case, while
 * newVariableUseCase builds one from instances passed in directly.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.VariablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableUseCase_Factory implements Factory<VariableUseCase> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers in final fields without null checks, so a missing provider is only noticed
   * once get() is called.
   */
  public VariableUseCase_Factory(Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new VariableUseCase on every call; nothing is cached, so sharing a single instance
   * depends on the caller keeping it.
   */
  @Override
  public VariableUseCase get() {
    return new VariableUseCase(variablesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static VariableUseCase_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VariableUseCase_Factory(variablesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and hands the given objects to the constructor in the order get() uses.
   */
  public static VariableUseCase newVariableUseCase(VariablesRepository variablesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new VariableUseCase(variablesRepository, threadExecutor, postExecutionThread);
  }
}
