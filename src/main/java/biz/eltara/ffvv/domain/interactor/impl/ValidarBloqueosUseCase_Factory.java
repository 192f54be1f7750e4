/*
 * Creates ValidarBloqueosUseCase instances from five providers: PostulantesRepository,
 * ConsultaCrediticiaRepository, SesionManager and the two executor types. The constructor and
 * create only store the providers; each get() resolves all five in declaration order and builds a
 * new use case. newValidarBloqueosUseCase does the same from instances the caller already has.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acting as a Factory, which is also a Provider, an instance can be injected wherever a
 * Provider<ValidarBloqueosUseCase> is needed, with no caching of its own.
 */
public final class ValidarBloqueosUseCase_Factory implements Factory<ValidarBloqueosUseCase> {
  private final Provider<PostulantesRepository> postulantesRepositoryProvider;

  /**
   * The credit-query repository comes second, between the postulantes and session providers, and
   * must keep that position in the constructor, create and newValidarBloqueosUseCase.
   */
  private final Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all five providers as received; a null one is not caught here and surfaces as a
   * NullPointerException inside get().
   */
  public ValidarBloqueosUseCase_Factory(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postulantesRepositoryProvider = postulantesRepositoryProvider;
    this.consultaCrediticiaRepositoryProvider = consultaCrediticiaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again, so two calls yield two distinct ValidarBloqueosUseCase
   * objects even when the providers hand back shared dependencies.
   */
  @Override
  public ValidarBloqueosUseCase get() {
    // Left-to-right evaluation means postulantesRepositoryProvider is resolved first; if any
    // provider throws, the ones after it are skipped and nothing is constructed.
    return new ValidarBloqueosUseCase(postulantesRepositoryProvider.get(), consultaCrediticiaRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory for each call without adding
   * checks.
   */
  public static ValidarBloqueosUseCase_Factory create(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<ConsultaCrediticiaRepository> consultaCrediticiaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidarBloqueosUseCase_Factory(postulantesRepositoryProvider, consultaCrediticiaRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from already-built collaborators, in the same argument order get() uses,
   * for callers that need no Provider indirection.
   */
  public static ValidarBloqueosUseCase newValidarBloqueosUseCase(
      PostulantesRepository postulantesRepository,
      ConsultaCrediticiaRepository consultaCrediticiaRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ValidarBloqueosUseCase(postulantesRepository, consultaCrediticiaRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
