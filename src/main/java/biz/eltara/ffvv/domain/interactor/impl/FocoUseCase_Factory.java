/*
 * Provides FocoUseCase objects built from a FocoRepository together with a ThreadExecutor and a
 * PostExecutionThread, all reached through providers. The constructor and create() just keep the
 * providers. get() resolves them and returns a new FocoUseCase on each call, and newFocoUseCase
 * builds one from objects handed in directly.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.FocoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocoUseCase_Factory implements Factory<FocoUseCase> {
  private final Provider<FocoRepository> focoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FocoUseCase_Factory(Provider<FocoRepository> focoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.focoRepositoryProvider = focoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FocoUseCase get() {
    // No instance is cached in the factory, so repeated calls yield distinct FocoUseCase objects,
    // each built from whatever the providers return at that moment.
    return new FocoUseCase(focoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FocoUseCase_Factory create(Provider<FocoRepository> focoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FocoUseCase_Factory(focoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FocoUseCase newFocoUseCase(FocoRepository focoRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new FocoUseCase(focoRepository, threadExecutor, postExecutionThread);
  }
}
