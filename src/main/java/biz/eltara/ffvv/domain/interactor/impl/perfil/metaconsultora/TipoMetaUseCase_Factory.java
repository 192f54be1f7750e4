/*
 * Builds TipoMetaUseCase for Dagger from a tipo meta repository provider and the two thread
 * providers. get() resolves all three once per call and builds a new use case from them. create()
 * returns a new factory over the providers. The static proxy accepts values that are already
 * resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.TipoMetaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoMetaUseCase_Factory implements Factory<TipoMetaUseCase> {
  /**
   * This provider is not called until get() runs, so building the factory never touches the
   * repository.
   */
  private final Provider<TipoMetaRepository> tipoMetaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TipoMetaUseCase_Factory(
      Provider<TipoMetaRepository> tipoMetaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tipoMetaRepositoryProvider = tipoMetaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TipoMetaUseCase get() {
    // Calls the providers in the order the constructor expects: repository, executor,
    // post-execution thread.
    return new TipoMetaUseCase(
        tipoMetaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static TipoMetaUseCase_Factory create(
      Provider<TipoMetaRepository> tipoMetaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Every call makes a new factory; there is no shared instance because this factory holds
    // state.
    return new TipoMetaUseCase_Factory(
        tipoMetaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link TipoMetaUseCase#TipoMetaUseCase} */
  public static TipoMetaUseCase newTipoMetaUseCase(
      TipoMetaRepository tipoMetaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same constructor call as get(), but with plain values in place of providers.
    return new TipoMetaUseCase(tipoMetaRepository, threadExecutor, postExecutionThread);
  }
}
