/*
 * Supplies ObtenerDocumentosUseCase objects wired to a MaterialesDesarrolloRepository, a
 * ThreadExecutor and a PostExecutionThread. get() meets Dagger's Factory contract by pulling one
 * value from each stored provider per call, and create() is a static shorthand for the
 * constructor. newObtenerDocumentosUseCase builds the use case directly from the given
 * dependencies, with no provider involved.
 */
package biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.MaterialesDesarrolloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDocumentosUseCase_Factory implements Factory<ObtenerDocumentosUseCase> {
  /**
   * Held unresolved, and get() asks it for the repository on each call, so the provider's own
   * scope decides whether repository instances are shared.
   */
  private final Provider<MaterialesDesarrolloRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerDocumentosUseCase_Factory(Provider<MaterialesDesarrolloRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerDocumentosUseCase get() {
    // A fresh use case is built on every call.
    return new ObtenerDocumentosUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerDocumentosUseCase_Factory create(
      Provider<MaterialesDesarrolloRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new ObtenerDocumentosUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static ObtenerDocumentosUseCase newObtenerDocumentosUseCase(
      MaterialesDesarrolloRepository repository, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerDocumentosUseCase(repository, executor, postExecutionThread);
  }
}
