/*
 * Builds RDDIndicatorSEUseCase objects from the session manager, an indicator repository and the
 * thread pair. The four providers are kept as final fields and are resolved only in get(). get()
 * passes one value from each provider to the use case constructor. create mirrors the constructor,
 * and newRDDIndicatorSEUseCase builds the use case from already resolved objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorSEUseCase_Factory implements Factory<RDDIndicatorSEUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<SeRDDIndicatorRepository> seRDDIndicatorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RDDIndicatorSEUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<SeRDDIndicatorRepository> seRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.seRDDIndicatorRepositoryProvider = seRDDIndicatorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RDDIndicatorSEUseCase get() {
    // Here the session manager comes before the repository, the reverse of RDDIndicatorGRUseCase.
    // A new instance is returned on every call.
    return new RDDIndicatorSEUseCase(sesionManagerProvider.get(), seRDDIndicatorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RDDIndicatorSEUseCase_Factory create(Provider<SesionManager> sesionManagerProvider,
      Provider<SeRDDIndicatorRepository> seRDDIndicatorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is invoked until get() runs.
    return new RDDIndicatorSEUseCase_Factory(sesionManagerProvider, seRDDIndicatorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RDDIndicatorSEUseCase newRDDIndicatorSEUseCase(SesionManager sesionManager,
      SeRDDIndicatorRepository seRDDIndicatorRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments pass through unchanged in constructor order: session manager, repository,
    // executor, post-execution thread.
    return new RDDIndicatorSEUseCase(sesionManager, seRDDIndicatorRepository, threadExecutor, postExecutionThread);
  }
}
