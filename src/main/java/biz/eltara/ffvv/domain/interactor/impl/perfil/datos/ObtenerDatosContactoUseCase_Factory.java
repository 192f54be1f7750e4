/*
 * Creates ObtenerDatosContactoUseCase objects, which need four dependencies: a
 * DatosContactoRepository, a SesionManager, a ThreadExecutor and a PostExecutionThread. Each
 * dependency is reached through its own stored Provider, and none is looked up while the
 * constructor or create builds the factory. get reads the four providers and passes their values
 * to the use case constructor. newObtenerDatosContactoUseCase performs the same construction from
 * instances supplied by the caller.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosContactoUseCase_Factory implements Factory<ObtenerDatosContactoUseCase> {
  private final Provider<DatosContactoRepository> repositoryProvider;

  /**
   * Supplies the SesionManager, the one dependency this factory has beyond the repository and the
   * two executors.
   */
  private final Provider<SesionManager> managerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerDatosContactoUseCase_Factory(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<SesionManager> managerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerDatosContactoUseCase get() {
    // Arguments follow the constructor order repository, manager, executor, thread, and a new use
    // case is returned on every call.
    return new ObtenerDatosContactoUseCase(repositoryProvider.get(), managerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerDatosContactoUseCase_Factory create(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<SesionManager> managerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ObtenerDatosContactoUseCase_Factory(repositoryProvider, managerProvider, executorProvider, threadProvider);
  }

  /**
   * Proxies {@link ObtenerDatosContactoUseCase#ObtenerDatosContactoUseCase(DatosContactoRepository, SesionManager, ThreadExecutor, PostExecutionThread)}
   */
  public static ObtenerDatosContactoUseCase newObtenerDatosContactoUseCase(
      DatosContactoRepository repository, SesionManager manager, ThreadExecutor executor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerDatosContactoUseCase(repository, manager, executor, postExecutionThread);
  }
}
