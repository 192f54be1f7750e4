/*
 * Builds RecuperarMisHabilidadesUseCase objects, which need the session manager, a
 * MisHabilidadesRepository, a CampaniaRepository, a thread executor and a post-execution thread.
 * The five providers are captured once in the constructor and read together in get(). One factory
 * can therefore hand out any number of use cases, and each dependency lookup waits until a use
 * case is requested.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.MisHabilidadesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarMisHabilidadesUseCase_Factory implements Factory<RecuperarMisHabilidadesUseCase> {
  private final Provider<SesionManager> managerProvider;
  /**
   * The two repository providers sit between the manager and the executors. This position mirrors
   * the use case constructor and must stay aligned with it.
   */
  private final Provider<MisHabilidadesRepository> misHabilidadesRepositoryProvider;
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  public RecuperarMisHabilidadesUseCase_Factory(Provider<SesionManager> managerProvider, Provider<MisHabilidadesRepository> misHabilidadesRepositoryProvider, Provider<CampaniaRepository> campaniaRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.managerProvider = managerProvider;
    this.misHabilidadesRepositoryProvider = misHabilidadesRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecuperarMisHabilidadesUseCase get() {
    // All five providers are queried on every call, in field order, and their results go straight
    // into a new use case. If any provider throws, the exception propagates and no use case is
    // returned.
    return new RecuperarMisHabilidadesUseCase(managerProvider.get(), misHabilidadesRepositoryProvider.get(), campaniaRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RecuperarMisHabilidadesUseCase_Factory create(Provider<SesionManager> managerProvider, Provider<MisHabilidadesRepository> misHabilidadesRepositoryProvider, Provider<CampaniaRepository> campaniaRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RecuperarMisHabilidadesUseCase_Factory(managerProvider, misHabilidadesRepositoryProvider, campaniaRepositoryProvider, executorProvider, threadProvider);
  }

  public static RecuperarMisHabilidadesUseCase newRecuperarMisHabilidadesUseCase(SesionManager manager, MisHabilidadesRepository misHabilidadesRepository, CampaniaRepository campaniaRepository, ThreadExecutor executor, PostExecutionThread thread) {
    return new RecuperarMisHabilidadesUseCase(manager, misHabilidadesRepository, campaniaRepository, executor, thread);
  }
}
