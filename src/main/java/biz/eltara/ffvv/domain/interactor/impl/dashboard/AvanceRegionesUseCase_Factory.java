/*
 * Constructs AvanceRegionesUseCase objects for Dagger from a region repository and the two
 * executors; no session manager is involved. The providers are kept as given and resolved only
 * inside get, which builds a new use case on each call.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddRegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvanceRegionesUseCase_Factory implements Factory<AvanceRegionesUseCase> {
  /**
   * The only data source the use case receives, passed first, ahead of the two executors.
   */
  private final Provider<RddRegionRepository> rddRegionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AvanceRegionesUseCase_Factory(Provider<RddRegionRepository> rddRegionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddRegionRepositoryProvider = rddRegionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the three providers in constructor order and returns a new instance each time. A null
   * provider fails here with a NullPointerException.
   */
  @Override public AvanceRegionesUseCase get() {
    return new AvanceRegionesUseCase(rddRegionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static AvanceRegionesUseCase_Factory create(
      Provider<RddRegionRepository> rddRegionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AvanceRegionesUseCase_Factory(rddRegionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given AvanceRegionesUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static AvanceRegionesUseCase newAvanceRegionesUseCase(
      RddRegionRepository rddRegionRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction from resolved objects, bypassing any provider scoping.
    return new AvanceRegionesUseCase(rddRegionRepository, threadExecutor, postExecutionThread);
  }
}
