/*
 * Builds RDDIndicatorGZUseCase objects from an indicator repository and the thread pair. Unlike
 * the other factories in this package, it needs no session manager. get() resolves the three
 * stored providers and passes their values straight to the use case constructor. create and
 * newRDDIndicatorGZUseCase are static shortcuts for building the factory or the use case directly.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorGZUseCase_Factory implements Factory<RDDIndicatorGZUseCase> {
  private final Provider<GzRDDIndicatorRepository> gzRDDIndicatorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RDDIndicatorGZUseCase_Factory(
      Provider<GzRDDIndicatorRepository> gzRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gzRDDIndicatorRepositoryProvider = gzRDDIndicatorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RDDIndicatorGZUseCase get() {
    // A new use case is built on each call. The repository provider is queried first, then the
    // executor, then the post-execution thread.
    return new RDDIndicatorGZUseCase(gzRDDIndicatorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RDDIndicatorGZUseCase_Factory create(
      Provider<GzRDDIndicatorRepository> gzRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling any of them.
    return new RDDIndicatorGZUseCase_Factory(gzRDDIndicatorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RDDIndicatorGZUseCase newRDDIndicatorGZUseCase(
      GzRDDIndicatorRepository gzRDDIndicatorRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the three objects exactly as given, without provider lookups.
    return new RDDIndicatorGZUseCase(gzRDDIndicatorRepository, threadExecutor, postExecutionThread);
  }
}
