/*
 * Assembles ObtenerResultadoCampaniaAnteriorUseCase from five dependencies:
 * ResultadosCampaniaAnteriorRepository, RddPersonaRepository, CampaniasRepository, a
 * ThreadExecutor and a PostExecutionThread. The constructor captures providers for them. get()
 * asks each provider for a value, in declaration order, and passes the five results to the use
 * case constructor. The static create() method returns such a factory, and the static new method
 * builds the use case directly from already-resolved objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerResultadoCampaniaAnteriorUseCase_Factory implements Factory<ObtenerResultadoCampaniaAnteriorUseCase> {
  /**
   * Resolved again on every get(), like the other four providers, because the factory never caches
   * a resolved value.
   */
  private final Provider<ResultadosCampaniaAnteriorRepository> resultadosCampaniaAnteriorRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Plain assignment with no checks, and the providers stay unresolved until the first get().
   */
  public ObtenerResultadoCampaniaAnteriorUseCase_Factory(
      Provider<ResultadosCampaniaAnteriorRepository> resultadosCampaniaAnteriorRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resultadosCampaniaAnteriorRepositoryProvider = resultadosCampaniaAnteriorRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerResultadoCampaniaAnteriorUseCase get() {
    // The argument order matters: it must line up with the use case constructor's parameters. The
    // providers are evaluated left to right, so if an earlier provider fails, the later ones are
    // never called.
    return new ObtenerResultadoCampaniaAnteriorUseCase(resultadosCampaniaAnteriorRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), campaniasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerResultadoCampaniaAnteriorUseCase_Factory create(
      Provider<ResultadosCampaniaAnteriorRepository> resultadosCampaniaAnteriorRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as calling the constructor with these providers.
    return new ObtenerResultadoCampaniaAnteriorUseCase_Factory(resultadosCampaniaAnteriorRepositoryProvider, rddPersonaRepositoryProvider, campaniasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ObtenerResultadoCampaniaAnteriorUseCase#ObtenerResultadoCampaniaAnteriorUseCase(ResultadosCampaniaAnteriorRepository, RddPersonaRepository, CampaniasRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ObtenerResultadoCampaniaAnteriorUseCase newObtenerResultadoCampaniaAnteriorUseCase(
      ResultadosCampaniaAnteriorRepository resultadosCampaniaAnteriorRepository,
      RddPersonaRepository rddPersonaRepository,
      CampaniasRepository campaniasRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same parameter sequence as get(), so any change to the use case constructor must be
    // mirrored in both places.
    return new ObtenerResultadoCampaniaAnteriorUseCase(resultadosCampaniaAnteriorRepository, rddPersonaRepository, campaniasRepository, threadExecutor, postExecutionThread);
  }
}
