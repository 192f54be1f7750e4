/*
 * Supplies IngresosExtraUseCase instances to Dagger's object graph by holding one Provider per
 * constructor dependency and resolving them only when get() is called. The constructor and
 * create() just store the four providers. get() pulls a value from each provider, left to right,
 * and passes them to the use case constructor in the same order. newIngresosExtraUseCase skips the
 * providers and builds the use case from instances the caller has already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngresosExtraUseCase_Factory implements Factory<IngresosExtraUseCase> {
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved here, and a null
   * provider goes unnoticed until get() dereferences it.
   */
  public IngresosExtraUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.ingresosExtraRepositoryProvider = ingresosExtraRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IngresosExtraUseCase get() {
    // Builds a new use case on every call. Java evaluates the provider calls left to right, so if
    // one throws, the providers after it are not asked.
    return new IngresosExtraUseCase(
        rddPersonaRepositoryProvider.get(),
        ingresosExtraRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static IngresosExtraUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IngresosExtraUseCase_Factory(
        rddPersonaRepositoryProvider,
        ingresosExtraRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static IngresosExtraUseCase newIngresosExtraUseCase(
      RddPersonaRepository rddPersonaRepository, IngresosExtraRepository ingresosExtraRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new IngresosExtraUseCase(
        rddPersonaRepository, ingresosExtraRepository, threadExecutor, postExecutionThread);
  }
}
