/*
 * Creates GuardarClavesCrashlyticsUseCase objects for Dagger from four stored providers: the
 * Crashlytics repository, the session manager, the thread executor and the post-execution thread.
 * The constructor and create only keep the providers, so no dependency is requested until get
 * runs. Each get call asks every provider once, in that order, and passes the four results to a
 * new use case. newGuardarClavesCrashlyticsUseCase does the same construction for callers that
 * already hold the four objects.
 */
package biz.eltara.ffvv.domain.interactor;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.firebase.CrashlyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardarClavesCrashlyticsUseCase_Factory implements Factory<GuardarClavesCrashlyticsUseCase> {
  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GuardarClavesCrashlyticsUseCase_Factory(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GuardarClavesCrashlyticsUseCase get() {
    // A new use case is made on every call, but whether the four dependencies are new or shared is
    // decided by the providers, since nothing here caches them.
    return new GuardarClavesCrashlyticsUseCase(crashlyticsRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GuardarClavesCrashlyticsUseCase_Factory create(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GuardarClavesCrashlyticsUseCase_Factory(crashlyticsRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GuardarClavesCrashlyticsUseCase newGuardarClavesCrashlyticsUseCase(
      CrashlyticsRepository crashlyticsRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GuardarClavesCrashlyticsUseCase(crashlyticsRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
