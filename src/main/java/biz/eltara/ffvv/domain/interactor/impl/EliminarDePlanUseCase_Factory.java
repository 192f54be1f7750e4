/*
 * Builds EliminarDePlanUseCase objects from six providers: UploadVisitasRepository,
 * VisitasPorFechaRepository, ConfigRddRepository, RddPersonaRepository, ThreadExecutor and
 * PostExecutionThread. The constructor and create() take the providers in exactly that order and
 * only store them. get() later resolves all six and passes them to the use case constructor in the
 * same sequence. newEliminarDePlanUseCase offers a provider-free path for callers that already
 * hold the six objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EliminarDePlanUseCase_Factory implements Factory<EliminarDePlanUseCase> {
  /**
   * The four repository providers come before the two executor providers here, in the constructor,
   * in create() and in get(). Keeping that order the same in all four places is what lets the
   * positional arguments line up.
   */
  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  private final Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider;

  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EliminarDePlanUseCase_Factory(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.visitasPorFechaRepositoryProvider = visitasPorFechaRepositoryProvider;
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EliminarDePlanUseCase get() {
    // Every call resolves six providers and returns a new EliminarDePlanUseCase. Each parameter
    // has a distinct type, so a swapped argument shows up as a compile error rather than a silent
    // miswiring.
    return new EliminarDePlanUseCase(uploadVisitasRepositoryProvider.get(), visitasPorFechaRepositoryProvider.get(), configRddRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EliminarDePlanUseCase_Factory create(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EliminarDePlanUseCase_Factory(uploadVisitasRepositoryProvider, visitasPorFechaRepositoryProvider, configRddRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static EliminarDePlanUseCase newEliminarDePlanUseCase(
      UploadVisitasRepository uploadVisitasRepository,
      VisitasPorFechaRepository visitasPorFechaRepository,
      ConfigRddRepository configRddRepository, RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same construction as get(), except the caller supplies the resolved dependencies, so no
    // provider lookup happens.
    return new EliminarDePlanUseCase(uploadVisitasRepository, visitasPorFechaRepository, configRddRepository, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
