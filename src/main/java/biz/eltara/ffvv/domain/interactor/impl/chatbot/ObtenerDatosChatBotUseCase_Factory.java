/*
 * Supplies ObtenerDatosChatBotUseCase objects to Dagger, needing only the session manager and the
 * two executors. The stored providers are read lazily in get, in the order the use case
 * constructor declares them, and each call builds a new use case.
 */
package biz.eltara.ffvv.domain.interactor.impl.chatbot;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosChatBotUseCase_Factory implements Factory<ObtenerDatosChatBotUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerDatosChatBotUseCase_Factory(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct use cases. They may still share a session
   * manager if its provider returns one shared instance.
   */
  @Override public ObtenerDatosChatBotUseCase get() {
    return new ObtenerDatosChatBotUseCase(sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Gives the same result as the public constructor, kept static so a factory can be obtained from
   * providers without new.
   */
  public static ObtenerDatosChatBotUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerDatosChatBotUseCase_Factory(sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given ObtenerDatosChatBotUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static ObtenerDatosChatBotUseCase newObtenerDatosChatBotUseCase(
      SesionManager sesionManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Builds from ready objects, so no provider lookup happens and the caller owns which instances
    // are shared.
    return new ObtenerDatosChatBotUseCase(sesionManager, threadExecutor, postExecutionThread);
  }
}
