/*
 * Builds PlanificarVisitaUseCase objects, which need five repositories (visit upload, visits by
 * date, RDD config, RDD person and campaign) plus the ThreadExecutor and PostExecutionThread. The
 * seven providers are stored by the constructor or create() and resolved together inside get().
 * newPlanificarVisitaUseCase builds the same object from instances that have already been
 * resolved. The field, constructor, create, get and newPlanificarVisitaUseCase parameter lists all
 * share one order, and a new dependency must be added in the same position in every one of them.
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

public final class PlanificarVisitaUseCase_Factory implements Factory<PlanificarVisitaUseCase> {
  /**
   * Comes from the sync repository package, unlike the other four repositories, which come from
   * domain.repository.
   */
  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  private final Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider;

  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  /**
   * This is CampaniaRepository from domain.repository, a different type from the
   * CampaniasRepository in repository.campania that RddUseCase_Factory takes. Providers for the
   * two are not interchangeable.
   */
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No null checks are made here, so a null provider fails only when get() reaches it.
   */
  public PlanificarVisitaUseCase_Factory(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.visitasPorFechaRepositoryProvider = visitasPorFechaRepositoryProvider;
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers run in the order listed. For example,
   * if configRddRepositoryProvider throws, the RDD person, campaign and both executor providers
   * are never called and no use case is returned.
   */
  @Override
  public PlanificarVisitaUseCase get() {
    return new PlanificarVisitaUseCase(
        uploadVisitasRepositoryProvider.get(),
        visitasPorFechaRepositoryProvider.get(),
        configRddRepositoryProvider.get(),
        rddPersonaRepositoryProvider.get(),
        campaniaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static PlanificarVisitaUseCase_Factory create(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PlanificarVisitaUseCase_Factory(uploadVisitasRepositoryProvider, visitasPorFechaRepositoryProvider, configRddRepositoryProvider, rddPersonaRepositoryProvider, campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Every parameter type is distinct, so passing arguments in the wrong order fails to compile
   * rather than silently swapping repositories.
   */
  public static PlanificarVisitaUseCase newPlanificarVisitaUseCase(
      UploadVisitasRepository uploadVisitasRepository,
      VisitasPorFechaRepository visitasPorFechaRepository,
      ConfigRddRepository configRddRepository,
      RddPersonaRepository rddPersonaRepository, CampaniaRepository campaniaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PlanificarVisitaUseCase(uploadVisitasRepository, visitasPorFechaRepository, configRddRepository, rddPersonaRepository, campaniaRepository, threadExecutor, postExecutionThread);
  }
}
