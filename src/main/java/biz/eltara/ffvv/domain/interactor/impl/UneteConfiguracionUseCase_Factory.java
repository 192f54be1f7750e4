/*
 * Turns a UneteConfigurationRepository provider and the two executor providers into
 * UneteConfiguracionUseCase instances. The providers are held in final fields, get() resolves them
 * on every call and returns a new use case, and newUneteConfiguracionUseCase constructs one from
 * ready instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteConfiguracionUseCase_Factory implements Factory<UneteConfiguracionUseCase> {
  private final Provider<UneteConfiguracionRepository> uneteConfiguracionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the providers without null checks; any null provider will fail only at the first get()
   * call.
   */
  public UneteConfiguracionUseCase_Factory(
      Provider<UneteConfiguracionRepository> uneteConfiguracionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uneteConfiguracionRepositoryProvider = uneteConfiguracionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is kept between calls; each get() resolves all three providers and constructs
   * another UneteConfiguracionUseCase.
   */
  @Override
  public UneteConfiguracionUseCase get() {
    return new UneteConfiguracionUseCase(uneteConfiguracionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UneteConfiguracionUseCase_Factory create(
      Provider<UneteConfiguracionRepository> uneteConfiguracionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UneteConfiguracionUseCase_Factory(uneteConfiguracionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the given repository and executors directly to the constructor in the same order get()
   * uses, skipping providers altogether.
   */
  public static UneteConfiguracionUseCase newUneteConfiguracionUseCase(
      UneteConfiguracionRepository uneteConfiguracionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UneteConfiguracionUseCase(uneteConfiguracionRepository, threadExecutor, postExecutionThread);
  }
}
