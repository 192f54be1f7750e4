/*
 * Creates GuardarDispositivoFirebaseUseCase objects for Dagger from providers of the session
 * manager, the FCM repository, the thread executor and the post-execution thread. Construction and
 * create only store the providers; get requests one object from each and hands them to a new use
 * case. newGuardarDispositivoFirebaseUseCase offers the same construction without providers.
 */
package biz.eltara.ffvv.domain.interactor;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.FCMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardarDispositivoFirebaseUseCase_Factory implements Factory<GuardarDispositivoFirebaseUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GuardarDispositivoFirebaseUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<FCMRepository> fcmRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GuardarDispositivoFirebaseUseCase get() {
    // Unlike the Crashlytics key use case, the session manager comes first here and the repository
    // second, matching this use case's constructor; a new use case is returned on every call.
    return new GuardarDispositivoFirebaseUseCase(sesionManagerProvider.get(), fcmRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GuardarDispositivoFirebaseUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider, Provider<FCMRepository> fcmRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GuardarDispositivoFirebaseUseCase_Factory(sesionManagerProvider, fcmRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes its arguments in the same order as get passes them, so both routes build the use case
   * the same way from the same inputs.
   */
  public static GuardarDispositivoFirebaseUseCase newGuardarDispositivoFirebaseUseCase(
      SesionManager sesionManager, FCMRepository fcmRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GuardarDispositivoFirebaseUseCase(sesionManager, fcmRepository, threadExecutor, postExecutionThread);
  }
}
