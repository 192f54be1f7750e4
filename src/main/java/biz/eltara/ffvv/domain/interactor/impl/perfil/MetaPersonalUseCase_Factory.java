/*
 * Produces MetaPersonalUseCase objects for dependency injection, pairing a MetaPersonalRepository
 * and the RddPersonaRepository with the thread executor and post-execution thread. Providers are
 * kept as final fields and resolved lazily inside get(), so a binding is looked up only when a use
 * case is actually requested. create() and the static new method are alternative entry points: the
 * first yields a factory, the second a single use case built from ready-made dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaPersonalUseCase_Factory implements Factory<MetaPersonalUseCase> {
  private final Provider<MetaPersonalRepository> metaPersonalRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MetaPersonalUseCase_Factory(
      Provider<MetaPersonalRepository> metaPersonalRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them, so building the factory never triggers dependency
    // resolution.
    this.metaPersonalRepositoryProvider = metaPersonalRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MetaPersonalUseCase get() {
    // Returns a fresh MetaPersonalUseCase on each call. The factory caches nothing, so any shared
    // instance must come from the providers themselves.
    return new MetaPersonalUseCase(metaPersonalRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MetaPersonalUseCase_Factory create(
      Provider<MetaPersonalRepository> metaPersonalRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MetaPersonalUseCase_Factory(metaPersonalRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MetaPersonalUseCase#MetaPersonalUseCase(MetaPersonalRepository, RddPersonaRepository, ThreadExecutor, PostExecutionThread)}. */
  public static MetaPersonalUseCase newMetaPersonalUseCase(
      MetaPersonalRepository metaPersonalRepository,
      RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same argument order as get(), matching the use case constructor.
    return new MetaPersonalUseCase(metaPersonalRepository, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
