/*
 * Produces ObtenerVentaCatalogoUseCase objects from providers for VentaCatalogoRepository,
 * ConsultoraRepository, ThreadExecutor and PostExecutionThread. The constructor or create()
 * captures the providers once. Each get() takes a value from every provider and hands the four
 * values to a new use case. The static newObtenerVentaCatalogoUseCase accepts those four values
 * directly, for callers that already hold them.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConsultoraRepository;
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerVentaCatalogoUseCase_Factory implements Factory<ObtenerVentaCatalogoUseCase> {
  private final Provider<VentaCatalogoRepository> ventaCatalogoRepositoryProvider;

  private final Provider<ConsultoraRepository> consultoraRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and resolves none of them, so creating this factory triggers no
   * repository or executor construction.
   */
  public ObtenerVentaCatalogoUseCase_Factory(
      Provider<VentaCatalogoRepository> ventaCatalogoRepositoryProvider,
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.ventaCatalogoRepositoryProvider = ventaCatalogoRepositoryProvider;
    this.consultoraRepositoryProvider = consultoraRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves VentaCatalogoRepository first and ConsultoraRepository second, then the two
   * executors. Each call yields a separate use case, even when the providers return the same
   * dependency objects.
   */
  @Override
  public ObtenerVentaCatalogoUseCase get() {
    return new ObtenerVentaCatalogoUseCase(ventaCatalogoRepositoryProvider.get(), consultoraRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerVentaCatalogoUseCase_Factory create(
      Provider<VentaCatalogoRepository> ventaCatalogoRepositoryProvider,
      Provider<ConsultoraRepository> consultoraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerVentaCatalogoUseCase_Factory(ventaCatalogoRepositoryProvider, consultoraRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * repository is the VentaCatalogoRepository and repository1 is the ConsultoraRepository, in the
   * same positions as in get().
   */
  public static ObtenerVentaCatalogoUseCase newObtenerVentaCatalogoUseCase(
      VentaCatalogoRepository repository, ConsultoraRepository repository1,
      ThreadExecutor executor, PostExecutionThread thread) {
    return new ObtenerVentaCatalogoUseCase(repository, repository1, executor, thread);
  }
}
