/*
 * Builds ConfirmarEventoAtraccionUserCase objects for Dagger from five providers: the XUa event
 * repository, the session manager, the plan repository and the two executors. The constructor and
 * create() only store the providers. get() asks each provider once per call and passes the five
 * results to the use case constructor, so every call returns a new use case.
 * newConfirmarEventoAtraccionUserCase takes objects the caller already has and uses no providers
 * at all.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmarEventoAtraccionUserCase_Factory implements Factory<ConfirmarEventoAtraccionUserCase> {
  /**
   * The providers are stored as they are, not their values, so nothing is resolved until get()
   * runs; none of these fields changes after construction.
   */
  private final Provider<EventoXUaRepository> eventoXUaRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmarEventoAtraccionUserCase_Factory(
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventoXUaRepositoryProvider = eventoXUaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmarEventoAtraccionUserCase get() {
    // Providers are read left to right in the use case's parameter order, XUa repository first and
    // post-execution thread last. If one throws, the later ones are never asked and no use case is
    // built. Two get() calls ask every provider twice.
    return new ConfirmarEventoAtraccionUserCase(eventoXUaRepositoryProvider.get(), sesionManagerProvider.get(), rddPlanRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; it calls none of the
   * providers.
   */
  public static ConfirmarEventoAtraccionUserCase_Factory create(Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmarEventoAtraccionUserCase_Factory(eventoXUaRepositoryProvider, sesionManagerProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the arguments straight to the use case constructor, so the caller decides which
   * instances are shared between use cases.
   */
  public static ConfirmarEventoAtraccionUserCase newConfirmarEventoAtraccionUserCase(
      EventoXUaRepository eventoXUaRepository, SesionManager sesionManager,
      RddPlanRepository rddPlanRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ConfirmarEventoAtraccionUserCase(eventoXUaRepository, sesionManager, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
