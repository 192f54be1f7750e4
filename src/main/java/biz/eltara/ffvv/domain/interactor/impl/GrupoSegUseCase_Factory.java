/*
 * Creates GrupoSegUseCase objects from a repository provider plus thread executor and
 * post-execution thread providers. The providers are kept as given and resolved on every get()
 * call, which then returns a new use case.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.GrupoSegRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrupoSegUseCase_Factory implements Factory<GrupoSegUseCase> {
  private final Provider<GrupoSegRepository> grupoSegRepositoryProvider;

  /**
   * The two executor providers sit in the same positions across the constructor, create and get(),
   * so the use case receives them as its second and third arguments.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GrupoSegUseCase_Factory(
      Provider<GrupoSegRepository> grupoSegRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.grupoSegRepositoryProvider = grupoSegRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GrupoSegUseCase get() {
    return new GrupoSegUseCase(grupoSegRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GrupoSegUseCase_Factory create(
      Provider<GrupoSegRepository> grupoSegRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GrupoSegUseCase_Factory(grupoSegRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the three dependencies; no provider is consulted.
   */
  public static GrupoSegUseCase newGrupoSegUseCase(GrupoSegRepository grupoSegRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GrupoSegUseCase(grupoSegRepository, threadExecutor, postExecutionThread);
  }
}
