/*
 * Provides ObtenerNombrePersonaUseCase instances built from just the RddPersonaRepository plus the
 * thread executor and post-execution thread. get() resolves the three providers on each call and
 * constructs the use case. create() offers construction from providers, and the static new method
 * offers direct construction.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerNombrePersonaUseCase_Factory implements Factory<ObtenerNombrePersonaUseCase> {
  /**
   * Final and assigned once, so the factory can be shared across callers without its wiring
   * changing.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so a null one is not caught until get() calls it.
   */
  public ObtenerNombrePersonaUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerNombrePersonaUseCase get() {
    // Each call resolves all three providers again and returns a new object, so the factory keeps
    // nothing between calls.
    return new ObtenerNombrePersonaUseCase(rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerNombrePersonaUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerNombrePersonaUseCase_Factory(rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ObtenerNombrePersonaUseCase#ObtenerNombrePersonaUseCase(RddPersonaRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ObtenerNombrePersonaUseCase newObtenerNombrePersonaUseCase(
      RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the arguments through untouched, in constructor order.
    return new ObtenerNombrePersonaUseCase(rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
