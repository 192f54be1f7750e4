/*
 * Wires MostrarReconocimientoUseCase from six injected dependencies: CampaniasRepository,
 * ReconocimientosRepository, RddPersonaRepository, HabilidadesReconoceRepository and the two
 * threading objects. The factory holds only these providers. get() resolves all six at call time
 * and passes them by position to the use case constructor, so the two parameter lists must stay in
 * step. create() returns a factory around the given providers, while the static new method
 * constructs the use case directly from resolved values.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostrarReconocimientoUseCase_Factory implements Factory<MostrarReconocimientoUseCase> {
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<ReconocimientosRepository> reconocimientosRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor, create() and get() all follow one sequence: CampaniasRepository,
   * ReconocimientosRepository, RddPersonaRepository, HabilidadesReconoceRepository,
   * ThreadExecutor, PostExecutionThread. Adding a dependency means extending the constructor,
   * create(), get() and the static new method together.
   */
  public MostrarReconocimientoUseCase_Factory(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ReconocimientosRepository> reconocimientosRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.reconocimientosRepositoryProvider = reconocimientosRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.habilidadesReconoceRepositoryProvider = habilidadesReconoceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MostrarReconocimientoUseCase get() {
    // Performs six provider lookups per call, in the order listed. The factory stores none of the
    // results, so each get() returns a distinct use case. An exception thrown by any provider
    // propagates out, and no use case is created.
    return new MostrarReconocimientoUseCase(campaniasRepositoryProvider.get(), reconocimientosRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), habilidadesReconoceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MostrarReconocimientoUseCase_Factory create(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ReconocimientosRepository> reconocimientosRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A thin static entry point that does no caching or validation of its own.
    return new MostrarReconocimientoUseCase_Factory(campaniasRepositoryProvider, reconocimientosRepositoryProvider, rddPersonaRepositoryProvider, habilidadesReconoceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MostrarReconocimientoUseCase#MostrarReconocimientoUseCase(CampaniasRepository, ReconocimientosRepository, RddPersonaRepository, HabilidadesReconoceRepository, ThreadExecutor, PostExecutionThread)}. */
  public static MostrarReconocimientoUseCase newMostrarReconocimientoUseCase(
      CampaniasRepository campaniasRepository,
      ReconocimientosRepository reconocimientosRepository,
      RddPersonaRepository rddPersonaRepository,
      HabilidadesReconoceRepository habilidadesReconoceRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same argument order as get(), but it takes values instead of providers, so no lookup happens
    // here.
    return new MostrarReconocimientoUseCase(campaniasRepository, reconocimientosRepository, rddPersonaRepository, habilidadesReconoceRepository, threadExecutor, postExecutionThread);
  }
}
