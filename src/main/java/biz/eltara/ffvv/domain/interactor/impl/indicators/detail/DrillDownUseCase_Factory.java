/*
 * Builds DrillDownUseCase objects from five dependencies: two repositories, the session manager
 * and the thread pair. get() pulls one value from each stored provider and constructs the use
 * case, so the factory holds only providers and no use case state. create forwards to the
 * constructor unchanged. newDrillDownUseCase takes resolved objects and builds the use case
 * without any providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.detail;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultoraRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrillDownUseCase_Factory implements Factory<DrillDownUseCase> {
  private final Provider<ConsultoraRepository> consultoraRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DrillDownUseCase_Factory(Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consultoraRepositoryProvider = consultoraRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DrillDownUseCase get() {
    // Providers are queried left to right in constructor order, consultant repository first and
    // post-execution thread last. A new DrillDownUseCase is returned on every call.
    return new DrillDownUseCase(consultoraRepositoryProvider.get(), campaniasRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DrillDownUseCase_Factory create(
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved here; a dependency that cannot be supplied only fails later, when get()
    // calls its provider.
    return new DrillDownUseCase_Factory(consultoraRepositoryProvider, campaniasRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DrillDownUseCase newDrillDownUseCase(ConsultoraRepository consultoraRepository,
      CampaniasRepository campaniasRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Both repositories, the session manager and the two thread objects are passed straight
    // through, so the caller must supply fully built instances.
    return new DrillDownUseCase(consultoraRepository, campaniasRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
