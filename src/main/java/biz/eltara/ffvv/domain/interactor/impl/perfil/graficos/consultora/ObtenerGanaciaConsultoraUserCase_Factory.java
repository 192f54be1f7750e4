/*
 * Builds ObtenerGanaciaConsultoraUserCase objects from a GananciasRepository provider and the two
 * executor providers. get() resolves all three providers and creates a new use case on every call.
 * newObtenerGanaciaConsultoraUserCase creates it from instances the caller has already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.GananciasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerGanaciaConsultoraUserCase_Factory implements Factory<ObtenerGanaciaConsultoraUserCase> {
  private final Provider<GananciasRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerGanaciaConsultoraUserCase_Factory(
      Provider<GananciasRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, then the ThreadExecutor, then the PostExecutionThread. This order
   * matches the use case constructor's parameters, and the result is never reused between calls.
   */
  @Override
  public ObtenerGanaciaConsultoraUserCase get() {
    return new ObtenerGanaciaConsultoraUserCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerGanaciaConsultoraUserCase_Factory create(
      Provider<GananciasRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerGanaciaConsultoraUserCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers. The caller owns the choice of repository and executors and is
   * responsible for any sharing between use cases.
   */
  public static ObtenerGanaciaConsultoraUserCase newObtenerGanaciaConsultoraUserCase(
      GananciasRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
    return new ObtenerGanaciaConsultoraUserCase(repository, executor, thread);
  }
}
