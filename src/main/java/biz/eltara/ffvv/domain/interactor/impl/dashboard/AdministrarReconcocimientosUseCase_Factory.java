/*
 * Creates AdministrarReconcocimientosUseCase objects for Dagger from five providers: the
 * recognition repository, MadreUsuarioRepository, the session manager and the two executors. The
 * providers are captured once at construction and queried only when get is called. Each resolution
 * therefore builds a new object fed with whatever the providers return at that moment. The static
 * newAdministrarReconcocimientosUseCase takes resolved objects directly and passes them through in
 * the same order.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository;
import biz.eltara.ffvv.domain.repository.rdd.reconocimientosamadre.MadreUsuarioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrarReconcocimientosUseCase_Factory implements Factory<AdministrarReconcocimientosUseCase> {
  /**
   * The recognition repository is the first constructor argument, so in get it must stay ahead of
   * madreUsuarioRepositoryProvider.
   */
  private final Provider<ReconocimientoRepository> reconocimientoRepositoryProvider;

  private final Provider<MadreUsuarioRepository> madreUsuarioRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AdministrarReconcocimientosUseCase_Factory(
      Provider<ReconocimientoRepository> reconocimientoRepositoryProvider,
      Provider<MadreUsuarioRepository> madreUsuarioRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.reconocimientoRepositoryProvider = reconocimientoRepositoryProvider;
    this.madreUsuarioRepositoryProvider = madreUsuarioRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call reads the providers in order: reconocimiento, madre usuario, session, thread
   * executor, post-execution thread. The two repositories have distinct types, so swapping their
   * positions here would fail to compile rather than silently misroute data.
   */
  @Override public AdministrarReconcocimientosUseCase get() {
    return new AdministrarReconcocimientosUseCase(reconocimientoRepositoryProvider.get(), madreUsuarioRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor, so a factory can be obtained from providers without new.
   */
  public static AdministrarReconcocimientosUseCase_Factory create(
      Provider<ReconocimientoRepository> reconocimientoRepositoryProvider,
      Provider<MadreUsuarioRepository> madreUsuarioRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AdministrarReconcocimientosUseCase_Factory(reconocimientoRepositoryProvider, madreUsuarioRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given AdministrarReconcocimientosUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static AdministrarReconcocimientosUseCase newAdministrarReconcocimientosUseCase(
      ReconocimientoRepository reconocimientoRepository,
      MadreUsuarioRepository madreUsuarioRepository, SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Plain pass-through constructor call with no Provider involved, for use when the dependencies
    // are already in hand.
    return new AdministrarReconcocimientosUseCase(reconocimientoRepository, madreUsuarioRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
