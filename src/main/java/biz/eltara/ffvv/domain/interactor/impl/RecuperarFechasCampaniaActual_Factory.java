/*
 * Supplies RecuperarFechasCampaniaActual instances built from three providers: a
 * CampaniaRepository, a ThreadExecutor and a PostExecutionThread. Each get() call resolves all
 * three once and constructs a fresh use case, while newRecuperarFechasCampaniaActual builds one
 * directly from concrete instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarFechasCampaniaActual_Factory
    implements Factory<RecuperarFechasCampaniaActual> {
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarFechasCampaniaActual_Factory(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The references are kept as given, and a null one fails only when get() calls it.
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarFechasCampaniaActual get() {
    // The repository provider is consulted first and the post-execution thread provider last. An
    // exception from any of them propagates out, and no object is returned.
    return new RecuperarFechasCampaniaActual(campaniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecuperarFechasCampaniaActual_Factory create(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the public constructor, with the same argument order.
    return new RecuperarFechasCampaniaActual_Factory(campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, so the caller controls which instances are shared.
   */
  public static RecuperarFechasCampaniaActual newRecuperarFechasCampaniaActual(
      CampaniaRepository campaniaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecuperarFechasCampaniaActual(campaniaRepository, threadExecutor, postExecutionThread);
  }
}
