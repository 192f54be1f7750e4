/*
 * Supplies GetDesarrolloHabilidadesUseCase instances through Dagger's Factory contract from five
 * providers: DesarrolloHabilidadesRepository, CampaniasRepository, RddPlanRepository,
 * ThreadExecutor and PostExecutionThread. The constructor and create only store the providers and
 * call none of them. Each get then resolves all five, left to right in the use case's parameter
 * order, and passes the results to a new use case. newGetDesarrolloHabilidadesUseCase is the path
 * for callers that already hold the five dependencies and need no providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.DesarrolloHabilidadesRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDesarrolloHabilidadesUseCase_Factory implements Factory<GetDesarrolloHabilidadesUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so the lookup happens on each get call
   * and not when the factory is built; the other four fields follow the same rule.
   */
  private final Provider<DesarrolloHabilidadesRepository> desarrolloHabilidadesRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDesarrolloHabilidadesUseCase_Factory(
      Provider<DesarrolloHabilidadesRepository> desarrolloHabilidadesRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null check is made here, so a null provider is only noticed later, when get dereferences
    // it and throws NullPointerException.
    this.desarrolloHabilidadesRepositoryProvider = desarrolloHabilidadesRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a distinct use case, because the return is a new expression. Whether two
   * such use cases share repository or executor objects depends only on how each provider is
   * bound.
   */
  @Override
  public GetDesarrolloHabilidadesUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // written, and a provider that throws stops the ones after it from being called.
    return new GetDesarrolloHabilidadesUseCase(desarrolloHabilidadesRepositoryProvider.get(), campaniasRepositoryProvider.get(), rddPlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the same five providers and does not call any
   * of them.
   */
  public static GetDesarrolloHabilidadesUseCase_Factory create(
      Provider<DesarrolloHabilidadesRepository> desarrolloHabilidadesRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDesarrolloHabilidadesUseCase_Factory(desarrolloHabilidadesRepositoryProvider, campaniasRepositoryProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies in the same positional order
   * as get, without touching any provider.
   */
  public static GetDesarrolloHabilidadesUseCase newGetDesarrolloHabilidadesUseCase(
      DesarrolloHabilidadesRepository desarrolloHabilidadesRepository,
      CampaniasRepository campaniasRepository, RddPlanRepository rddPlanRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDesarrolloHabilidadesUseCase(desarrolloHabilidadesRepository, campaniasRepository, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
