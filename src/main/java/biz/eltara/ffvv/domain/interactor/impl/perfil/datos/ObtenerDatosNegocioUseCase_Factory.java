/*
 * Builds ObtenerDatosNegocioUseCase objects from five dependencies: three repositories
 * (RddPersonaRepository, DatosNegocioRepository and CampaniasRepository) plus a ThreadExecutor and
 * a PostExecutionThread. The factory only stores one Provider per dependency, so constructing it
 * through the constructor or create resolves nothing. get then reads all five providers and passes
 * the values to the use case constructor, producing a new object on every call.
 * newObtenerDatosNegocioUseCase skips the providers for callers that already hold the five
 * dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosNegocioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosNegocioUseCase_Factory implements Factory<ObtenerDatosNegocioUseCase> {
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<DatosNegocioRepository> datosNegocioRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerDatosNegocioUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<DatosNegocioRepository> datosNegocioRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.datosNegocioRepositoryProvider = datosNegocioRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerDatosNegocioUseCase get() {
    // Provider values are passed in the fixed order persona repository, negocio repository,
    // campanias repository, executor, thread, which is the order the use case constructor
    // declares. Because the three repositories have distinct types, a mismatch would fail to
    // compile rather than silently misbind.
    return new ObtenerDatosNegocioUseCase(rddPersonaRepositoryProvider.get(), datosNegocioRepositoryProvider.get(), campaniasRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerDatosNegocioUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<DatosNegocioRepository> datosNegocioRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Returns a factory that holds the five providers without calling any of them, so the
    // dependencies may still be unbuilt at this point.
    return new ObtenerDatosNegocioUseCase_Factory(rddPersonaRepositoryProvider, datosNegocioRepositoryProvider, campaniasRepositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Proxies {@link ObtenerDatosNegocioUseCase#ObtenerDatosNegocioUseCase(RddPersonaRepository, DatosNegocioRepository, CampaniasRepository, ThreadExecutor, PostExecutionThread)}
   */
  public static ObtenerDatosNegocioUseCase newObtenerDatosNegocioUseCase(
      RddPersonaRepository rddPersonaRepository, DatosNegocioRepository datosNegocioRepository,
      CampaniasRepository campaniasRepository, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerDatosNegocioUseCase(rddPersonaRepository, datosNegocioRepository, campaniasRepository, executor, postExecutionThread);
  }
}
