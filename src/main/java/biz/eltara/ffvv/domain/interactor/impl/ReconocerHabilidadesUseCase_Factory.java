/*
 * Builds ReconocerHabilidadesUseCase objects for a Dagger graph from eight javax.inject Providers
 * held in final fields. The constructor and the static create method only capture the providers.
 * Each later get() call asks every provider for one instance and passes them, in
 * constructor-parameter order, to a new use case, so every call returns a distinct use case
 * object. newReconocerHabilidadesUseCase skips the providers and builds the use case from
 * instances the caller already holds. The eight provider references are the only state, and they
 * are never reassigned after construction.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocerHabilidadesUseCase_Factory
    implements Factory<ReconocerHabilidadesUseCase> {
  /**
   * Each provider field is read only inside get(), and its slot in that argument list has to line
   * up with the matching ReconocerHabilidadesUseCase constructor parameter.
   */
  private final Provider<HabilidadesRepository> habilidadesRepositoryProvider;

  private final Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<DatosPersonaHabilidadesRepository> datosPersonaHabilidadesRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<SincronizadorReconocerHabilidades> sincronizadorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReconocerHabilidadesUseCase_Factory(
      Provider<HabilidadesRepository> habilidadesRepositoryProvider,
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<DatosPersonaHabilidadesRepository> datosPersonaHabilidadesRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SincronizadorReconocerHabilidades> sincronizadorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored without null checks. A null provider is only noticed as a
    // NullPointerException the first time get() dereferences it.
    this.habilidadesRepositoryProvider = habilidadesRepositoryProvider;
    this.habilidadesReconoceRepositoryProvider = habilidadesReconoceRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.datosPersonaHabilidadesRepositoryProvider = datosPersonaHabilidadesRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.sincronizadorProvider = sincronizadorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReconocerHabilidadesUseCase get() {
    // Providers are called left to right, from habilidadesRepositoryProvider to
    // postExecutionThreadProvider. If one throws, the exception leaves get() after the earlier
    // providers have already run, and no use case is built.
    return new ReconocerHabilidadesUseCase(habilidadesRepositoryProvider.get(), habilidadesReconoceRepositoryProvider.get(), campaniasRepositoryProvider.get(), datosPersonaHabilidadesRepositoryProvider.get(), sesionManagerProvider.get(), sincronizadorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor, with the identical eight-argument
   * order, as a static entry point for the code that wires the graph.
   */
  public static ReconocerHabilidadesUseCase_Factory create(
      Provider<HabilidadesRepository> habilidadesRepositoryProvider,
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<DatosPersonaHabilidadesRepository> datosPersonaHabilidadesRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SincronizadorReconocerHabilidades> sincronizadorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReconocerHabilidadesUseCase_Factory(habilidadesRepositoryProvider, habilidadesReconoceRepositoryProvider, campaniasRepositoryProvider, datosPersonaHabilidadesRepositoryProvider, sesionManagerProvider, sincronizadorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ReconocerHabilidadesUseCase newReconocerHabilidadesUseCase(
      HabilidadesRepository habilidadesRepository,
      HabilidadesReconoceRepository habilidadesReconoceRepository,
      CampaniasRepository campaniasRepository,
      DatosPersonaHabilidadesRepository datosPersonaHabilidadesRepository,
      SesionManager sesionManager,
      SincronizadorReconocerHabilidades sincronizador, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Hands the eight instances to the use case in the same order that get() uses, for callers
    // that have resolved dependencies rather than providers.
    return new ReconocerHabilidadesUseCase(habilidadesRepository, habilidadesReconoceRepository, campaniasRepository, datosPersonaHabilidadesRepository, sesionManager, sincronizador, threadExecutor, postExecutionThread);
  }
}
