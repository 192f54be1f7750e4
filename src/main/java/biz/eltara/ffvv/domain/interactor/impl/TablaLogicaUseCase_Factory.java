/*
 * Supplies TablaLogicaUseCase instances from three providers: a TablaLogicaRepository, a
 * ThreadExecutor and a PostExecutionThread. get() pulls from each provider on every call and
 * returns a new use case, while newTablaLogicaUseCase builds one from instances already in hand.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablaLogicaUseCase_Factory implements Factory<TablaLogicaUseCase> {
  private final Provider<TablaLogicaRepository> tablaLogicaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; a null provider is not detected until get() dereferences it.
   */
  public TablaLogicaUseCase_Factory(
      Provider<TablaLogicaRepository> tablaLogicaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tablaLogicaRepositoryProvider = tablaLogicaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No caching: each call constructs another TablaLogicaUseCase, so repeated get() calls return
   * distinct objects.
   */
  @Override
  public TablaLogicaUseCase get() {
    return new TablaLogicaUseCase(tablaLogicaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TablaLogicaUseCase_Factory create(
      Provider<TablaLogicaRepository> tablaLogicaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TablaLogicaUseCase_Factory(tablaLogicaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the constructor, in the same
   * order get() uses.
   */
  public static TablaLogicaUseCase newTablaLogicaUseCase(
      TablaLogicaRepository tablaLogicaRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new TablaLogicaUseCase(tablaLogicaRepository, threadExecutor, postExecutionThread);
  }
}
