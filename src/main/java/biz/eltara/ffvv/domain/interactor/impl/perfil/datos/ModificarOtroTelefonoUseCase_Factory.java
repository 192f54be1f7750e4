/*
 * Produces ModificarOtroTelefonoUseCase objects from a DatosContactoRepository, a ThreadExecutor
 * and a PostExecutionThread, each reached through a stored javax.inject Provider. The factory
 * holds only the providers, so it can be created before any dependency exists. get resolves all
 * three at call time and builds the use case. newModificarOtroTelefonoUseCase offers the same
 * construction for callers that already hold the three dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModificarOtroTelefonoUseCase_Factory implements Factory<ModificarOtroTelefonoUseCase> {
  private final Provider<DatosContactoRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ModificarOtroTelefonoUseCase_Factory(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ModificarOtroTelefonoUseCase get() {
    // Calling get twice yields two separate use case objects; any sharing of the repository or
    // executors comes only from the providers themselves.
    return new ModificarOtroTelefonoUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ModificarOtroTelefonoUseCase_Factory create(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Only wraps the providers; unlike get, it triggers no provider lookup.
    return new ModificarOtroTelefonoUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Proxies {@link ModificarOtroTelefonoUseCase#ModificarOtroTelefonoUseCase(DatosContactoRepository, ThreadExecutor, PostExecutionThread)}
   */
  public static ModificarOtroTelefonoUseCase newModificarOtroTelefonoUseCase(
      DatosContactoRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return new ModificarOtroTelefonoUseCase(repository, executor, postExecutionThread);
  }
}
