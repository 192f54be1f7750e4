/*
 * Creates RecuperarMisFocosUseCase objects from four providers: a SesionManager, a
 * MisFocosRepository, an executor and a post-execution thread. create() wraps the providers in a
 * factory, and get() turns them into a use case on demand. newRecuperarMisFocosUseCase skips the
 * providers for callers that already hold all four objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.focos.MisFocosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarMisFocosUseCase_Factory implements Factory<RecuperarMisFocosUseCase> {
  private final Provider<SesionManager> managerProvider;
  private final Provider<MisFocosRepository> misFocosRepositoryProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Only stores the providers. No provider is queried and no argument is checked here.
   */
  public RecuperarMisFocosUseCase_Factory(Provider<SesionManager> managerProvider, Provider<MisFocosRepository> misFocosRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.managerProvider = managerProvider;
    this.misFocosRepositoryProvider = misFocosRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecuperarMisFocosUseCase get() {
    // Arguments follow the use case constructor order: manager, repository, executor, thread. Each
    // get() yields a distinct use case even when the providers return shared objects.
    return new RecuperarMisFocosUseCase(managerProvider.get(), misFocosRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RecuperarMisFocosUseCase_Factory create(Provider<SesionManager> managerProvider, Provider<MisFocosRepository> misFocosRepositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RecuperarMisFocosUseCase_Factory(managerProvider, misFocosRepositoryProvider, executorProvider, threadProvider);
  }

  public static RecuperarMisFocosUseCase newRecuperarMisFocosUseCase(SesionManager manager, MisFocosRepository misFocosRepository, ThreadExecutor executor, PostExecutionThread thread) {
    return new RecuperarMisFocosUseCase(manager, misFocosRepository, executor, thread);
  }
}
