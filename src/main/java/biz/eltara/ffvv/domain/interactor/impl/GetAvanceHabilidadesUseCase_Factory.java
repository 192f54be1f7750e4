/*
 * Supplies GetAvanceHabilidadesUseCase objects by pairing two repositories, for campaigns and
 * skill progress, with a ThreadExecutor and a PostExecutionThread. Four providers are stored at
 * construction and resolved only inside get(), so building the factory builds none of the
 * dependencies. The static create mirrors the constructor, and newGetAvanceHabilidadesUseCase
 * bypasses the providers for callers that hold concrete instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.avance.AvanceHabilidadesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvanceHabilidadesUseCase_Factory implements Factory<GetAvanceHabilidadesUseCase> {
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<AvanceHabilidadesRepository> avanceHabilidadesRepositoryProvider;

  /**
   * The two executor providers come last in every signature here, matching the argument order
   * get() uses for the use case constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAvanceHabilidadesUseCase_Factory(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<AvanceHabilidadesRepository> avanceHabilidadesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.avanceHabilidadesRepositoryProvider = avanceHabilidadesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates arguments left to right, so one call resolves campaigns, then skill progress,
   * then the thread executor, then the post-execution thread: four provider lookups followed by
   * one constructor call.
   */
  @Override
  public GetAvanceHabilidadesUseCase get() {
    return new GetAvanceHabilidadesUseCase(campaniasRepositoryProvider.get(), avanceHabilidadesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAvanceHabilidadesUseCase_Factory create(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<AvanceHabilidadesRepository> avanceHabilidadesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAvanceHabilidadesUseCase_Factory(campaniasRepositoryProvider, avanceHabilidadesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Same construction as get(), minus the provider lookups.
   */
  public static GetAvanceHabilidadesUseCase newGetAvanceHabilidadesUseCase(
      CampaniasRepository campaniasRepository, AvanceHabilidadesRepository avanceHabilidadesRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAvanceHabilidadesUseCase(campaniasRepository, avanceHabilidadesRepository, threadExecutor, postExecutionThread);
  }
}
