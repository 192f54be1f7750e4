/*
 * Supplies AvanceSeccionesUseCase instances to Dagger using a section repository, an
 * administrative-unit repository and the two executors. Construction only captures the providers.
 * get queries them in the use case's constructor order and builds a new object each time.
 * newAvanceSeccionesUseCase performs the same construction from objects the caller has already
 * resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddSeccionRepository;
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvanceSeccionesUseCase_Factory implements Factory<AvanceSeccionesUseCase> {
  /**
   * Queried anew on each get, so the repository's lifetime is set by the provider, not by this
   * factory.
   */
  private final Provider<RddSeccionRepository> rddSeccionRepositoryProvider;

  /**
   * The administrative-unit repository is passed second, between the section repository and the
   * executors.
   */
  private final Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AvanceSeccionesUseCase_Factory(Provider<RddSeccionRepository> rddSeccionRepositoryProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddSeccionRepositoryProvider = rddSeccionRepositoryProvider;
    this.unidadAdministrativaRepositoryProvider = unidadAdministrativaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes four lookups and builds one new use case per call. The two repositories have different
   * types, so swapping them here would fail to compile rather than silently misroute data.
   */
  @Override public AvanceSeccionesUseCase get() {
    return new AvanceSeccionesUseCase(rddSeccionRepositoryProvider.get(), unidadAdministrativaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same four providers in the same order.
   */
  public static AvanceSeccionesUseCase_Factory create(
      Provider<RddSeccionRepository> rddSeccionRepositoryProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AvanceSeccionesUseCase_Factory(rddSeccionRepositoryProvider, unidadAdministrativaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given AvanceSeccionesUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static AvanceSeccionesUseCase newAvanceSeccionesUseCase(
      RddSeccionRepository rddSeccionRepository, UnidadAdministrativaRepository unidadAdministrativaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No provider is consulted here, so any sharing of repositories is up to the caller.
    return new AvanceSeccionesUseCase(rddSeccionRepository, unidadAdministrativaRepository, threadExecutor, postExecutionThread);
  }
}
