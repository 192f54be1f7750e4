/*
 * Supplies HistoricaRegionBaseUseCase objects to Dagger from four providers: a persona repository,
 * a graficos repository, a thread executor and a post-execution thread. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then asks each provider
 * for one value and passes them to the use case constructor in the order they are declared.
 * create() is the static way to build the factory. The static proxy builds the use case straight
 * from values that are already resolved, without going through any provider.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricaRegionBaseUseCase_Factory implements Factory<HistoricaRegionBaseUseCase> {
  /**
   * Each field keeps the provider itself rather than its value, so every get() asks it again;
   * whether that yields a new or a shared object is up to the provider.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<GraficosGrRepository> graficosGrRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HistoricaRegionBaseUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null check is made here, so a null provider only shows up as a NullPointerException at
    // the first get().
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.graficosGrRepositoryProvider = graficosGrRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HistoricaRegionBaseUseCase get() {
    // The providers are called left to right, persona repository first and post-execution thread
    // last, and then the four values are handed to the constructor.
    return new HistoricaRegionBaseUseCase(
        rddPersonaRepositoryProvider.get(),
        graficosGrRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the same four providers it is given.
   */
  public static HistoricaRegionBaseUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HistoricaRegionBaseUseCase_Factory(
        rddPersonaRepositoryProvider,
        graficosGrRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link HistoricaRegionBaseUseCase#HistoricaRegionBaseUseCase} */
  public static HistoricaRegionBaseUseCase newHistoricaRegionBaseUseCase(
      RddPersonaRepository rddPersonaRepository,
      GraficosGrRepository graficosGrRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes values directly instead of providers, so the caller decides where each dependency
    // comes from.
    return new HistoricaRegionBaseUseCase(
        rddPersonaRepository, graficosGrRepository, threadExecutor, postExecutionThread);
  }
}
