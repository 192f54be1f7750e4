/*
 * Creates ReprogramarVisitaUseCase objects for a Dagger graph from seven stored providers: five
 * repositories plus a ThreadExecutor and a PostExecutionThread. The constructor and create only
 * capture the providers. Each get() call resolves every provider once, in the use case's
 * constructor order, and constructs a new ReprogramarVisitaUseCase. newReprogramarVisitaUseCase
 * does the same from ready instances. The provider references are final and are the only state the
 * factory keeps.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReprogramarVisitaUseCase_Factory implements Factory<ReprogramarVisitaUseCase> {
  /**
   * The field order here does not matter; what matters is the argument order in get(), which has
   * to follow the ReprogramarVisitaUseCase constructor parameters.
   */
  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  private final Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider;

  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReprogramarVisitaUseCase_Factory(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignments only, with no validation, so a null provider leads to a NullPointerException
    // when get() reaches it.
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.visitasPorFechaRepositoryProvider = visitasPorFechaRepositoryProvider;
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReprogramarVisitaUseCase get() {
    // Resolution order is upload visits, visits by date, RDD config, RDD person, campaign, thread
    // executor, then post-execution thread. A failure in, say, configRddRepositoryProvider leaves
    // the two earlier providers already called and returns no use case.
    return new ReprogramarVisitaUseCase(uploadVisitasRepositoryProvider.get(), visitasPorFechaRepositoryProvider.get(), configRddRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), campaniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReprogramarVisitaUseCase_Factory create(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the public constructor, with the same seven-argument order.
    return new ReprogramarVisitaUseCase_Factory(uploadVisitasRepositoryProvider, visitasPorFechaRepositoryProvider, configRddRepositoryProvider, rddPersonaRepositoryProvider, campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameters mirror the use case constructor, so a caller holding concrete dependencies can
   * build the use case without providers.
   */
  public static ReprogramarVisitaUseCase newReprogramarVisitaUseCase(
      UploadVisitasRepository uploadVisitasRepository,
      VisitasPorFechaRepository visitasPorFechaRepository,
      ConfigRddRepository configRddRepository, RddPersonaRepository rddPersonaRepository,
      CampaniaRepository campaniaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the instances through unchanged, in the same order get() uses.
    return new ReprogramarVisitaUseCase(uploadVisitasRepository, visitasPorFechaRepository, configRddRepository, rddPersonaRepository, campaniaRepository, threadExecutor, postExecutionThread);
  }
}
