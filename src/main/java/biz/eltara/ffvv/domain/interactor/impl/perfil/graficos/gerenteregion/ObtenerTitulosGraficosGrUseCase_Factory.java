/*
 * Supplies ObtenerTitulosGraficosGrUseCase objects from providers for GraficosGrRepository,
 * RddPersonaRepository, ThreadExecutor and PostExecutionThread. The constructor or create() stores
 * the providers. Each get() pulls one value from every provider and constructs a separate use case
 * from them. newObtenerTitulosGraficosGrUseCase performs the same construction from values the
 * caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerTitulosGraficosGrUseCase_Factory implements Factory<ObtenerTitulosGraficosGrUseCase> {
  private final Provider<GraficosGrRepository> graficosGrRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only, so none of the repositories or executors is created until get() is
   * called.
   */
  public ObtenerTitulosGraficosGrUseCase_Factory(
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.graficosGrRepositoryProvider = graficosGrRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all four providers on every call, in constructor order, and returns a new use case.
   * Whether the repositories behind the results are shared depends on the providers.
   */
  @Override
  public ObtenerTitulosGraficosGrUseCase get() {
    return new ObtenerTitulosGraficosGrUseCase(graficosGrRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the public constructor and adds no checks.
   */
  public static ObtenerTitulosGraficosGrUseCase_Factory create(
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerTitulosGraficosGrUseCase_Factory(graficosGrRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * repository is the GraficosGrRepository and repository1 the RddPersonaRepository, in the same
   * order as get().
   */
  public static ObtenerTitulosGraficosGrUseCase newObtenerTitulosGraficosGrUseCase(
      GraficosGrRepository repository, RddPersonaRepository repository1, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new ObtenerTitulosGraficosGrUseCase(repository, repository1, executor, thread);
  }
}
