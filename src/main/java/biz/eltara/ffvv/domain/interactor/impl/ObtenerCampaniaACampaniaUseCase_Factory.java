/*
 * Supplies ObtenerCampaniaACampaniaUseCase objects, the widest wiring in this group. Its
 * dependencies are three repositories (campaign-to-campaign, plan and persona), a nested
 * ObtenerCampaniasUseCase and the two thread executors. Six providers are stored at construction
 * and resolved only when get() is called. Because one dependency is itself a use case, each get()
 * may trigger that use case's construction through its provider, so one request can fan out into
 * further object creation.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerCampaniaACampaniaUseCase_Factory implements Factory<ObtenerCampaniaACampaniaUseCase> {
  private final Provider<CampaniaACampaniaRepository> campaniaACampaniaRepositoryProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  /**
   * Provides another use case rather than a repository; whether get() receives a shared or a new
   * ObtenerCampaniasUseCase is decided by this provider, not by the factory.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerCampaniaACampaniaUseCase_Factory(
      Provider<CampaniaACampaniaRepository> campaniaACampaniaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniaACampaniaRepositoryProvider = campaniaACampaniaRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Six lookups run left to right, campaign-to-campaign repository first and post-execution thread
   * last. An exception in any of them, including the nested use case's construction, stops before
   * this constructor runs.
   */
  @Override
  public ObtenerCampaniaACampaniaUseCase get() {
    return new ObtenerCampaniaACampaniaUseCase(campaniaACampaniaRepositoryProvider.get(), rddPlanRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; the six providers must be passed in the same order.
   */
  public static ObtenerCampaniaACampaniaUseCase_Factory create(
      Provider<CampaniaACampaniaRepository> campaniaACampaniaRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerCampaniaACampaniaUseCase_Factory(campaniaACampaniaRepositoryProvider, rddPlanRepositoryProvider, rddPersonaRepositoryProvider, obtenerCampaniasUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the nested ObtenerCampaniasUseCase already built, so no provider chain is involved.
   */
  public static ObtenerCampaniaACampaniaUseCase newObtenerCampaniaACampaniaUseCase(
      CampaniaACampaniaRepository campaniaACampaniaRepository, RddPlanRepository rddPlanRepository,
      RddPersonaRepository rddPersonaRepository,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerCampaniaACampaniaUseCase(campaniaACampaniaRepository, rddPlanRepository, rddPersonaRepository, obtenerCampaniasUseCase, threadExecutor, postExecutionThread);
  }
}
