/*
 * Builds PermitirAutoasignacionHabilidadesUseCase objects for Dagger from three providers: a
 * SesionManager, a ThreadExecutor and a PostExecutionThread. The constructor only stores the
 * providers, and get() reads them each time it is called, so every get() resolves all three
 * dependencies again and returns a new use case. The static
 * newPermitirAutoasignacionHabilidadesUseCase builds one directly from values the caller already
 * holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermitirAutoasignacionHabilidadesUseCase_Factory implements Factory<PermitirAutoasignacionHabilidadesUseCase> {
  private final Provider<SesionManager> managerProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  public PermitirAutoasignacionHabilidadesUseCase_Factory(Provider<SesionManager> managerProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PermitirAutoasignacionHabilidadesUseCase get() {
    // Providers are read left to right in constructor parameter order. A null provider passed to
    // the constructor shows up here as a NullPointerException, not when the factory is built.
    return new PermitirAutoasignacionHabilidadesUseCase(managerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static PermitirAutoasignacionHabilidadesUseCase_Factory create(Provider<SesionManager> managerProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new PermitirAutoasignacionHabilidadesUseCase_Factory(managerProvider, executorProvider, threadProvider);
  }

  public static PermitirAutoasignacionHabilidadesUseCase newPermitirAutoasignacionHabilidadesUseCase(SesionManager manager, ThreadExecutor executor, PostExecutionThread thread) {
    return new PermitirAutoasignacionHabilidadesUseCase(manager, executor, thread);
  }
}
