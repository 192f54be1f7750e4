/*
 * Builds RecuperarTituloDesarrolloUaUseCase objects from an RddPlanRepository, a
 * CampaniasRepository, a thread executor and a post-execution thread. The campaign dependency here
 * is CampaniasRepository from the campania subpackage. It is a different type from the
 * CampaniaRepository used by the neighbouring factories, so the two cannot be swapped. get() reads
 * each provider when called and yields a new use case per call.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarTituloDesarrolloUaUseCase_Factory implements Factory<RecuperarTituloDesarrolloUaUseCase> {
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;
  /**
   * Typed on CampaniasRepository, so the binding that feeds this provider must be for that type
   * and not for CampaniaRepository.
   */
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  public RecuperarTituloDesarrolloUaUseCase_Factory(Provider<RddPlanRepository> rddPlanRepositoryProvider, Provider<CampaniasRepository> campaniasRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecuperarTituloDesarrolloUaUseCase get() {
    // The plan repository comes first, then campaigns, then the executor and the thread, matching
    // the use case constructor.
    return new RecuperarTituloDesarrolloUaUseCase(rddPlanRepositoryProvider.get(), campaniasRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RecuperarTituloDesarrolloUaUseCase_Factory create(Provider<RddPlanRepository> rddPlanRepositoryProvider, Provider<CampaniasRepository> campaniasRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RecuperarTituloDesarrolloUaUseCase_Factory(rddPlanRepositoryProvider, campaniasRepositoryProvider, executorProvider, threadProvider);
  }

  public static RecuperarTituloDesarrolloUaUseCase newRecuperarTituloDesarrolloUaUseCase(RddPlanRepository rddPlanRepository, CampaniasRepository campaniasRepository, ThreadExecutor executor, PostExecutionThread thread) {
    return new RecuperarTituloDesarrolloUaUseCase(rddPlanRepository, campaniasRepository, executor, thread);
  }
}
