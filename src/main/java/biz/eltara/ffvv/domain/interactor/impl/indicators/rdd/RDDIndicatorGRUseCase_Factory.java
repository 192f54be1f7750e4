/*
 * Builds RDDIndicatorGRUseCase objects from an indicator repository, the session manager, a thread
 * executor and a post-execution thread. get() draws one value from each of the four stored
 * providers and passes them, in that order, to the use case constructor. The factory keeps no
 * other state. create wraps the providers without resolving them, and newRDDIndicatorGRUseCase
 * constructs the use case from objects the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorGRUseCase_Factory implements Factory<RDDIndicatorGRUseCase> {
  private final Provider<GrRDDIndicatorRepository> grRDDIndicatorRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RDDIndicatorGRUseCase_Factory(
      Provider<GrRDDIndicatorRepository> grRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.grRDDIndicatorRepositoryProvider = grRDDIndicatorRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RDDIndicatorGRUseCase get() {
    // Providers are called on every invocation and no result is kept, so two calls yield two
    // separate use cases.
    return new RDDIndicatorGRUseCase(grRDDIndicatorRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RDDIndicatorGRUseCase_Factory create(
      Provider<GrRDDIndicatorRepository> grRDDIndicatorRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the public constructor; the providers are stored but none is called yet.
    return new RDDIndicatorGRUseCase_Factory(grRDDIndicatorRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RDDIndicatorGRUseCase newRDDIndicatorGRUseCase(
      GrRDDIndicatorRepository grRDDIndicatorRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Argument order must match the use case constructor, which takes the repository before the
    // session manager.
    return new RDDIndicatorGRUseCase(grRDDIndicatorRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
