/*
 * Supplies IrAPerfilUseCase instances to Dagger's graph from seven providers: the session manager,
 * SyncUseCase, the person repository, the profile-data repository,
 * GestionarDataPerfilSiempreUseCase and the two executors. Two of those providers yield other use
 * cases, so resolving this one pulls in their dependency graphs as well. The constructor and
 * create() only store providers. get() resolves all seven on each call, in order, and builds a new
 * use case, while newIrAPerfilUseCase builds from resolved instances.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrAPerfilUseCase_Factory implements Factory<IrAPerfilUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<DatosPerfilRepository> datosPerfilRepositoryProvider;

  /**
   * A second use case dependency besides SyncUseCase. Its provider is called on every get(), so
   * whether each IrAPerfilUseCase gets its own instance depends on that provider's binding.
   */
  private final Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Field assignment only; no provider is called or checked, so wiring errors show up at the first
   * get().
   */
  public IrAPerfilUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<DatosPerfilRepository> datosPerfilRepositoryProvider,
      Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.datosPerfilRepositoryProvider = datosPerfilRepositoryProvider;
    this.gestionarDataPerfilSiempreUseCaseProvider = gestionarDataPerfilSiempreUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IrAPerfilUseCase get() {
    // Providers are called left to right as listed, session manager first and post-execution
    // thread last. An exception from one stops the build before the rest are called.
    return new IrAPerfilUseCase(sesionManagerProvider.get(),
        syncUseCaseProvider.get(),
        rddPersonaRepositoryProvider.get(),
        datosPerfilRepositoryProvider.get(),
        gestionarDataPerfilSiempreUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IrAPerfilUseCase_Factory create(Provider<SesionManager> sesionManagerProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<DatosPerfilRepository> datosPerfilRepositoryProvider,
      Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IrAPerfilUseCase_Factory(sesionManagerProvider, syncUseCaseProvider, rddPersonaRepositoryProvider, datosPerfilRepositoryProvider, gestionarDataPerfilSiempreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved values, in the same order as get(); the factory's providers
   * are not used.
   */
  public static IrAPerfilUseCase newIrAPerfilUseCase(SesionManager sesionManager,
      SyncUseCase syncUseCase, RddPersonaRepository rddPersonaRepository,
      DatosPerfilRepository datosPerfilRepository,
      GestionarDataPerfilSiempreUseCase gestionarDataPerfilSiempreUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new IrAPerfilUseCase(sesionManager, syncUseCase, rddPersonaRepository, datosPerfilRepository, gestionarDataPerfilSiempreUseCase, threadExecutor, postExecutionThread);
  }
}
