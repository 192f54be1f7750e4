/*
 * Supplies EliminarEventoUseCase objects to Dagger from seven providers. Two of them yield other
 * use cases, RecuperarRelacionObservadorEventoUseCase and ProgramarAlarmasEventosUseCase; the rest
 * are two event repositories, the session manager and the two executors. Providers are only stored
 * at construction, and get() asks each once per call. When the two use case providers are the
 * matching factories in this package, one get() here builds both nested use cases and, through
 * them, their own repositories and executors. newEliminarEventoUseCase builds from objects already
 * in hand.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EliminarEventoUseCase_Factory implements Factory<EliminarEventoUseCase> {
  private final Provider<EventoRepository> eventoRepositoryProvider;

  private final Provider<EventoXUaRepository> eventoXUaRepositoryProvider;

  /**
   * Supplies a use case that itself needs the XUa repository, so this factory can reach that
   * repository both directly and through the nested use case.
   */
  private final Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * Asked again on every get(), so deleting use cases share an alarm use case only if this
   * provider returns the same object each time.
   */
  private final Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EliminarEventoUseCase_Factory(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.eventoXUaRepositoryProvider = eventoXUaRepositoryProvider;
    this.recuperarRelacionObservadorEventoUseCaseProvider = recuperarRelacionObservadorEventoUseCaseProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.programarAlarmasEventosUseCaseProvider = programarAlarmasEventosUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EliminarEventoUseCase get() {
    // Providers are read left to right in the use case's seven-parameter order, with both nested
    // use cases built before the session manager or executors are asked. If any provider throws,
    // the later ones are skipped and nothing is returned.
    return new EliminarEventoUseCase(eventoRepositoryProvider.get(), eventoXUaRepositoryProvider.get(), recuperarRelacionObservadorEventoUseCaseProvider.get(), sesionManagerProvider.get(), programarAlarmasEventosUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its seven arguments must stay in the order that get()
   * and newEliminarEventoUseCase use.
   */
  public static EliminarEventoUseCase_Factory create(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EliminarEventoUseCase_Factory(eventoRepositoryProvider, eventoXUaRepositoryProvider, recuperarRelacionObservadorEventoUseCaseProvider, sesionManagerProvider, programarAlarmasEventosUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips every provider, so neither nested use case is built here. The caller passes them in
   * already made and decides whether they are shared.
   */
  public static EliminarEventoUseCase newEliminarEventoUseCase(EventoRepository eventoRepository,
      EventoXUaRepository eventoXUaRepository,
      RecuperarRelacionObservadorEventoUseCase recuperarRelacionObservadorEventoUseCase,
      SesionManager sesionManager, ProgramarAlarmasEventosUseCase programarAlarmasEventosUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new EliminarEventoUseCase(eventoRepository, eventoXUaRepository, recuperarRelacionObservadorEventoUseCase, sesionManager, programarAlarmasEventosUseCase, threadExecutor, postExecutionThread);
  }
}
