/*
 * Builds CampaignInfoHeaderIndicatorDetailUseCase objects from a campaigns repository, a session
 * repository and the two thread abstractions the use case runs on. Providers are stored at
 * construction and left untouched until get(). get() resolves all four and hands them to the use
 * case constructor in a fixed order. create is a static shortcut for the constructor, and
 * newCampaignInfoHeaderIndicatorDetailUseCase builds the use case directly from already resolved
 * objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.SesionRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignInfoHeaderIndicatorDetailUseCase_Factory implements Factory<CampaignInfoHeaderIndicatorDetailUseCase> {
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<SesionRepository> sesionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignInfoHeaderIndicatorDetailUseCase_Factory(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaignInfoHeaderIndicatorDetailUseCase get() {
    // No instance is cached here, so every call builds a new use case and queries each provider
    // once more. The repositories are resolved first, then the executor and the post-execution
    // thread.
    return new CampaignInfoHeaderIndicatorDetailUseCase(campaniasRepositoryProvider.get(), sesionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CampaignInfoHeaderIndicatorDetailUseCase_Factory create(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; none of them is called, so dependencies are not resolved until
    // get().
    return new CampaignInfoHeaderIndicatorDetailUseCase_Factory(campaniasRepositoryProvider, sesionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CampaignInfoHeaderIndicatorDetailUseCase newCampaignInfoHeaderIndicatorDetailUseCase(
      CampaniasRepository campaniasRepository, SesionRepository sesionRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Arguments pass straight through in constructor order, with no provider involved.
    return new CampaignInfoHeaderIndicatorDetailUseCase(campaniasRepository, sesionRepository, threadExecutor, postExecutionThread);
  }
}
