/*
 * Supplies DatosSEComoConsultoraUseCase instances to the Dagger graph from four javax.inject
 * providers. The constructor only stores the providers. get() resolves each one at call time and
 * hands the values, in a fixed order, to the use case constructor. create() wraps the constructor,
 * and the static new method builds the use case from dependencies the caller already holds,
 * without using any provider.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.perfil.DatosSEComoConsultoraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosSEComoConsultoraUseCase_Factory implements Factory<DatosSEComoConsultoraUseCase> {
  private final Provider<DatosSEComoConsultoraRepository> datosSEComoConsultoraRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is checked for null here, so a null provider surfaces only as a NullPointerException
   * once get() dereferences it.
   */
  public DatosSEComoConsultoraUseCase_Factory(
      Provider<DatosSEComoConsultoraRepository> datosSEComoConsultoraRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.datosSEComoConsultoraRepositoryProvider = datosSEComoConsultoraRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DatosSEComoConsultoraUseCase get() {
    // Every call builds a new use case, and whether its dependencies are shared is up to the
    // providers. They are asked left to right, so an exception from one stops construction before
    // later ones run.
    return new DatosSEComoConsultoraUseCase(datosSEComoConsultoraRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DatosSEComoConsultoraUseCase_Factory create(
      Provider<DatosSEComoConsultoraRepository> datosSEComoConsultoraRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DatosSEComoConsultoraUseCase_Factory(datosSEComoConsultoraRepositoryProvider, rddPersonaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DatosSEComoConsultoraUseCase#DatosSEComoConsultoraUseCase(DatosSEComoConsultoraRepository, RddPersonaRepository, ThreadExecutor, PostExecutionThread)}. */
  public static DatosSEComoConsultoraUseCase newDatosSEComoConsultoraUseCase(
      DatosSEComoConsultoraRepository datosSEComoConsultoraRepository,
      RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the arguments straight through, in the same order get() uses.
    return new DatosSEComoConsultoraUseCase(datosSEComoConsultoraRepository, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
