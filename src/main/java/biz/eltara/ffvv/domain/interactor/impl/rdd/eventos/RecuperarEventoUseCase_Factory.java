/*
 * Supplies RecuperarEventoUseCase objects to Dagger from the event repository, a provider of
 * RecuperarRelacionObservadorEventoUseCase, the session manager and the two executors. The
 * constructor and create() store the providers. get() resolves each once per call, so when the
 * nested provider is RecuperarRelacionObservadorEventoUseCase_Factory, every call also builds a
 * new relation use case with its own repositories. newRecuperarEventoUseCase wires a use case from
 * existing objects.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarEventoUseCase_Factory implements Factory<RecuperarEventoUseCase> {
  private final Provider<EventoRepository> eventoRepositoryProvider;

  /**
   * Yields a use case that needs its own XUa repository and session repository, so resolving it in
   * get() can build those as well.
   */
  private final Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarEventoUseCase_Factory(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.recuperarRelacionObservadorEventoUseCaseProvider = recuperarRelacionObservadorEventoUseCaseProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarEventoUseCase get() {
    // Providers are read in parameter order, so the nested use case is built before the session
    // manager and executors are asked. An exception from any provider ends the call with nothing
    // returned.
    return new RecuperarEventoUseCase(eventoRepositoryProvider.get(), recuperarRelacionObservadorEventoUseCaseProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; no provider is called here.
   */
  public static RecuperarEventoUseCase_Factory create(Provider<EventoRepository> eventoRepositoryProvider,
      Provider<RecuperarRelacionObservadorEventoUseCase> recuperarRelacionObservadorEventoUseCaseProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarEventoUseCase_Factory(eventoRepositoryProvider, recuperarRelacionObservadorEventoUseCaseProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no providers: the caller's objects, including an already built relation use case, go
   * straight to the use case constructor.
   */
  public static RecuperarEventoUseCase newRecuperarEventoUseCase(
      EventoRepository eventoRepository,
      RecuperarRelacionObservadorEventoUseCase recuperarRelacionObservadorEventoUseCase,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecuperarEventoUseCase(eventoRepository, recuperarRelacionObservadorEventoUseCase, sesionManager, threadExecutor, postExecutionThread);
  }
}
