/*
 * Produces ObtenerDatosPersonaUseCase objects from a DatosPersonaRepository, a ThreadExecutor and
 * a PostExecutionThread, each obtained through a stored javax.inject Provider. No dependency is
 * looked up while the factory is built; get resolves all three when called and constructs a new
 * use case each time. newObtenerDatosPersonaUseCase builds the same object from dependencies the
 * caller already has, without going through the providers.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosPersonaUseCase_Factory implements Factory<ObtenerDatosPersonaUseCase> {
  private final Provider<DatosPersonaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerDatosPersonaUseCase_Factory(
      Provider<DatosPersonaRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerDatosPersonaUseCase get() {
    // Every provider is read on each call, so a provider that yields new objects gives each use
    // case its own repository and executors.
    return new ObtenerDatosPersonaUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerDatosPersonaUseCase_Factory create(
      Provider<DatosPersonaRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ObtenerDatosPersonaUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Proxies {@link ObtenerDatosPersonaUseCase#ObtenerDatosPersonaUseCase(DatosPersonaRepository, ThreadExecutor, PostExecutionThread)}
   */
  public static ObtenerDatosPersonaUseCase newObtenerDatosPersonaUseCase(
      DatosPersonaRepository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return new ObtenerDatosPersonaUseCase(repository, executor, postExecutionThread);
  }
}
