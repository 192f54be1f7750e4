/*
 * Builds AdministrarMetaConsultoraUseCase for Dagger from three providers: a meta consultora
 * repository, a thread executor and a post-execution thread. get() resolves each provider once per
 * call and passes the results to the constructor in that order. create() gives a new factory over
 * the given providers. The proxy builds the use case from values that are already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrarMetaConsultoraUseCase_Factory
    implements Factory<AdministrarMetaConsultoraUseCase> {
  /**
   * The repository is reached only through this provider, so it is not built until the first
   * get().
   */
  private final Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AdministrarMetaConsultoraUseCase_Factory(
      Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers as given, without checks, and calls none of them yet.
    this.metaConsultoraRepositoryProvider = metaConsultoraRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AdministrarMetaConsultoraUseCase get() {
    // Repository first, then executor, then post-execution thread; each get() call yields a new
    // use case.
    return new AdministrarMetaConsultoraUseCase(
        metaConsultoraRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static AdministrarMetaConsultoraUseCase_Factory create(
      Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A new factory is returned on every call, holding the same three providers.
    return new AdministrarMetaConsultoraUseCase_Factory(
        metaConsultoraRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link AdministrarMetaConsultoraUseCase#AdministrarMetaConsultoraUseCase} */
  public static AdministrarMetaConsultoraUseCase newAdministrarMetaConsultoraUseCase(
      MetaConsultoraRepository metaConsultoraRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction path for callers that already hold the repository and both threads.
    return new AdministrarMetaConsultoraUseCase(
        metaConsultoraRepository, threadExecutor, postExecutionThread);
  }
}
