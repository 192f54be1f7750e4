/*
 * Supplies AdicionarVisitaUseCase instances to Dagger's object graph from nine providers: seven
 * repositories followed by the thread executor and the post-execution thread. Construction and
 * create() only capture the providers. Each get() call resolves all nine at that moment and passes
 * them to the use case constructor in the declared order. newAdicionarVisitaUseCase is the
 * provider-free path for callers that already hold the nine instances. Every argument is passed by
 * position, so the order here has to match the use case constructor exactly.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository;
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdicionarVisitaUseCase_Factory implements Factory<AdicionarVisitaUseCase> {
  /**
   * Providers are kept for the factory's whole life and asked again on each get(). Whether the use
   * case shares a repository with other objects is therefore decided by that provider's binding,
   * not here.
   */
  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  private final Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider;

  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The argument order here is repeated in create(), get() and the field list, so adding a
   * dependency to the use case means adding it at the same position in all of them.
   */
  public AdicionarVisitaUseCase_Factory(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.visitasPorFechaRepositoryProvider = visitasPorFechaRepositoryProvider;
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.tipsVisitaRepositoryProvider = tipsVisitaRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AdicionarVisitaUseCase get() {
    // Each call yields a distinct AdicionarVisitaUseCase. Resolution runs in this order: upload,
    // visits-by-date, config, person, plan, tips, campaign, executor, post-execution thread. An
    // exception from any provider aborts the build before later providers are called.
    return new AdicionarVisitaUseCase(
        uploadVisitasRepositoryProvider.get(),
        visitasPorFechaRepositoryProvider.get(),
        configRddRepositoryProvider.get(),
        rddPersonaRepositoryProvider.get(),
        rddPlanRepositoryProvider.get(),
        tipsVisitaRepositoryProvider.get(),
        campaniaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. It adds no caching, so two
   * create() calls give two independent factories over the same providers.
   */
  public static AdicionarVisitaUseCase_Factory create(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AdicionarVisitaUseCase_Factory(
        uploadVisitasRepositoryProvider,
        visitasPorFechaRepositoryProvider,
        configRddRepositoryProvider,
        rddPersonaRepositoryProvider,
        rddPlanRepositoryProvider,
        tipsVisitaRepositoryProvider,
        campaniaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from already-resolved instances with no provider lookup. The
   * caller decides which instances are passed and whether they are shared.
   */
  public static AdicionarVisitaUseCase newAdicionarVisitaUseCase(
      UploadVisitasRepository uploadVisitasRepository,
      VisitasPorFechaRepository visitasPorFechaRepository,
      ConfigRddRepository configRddRepository, RddPersonaRepository rddPersonaRepository,
      RddPlanRepository rddPlanRepository, TipsVisitaRepository tipsVisitaRepository,
      CampaniaRepository campaniaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AdicionarVisitaUseCase(
        uploadVisitasRepository,
        visitasPorFechaRepository,
        configRddRepository,
        rddPersonaRepository,
        rddPlanRepository,
        tipsVisitaRepository,
        campaniaRepository,
        threadExecutor,
        postExecutionThread);
  }
}
