/*
 * Supplies EditarEventoUseCase objects to Dagger from five providers: the event and campaign
 * repositories, the alarm-scheduling use case and the two executors. Unlike the create-event
 * factory above, it takes no session manager. Construction only records the providers. get()
 * resolves all five once per call, so each call yields a new use case and possibly a new alarm use
 * case. newEditarEventoUseCase wires a use case from existing objects without going through the
 * providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditarEventoUseCase_Factory implements Factory<EditarEventoUseCase> {
  private final Provider<EventoRepository> eventoRepositoryProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  /**
   * Yields a use case, not a repository. If this is ProgramarAlarmasEventosUseCase_Factory, each
   * get() here builds a fresh alarm use case along with its dependencies.
   */
  private final Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditarEventoUseCase_Factory(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.programarAlarmasEventosUseCaseProvider = programarAlarmasEventosUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditarEventoUseCase get() {
    // Arguments are fetched in the use case's parameter order, event repository first. A provider
    // that throws ends the call before the remaining providers are asked.
    return new EditarEventoUseCase(eventoRepositoryProvider.get(), campaniaRepositoryProvider.get(), programarAlarmasEventosUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order matches both the constructor and
   * get().
   */
  public static EditarEventoUseCase_Factory create(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditarEventoUseCase_Factory(eventoRepositoryProvider, campaniaRepositoryProvider, programarAlarmasEventosUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no providers: the caller's objects go straight into the use case, so any sharing of the
   * alarm use case is the caller's choice.
   */
  public static EditarEventoUseCase newEditarEventoUseCase(EventoRepository eventoRepository,
      CampaniaRepository campaniaRepository,
      ProgramarAlarmasEventosUseCase programarAlarmasEventosUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new EditarEventoUseCase(eventoRepository, campaniaRepository, programarAlarmasEventosUseCase, threadExecutor, postExecutionThread);
  }
}
