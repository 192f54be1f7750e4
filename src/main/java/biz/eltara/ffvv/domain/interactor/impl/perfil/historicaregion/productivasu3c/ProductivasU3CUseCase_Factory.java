/*
 * Builds ProductivasU3CUseCase for Dagger from the same four kinds of dependency as the historica
 * region base use case: a persona repository, a graficos repository, an executor and a
 * post-execution thread. The providers are stored when the factory is built and read only inside
 * get(), one value each per call, in declaration order. create() wraps a set of providers in a new
 * factory. The proxy method skips providers and passes the given values through unchanged.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductivasU3CUseCase_Factory implements Factory<ProductivasU3CUseCase> {
  /**
   * Keeping providers rather than values postpones building the repositories until a use case is
   * actually requested.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<GraficosGrRepository> graficosGrRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductivasU3CUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignment only: a null provider is accepted here and fails only when get() dereferences it.
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.graficosGrRepositoryProvider = graficosGrRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductivasU3CUseCase get() {
    // Each get() builds a separate use case; two calls give two objects, even if the providers
    // return the same repositories.
    return new ProductivasU3CUseCase(
        rddPersonaRepositoryProvider.get(),
        graficosGrRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * No caching: every call wraps its arguments in a new factory.
   */
  public static ProductivasU3CUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductivasU3CUseCase_Factory(
        rddPersonaRepositoryProvider,
        graficosGrRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ProductivasU3CUseCase#ProductivasU3CUseCase} */
  public static ProductivasU3CUseCase newProductivasU3CUseCase(
      RddPersonaRepository rddPersonaRepository,
      GraficosGrRepository graficosGrRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Argument order must match the use case constructor: persona repository, graficos repository,
    // executor, post-execution thread.
    return new ProductivasU3CUseCase(
        rddPersonaRepository, graficosGrRepository, threadExecutor, postExecutionThread);
  }
}
