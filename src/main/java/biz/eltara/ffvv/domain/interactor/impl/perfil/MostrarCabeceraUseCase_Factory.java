/*
 * Creates MostrarCabeceraUseCase objects from providers for the RddPersonaRepository, a
 * SesionManager, a ThreadExecutor and a PostExecutionThread. The providers are set once in the
 * constructor and read on every get(), whose results go straight into the use case constructor.
 * The static new method does the same with values the caller supplies.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostrarCabeceraUseCase_Factory implements Factory<MostrarCabeceraUseCase> {
  /**
   * get() consults each of the four providers exactly once per call.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields. No provider is called and nothing is validated, so a null provider fails
   * later, inside get().
   */
  public MostrarCabeceraUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MostrarCabeceraUseCase get() {
    // The argument order must follow the use case constructor: person repository first, then the
    // session manager, then the two threading dependencies.
    return new MostrarCabeceraUseCase(rddPersonaRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MostrarCabeceraUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as calling the constructor directly.
    return new MostrarCabeceraUseCase_Factory(rddPersonaRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MostrarCabeceraUseCase#MostrarCabeceraUseCase(RddPersonaRepository, SesionManager, ThreadExecutor, PostExecutionThread)}. */
  public static MostrarCabeceraUseCase newMostrarCabeceraUseCase(
      RddPersonaRepository rddPersonaRepository,
      SesionManager sesionManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new MostrarCabeceraUseCase(rddPersonaRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
