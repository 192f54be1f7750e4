/*
 * Supplies ProgramarAlarmasEventosUseCase objects to Dagger from the session manager, the event
 * repository, an AlarmasWorker and the two executors. The create, edit and delete event factories
 * in this package depend on this use case, so its get() may run inside their get() calls. The
 * providers are stored at construction and each is asked once per get().
 * newProgramarAlarmasEventosUseCase builds one from ready objects without using providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramarAlarmasEventosUseCase_Factory implements Factory<ProgramarAlarmasEventosUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<EventoRepository> eventoRepositoryProvider;

  /**
   * The one dependency that is neither a repository, the session manager nor an executor type;
   * like the others, it is resolved only when get() runs.
   */
  private final Provider<AlarmasWorker> alarmasWorkerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProgramarAlarmasEventosUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<AlarmasWorker> alarmasWorkerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.alarmasWorkerProvider = alarmasWorkerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProgramarAlarmasEventosUseCase get() {
    // Values are fetched in parameter order, session manager first. A failing provider stops the
    // call, and every successful call yields a separate use case.
    return new ProgramarAlarmasEventosUseCase(sesionManagerProvider.get(), eventoRepositoryProvider.get(), alarmasWorkerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves none of the five providers.
   */
  public static ProgramarAlarmasEventosUseCase_Factory create(Provider<SesionManager> sesionManagerProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<AlarmasWorker> alarmasWorkerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProgramarAlarmasEventosUseCase_Factory(sesionManagerProvider, eventoRepositoryProvider, alarmasWorkerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the arguments directly to the use case constructor. No provider is involved, so nothing
   * else is created.
   */
  public static ProgramarAlarmasEventosUseCase newProgramarAlarmasEventosUseCase(
      SesionManager sesionManager, EventoRepository eventoRepository,
      AlarmasWorker alarmasWorker, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ProgramarAlarmasEventosUseCase(sesionManager, eventoRepository, alarmasWorker, threadExecutor, postExecutionThread);
  }
}
