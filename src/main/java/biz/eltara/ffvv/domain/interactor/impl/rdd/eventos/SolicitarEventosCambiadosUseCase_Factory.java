/*
 * Builds SolicitarEventosCambiadosUseCase objects for dependency injection from eight providers.
 * The constructor or create only stores the providers, and each get() pulls one value from every
 * provider and passes them to a new instance. The values go in the fixed order of the use case
 * constructor. newSolicitarEventosCambiadosUseCase does the same construction from values already
 * resolved, with no providers involved. No field changes after construction, so one factory can
 * serve repeated get() calls.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;
import biz.eltara.ffvv.domain.repository.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolicitarEventosCambiadosUseCase_Factory implements Factory<SolicitarEventosCambiadosUseCase> {
  /**
   * Providers are held rather than their values, so each dependency is looked up again on every
   * get() call instead of once when the factory is built.
   */
  private final Provider<EventoRepository> eventoRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

  private final Provider<NotificacionesEventosPresenter> notificacionesEventosPresenterProvider;

  /**
   * The last two providers supply the thread executor and the post-execution thread, which fill
   * the final two constructor parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SolicitarEventosCambiadosUseCase_Factory(
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<NotificacionesEventosPresenter> notificacionesEventosPresenterProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // There is no null check here: a null provider is accepted and only fails with a
    // NullPointerException when get() dereferences it.
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.programarAlarmasEventosUseCaseProvider = programarAlarmasEventosUseCaseProvider;
    this.notificacionesEventosPresenterProvider = notificacionesEventosPresenterProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SolicitarEventosCambiadosUseCase get() {
    // Each call creates a new use case. The providers are asked in argument order, so a provider
    // that throws stops construction before the later ones are consulted.
    return new SolicitarEventosCambiadosUseCase(eventoRepositoryProvider.get(), sesionManagerProvider.get(), syncRepositoryProvider.get(), campaniaRepositoryProvider.get(), programarAlarmasEventosUseCaseProvider.get(), notificacionesEventosPresenterProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that want a factory without
   * calling new.
   */
  public static SolicitarEventosCambiadosUseCase_Factory create(
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<NotificacionesEventosPresenter> notificacionesEventosPresenterProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SolicitarEventosCambiadosUseCase_Factory(eventoRepositoryProvider, sesionManagerProvider, syncRepositoryProvider, campaniaRepositoryProvider, programarAlarmasEventosUseCaseProvider, notificacionesEventosPresenterProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses providers entirely: callers must supply all eight dependencies in constructor order,
   * and the values are passed on as given.
   */
  public static SolicitarEventosCambiadosUseCase newSolicitarEventosCambiadosUseCase(
      EventoRepository eventoRepository, SesionManager sesionManager,
      SyncRepository syncRepository, CampaniaRepository campaniaRepository,
      ProgramarAlarmasEventosUseCase programarAlarmasEventosUseCase,
      NotificacionesEventosPresenter notificacionesEventosPresenter,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SolicitarEventosCambiadosUseCase(eventoRepository, sesionManager, syncRepository, campaniaRepository, programarAlarmasEventosUseCase, notificacionesEventosPresenter, threadExecutor, postExecutionThread);
  }
}
