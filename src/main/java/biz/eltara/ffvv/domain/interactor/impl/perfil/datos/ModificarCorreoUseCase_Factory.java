/*
 * Supplies ModificarCorreoUseCase objects from three stored providers: a DatosContactoRepository,
 * a ThreadExecutor and a PostExecutionThread. Building the factory through its constructor or
 * create resolves nothing; the providers are read only when get runs. The static
 * newModificarCorreoUseCase bypasses the providers and passes already-built dependencies straight
 * to the use case constructor.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosContactoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModificarCorreoUseCase_Factory implements Factory<ModificarCorreoUseCase> {
  private final Provider<DatosContactoRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ModificarCorreoUseCase_Factory(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ModificarCorreoUseCase get() {
    // Providers are read in repository, executor, thread order to match the use case constructor.
    // Each call yields a distinct ModificarCorreoUseCase, even when the providers hand back the
    // same objects.
    return new ModificarCorreoUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ModificarCorreoUseCase_Factory create(
      Provider<DatosContactoRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ModificarCorreoUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Proxies {@link ModificarCorreoUseCase#ModificarCorreoUseCase(DatosContactoRepository, ThreadExecutor, PostExecutionThread)}
   */
  public static ModificarCorreoUseCase newModificarCorreoUseCase(
      DatosContactoRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return new ModificarCorreoUseCase(repository, executor, postExecutionThread);
  }
}
