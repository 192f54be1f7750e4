/*
 * Builds ObtenerGraficoTopBottomUseCase objects from providers for a GraficosGrRepository, an
 * RddPersonaRepository, a ThreadExecutor and a PostExecutionThread. The constructor or create()
 * stores the providers. Every get() resolves all four and constructs a new use case, and no
 * instance is kept between calls. newObtenerGraficoTopBottomUseCase offers the same construction
 * from instances the caller has already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerGraficoTopBottomUseCase_Factory implements Factory<ObtenerGraficoTopBottomUseCase> {
  private final Provider<GraficosGrRepository> graficosGrRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes the same four provider types, in the same order, as the other two factories in this
   * package.
   */
  public ObtenerGraficoTopBottomUseCase_Factory(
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
   * Resolves the providers left to right, graphics repository first, then persona repository, then
   * the executors, and passes them positionally. Swapping the two repository arguments would not
   * compile because their types differ.
   */
  @Override
  public ObtenerGraficoTopBottomUseCase get() {
    return new ObtenerGraficoTopBottomUseCase(graficosGrRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor. It adds no validation or caching.
   */
  public static ObtenerGraficoTopBottomUseCase_Factory create(
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerGraficoTopBottomUseCase_Factory(graficosGrRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case without providers. repository and repository1 map to the
   * GraficosGrRepository and RddPersonaRepository parameters of the use case.
   */
  public static ObtenerGraficoTopBottomUseCase newObtenerGraficoTopBottomUseCase(
      GraficosGrRepository repository, RddPersonaRepository repository1, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new ObtenerGraficoTopBottomUseCase(repository, repository1, executor, thread);
  }
}
