/*
 * Supplies RecuperarRelacionObservadorEventoUseCase objects to Dagger from the XUa event
 * repository, a SesionRepository and the two executors. Unlike most factories here, it takes a
 * SesionRepository rather than a SesionManager. The delete and fetch-event factories above take
 * this use case as a dependency, so this get() may run inside theirs. Providers are stored at
 * construction and each is asked once per get().
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.SesionRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarRelacionObservadorEventoUseCase_Factory implements Factory<RecuperarRelacionObservadorEventoUseCase> {
  /**
   * Resolved only inside get(), once per call, like every other provider field.
   */
  private final Provider<EventoXUaRepository> eventoXUaRepositoryProvider;

  private final Provider<SesionRepository> sesionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarRelacionObservadorEventoUseCase_Factory(
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eventoXUaRepositoryProvider = eventoXUaRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarRelacionObservadorEventoUseCase get() {
    // The four values are fetched in parameter order, XUa repository first. A failing provider
    // stops the call, and each successful call returns a separate use case.
    return new RecuperarRelacionObservadorEventoUseCase(eventoXUaRepositoryProvider.get(), sesionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves none of the providers.
   */
  public static RecuperarRelacionObservadorEventoUseCase_Factory create(
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarRelacionObservadorEventoUseCase_Factory(eventoXUaRepositoryProvider, sesionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the caller's objects straight to the use case constructor and uses no providers.
   */
  public static RecuperarRelacionObservadorEventoUseCase newRecuperarRelacionObservadorEventoUseCase(
      EventoXUaRepository eventoXUaRepository, SesionRepository sesionRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RecuperarRelacionObservadorEventoUseCase(eventoXUaRepository, sesionRepository, threadExecutor, postExecutionThread);
  }
}
