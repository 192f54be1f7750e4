/*
 * Builds PuntajePremioUseCase from three repositories (PuntajePremioRepository, SesionRepository,
 * RddPersonaRepository), an ObtenerCampaniasUseCase, and the thread executor and post-execution
 * thread. One dependency is itself a use case, so each get() also asks that use case's provider
 * for an instance. Providers are held as final fields, resolved in declaration order on each
 * get(), and passed by position to the use case constructor. create() builds from providers, and
 * the static new method builds directly from values.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.SesionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntajePremioUseCase_Factory implements Factory<PuntajePremioUseCase> {
  private final Provider<PuntajePremioRepository> puntajePremioRepositoryProvider;

  private final Provider<SesionRepository> sesionRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  /**
   * Supplies another use case rather than a repository. Whether PuntajePremioUseCase receives a
   * new or a shared ObtenerCampaniasUseCase depends on that provider's binding.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor keeps the six providers untouched, and none is called until get().
   */
  public PuntajePremioUseCase_Factory(
      Provider<PuntajePremioRepository> puntajePremioRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.puntajePremioRepositoryProvider = puntajePremioRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PuntajePremioUseCase get() {
    // Six lookups happen per call, in the listed order. If any throws, the exception escapes and
    // no PuntajePremioUseCase is built.
    return new PuntajePremioUseCase(puntajePremioRepositoryProvider.get(), sesionRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PuntajePremioUseCase_Factory create(
      Provider<PuntajePremioRepository> puntajePremioRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on each call rather than reusing an existing one.
    return new PuntajePremioUseCase_Factory(puntajePremioRepositoryProvider, sesionRepositoryProvider, rddPersonaRepositoryProvider, obtenerCampaniasUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link PuntajePremioUseCase#PuntajePremioUseCase(PuntajePremioRepository, SesionRepository, RddPersonaRepository, ObtenerCampaniasUseCase, ThreadExecutor, PostExecutionThread)}. */
  public static PuntajePremioUseCase newPuntajePremioUseCase(
      PuntajePremioRepository puntajePremioRepository,
      SesionRepository sesionRepository,
      RddPersonaRepository rddPersonaRepository,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes an already-built ObtenerCampaniasUseCase, so the caller controls which instance is
    // injected.
    return new PuntajePremioUseCase(puntajePremioRepository, sesionRepository, rddPersonaRepository, obtenerCampaniasUseCase, threadExecutor, postExecutionThread);
  }
}
