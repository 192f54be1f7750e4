/*
 * Creates ObtenerGraficosGrUseCase objects from four providers: GraficosGrRepository,
 * RddPersonaRepository, ThreadExecutor and PostExecutionThread. The providers are captured once,
 * and each get() resolves all of them to build a new use case, so repeated calls never return the
 * same object. newObtenerGraficosGrUseCase builds the use case from plain instances instead of
 * providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerGraficosGrUseCase_Factory implements Factory<ObtenerGraficosGrUseCase> {
  private final Provider<GraficosGrRepository> graficosGrRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor stores the providers without resolving or checking them. A null provider only
   * fails later, when get() dereferences it.
   */
  public ObtenerGraficosGrUseCase_Factory(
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
   * The argument order in this call must follow the use case constructor. The executor pair always
   * comes last, after the two repositories.
   */
  @Override
  public ObtenerGraficosGrUseCase get() {
    return new ObtenerGraficosGrUseCase(graficosGrRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameters and order.
   */
  public static ObtenerGraficosGrUseCase_Factory create(
      Provider<GraficosGrRepository> graficosGrRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerGraficosGrUseCase_Factory(graficosGrRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller supplies the already-built repositories and executors. No provider is consulted, so
   * any sharing of these objects is up to the caller.
   */
  public static ObtenerGraficosGrUseCase newObtenerGraficosGrUseCase(
      GraficosGrRepository repository, RddPersonaRepository repository1, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new ObtenerGraficosGrUseCase(repository, repository1, executor, thread);
  }
}
