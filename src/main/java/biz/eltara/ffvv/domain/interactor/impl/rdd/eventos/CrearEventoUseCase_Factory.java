/*
 * Supplies CrearEventoUseCase objects to Dagger from six providers. One of them yields another use
 * case, ProgramarAlarmasEventosUseCase, rather than a repository or executor. The providers are
 * stored at construction and read only inside get(), which asks each one once and hands the six
 * results to the use case constructor. When the alarm provider is the
 * ProgramarAlarmasEventosUseCase_Factory shown here, each get() on this factory also builds a new
 * alarm use case with its own five dependencies. newCrearEventoUseCase does the same wiring from
 * objects the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrearEventoUseCase_Factory implements Factory<CrearEventoUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<EventoRepository> eventoRepositoryProvider;

  /**
   * This provider is asked again on every get(). Event use cases share one alarm use case only if
   * this provider itself keeps returning the same object.
   */
  private final Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CrearEventoUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.programarAlarmasEventosUseCaseProvider = programarAlarmasEventosUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CrearEventoUseCase get() {
    // The six values are fetched in the use case's parameter order, session manager first and
    // post-execution thread last. An exception from any provider ends get() before the later
    // providers are touched, so no half-wired use case can come out.
    return new CrearEventoUseCase(sesionManagerProvider.get(), campaniaRepositoryProvider.get(), eventoRepositoryProvider.get(), programarAlarmasEventosUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical argument order. It stores the
   * providers and calls none of them.
   */
  public static CrearEventoUseCase_Factory create(Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CrearEventoUseCase_Factory(sesionManagerProvider, campaniaRepositoryProvider, eventoRepositoryProvider, programarAlarmasEventosUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no providers; every argument goes straight through, so nothing new is built beyond the
   * use case itself.
   */
  public static CrearEventoUseCase newCrearEventoUseCase(SesionManager sesionManager,
      CampaniaRepository campaniaRepository, EventoRepository eventoRepository,
      ProgramarAlarmasEventosUseCase programarAlarmasEventosUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CrearEventoUseCase(sesionManager, campaniaRepository, eventoRepository, programarAlarmasEventosUseCase, threadExecutor, postExecutionThread);
  }
}
