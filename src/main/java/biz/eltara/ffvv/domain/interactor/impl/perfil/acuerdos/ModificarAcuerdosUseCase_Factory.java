/*
 * Supplies ModificarAcuerdosUseCase objects to Dagger's object graph from three javax.inject
 * providers: an AcuerdosRepository, a ThreadExecutor and a PostExecutionThread. The constructor
 * and create only keep the providers, so no dependency is resolved until get is called. Each get
 * call asks every provider for a value and builds a new use case from them.
 * newModificarAcuerdosUseCase instead builds one directly from instances the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModificarAcuerdosUseCase_Factory implements Factory<ModificarAcuerdosUseCase> {
  private final Provider<AcuerdosRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ModificarAcuerdosUseCase_Factory(
      Provider<AcuerdosRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ModificarAcuerdosUseCase get() {
    // A new use case is built on every call. Whether the repository, executor or thread are shared
    // between calls depends on what the providers return, not on this factory.
    return new ModificarAcuerdosUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  /**
   * Returns a factory that only wraps the providers; none of them is queried here.
   */
  public static ModificarAcuerdosUseCase_Factory create(
      Provider<AcuerdosRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ModificarAcuerdosUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /** Proxies {@link ModificarAcuerdosUseCase#ModificarAcuerdosUseCase(AcuerdosRepository, ThreadExecutor, PostExecutionThread)} */
  public static ModificarAcuerdosUseCase newModificarAcuerdosUseCase(
      AcuerdosRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return new ModificarAcuerdosUseCase(repository, executor, postExecutionThread);
  }
}
