/*
 * Creates ObtenerTipsVisitaUseCase objects from a TipsVisitaRepository provider and the two
 * threading providers. Nothing is resolved at construction. get() pulls one value from each
 * provider per call and passes them to the use case constructor, and the static new method does
 * the same with values supplied directly.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerTipsVisitaUseCase_Factory implements Factory<ObtenerTipsVisitaUseCase> {
  private final Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers as given, without null checks.
   */
  public ObtenerTipsVisitaUseCase_Factory(
      Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tipsVisitaRepositoryProvider = tipsVisitaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerTipsVisitaUseCase get() {
    // Returns a new use case on every call. Whether the repository or threads are shared across
    // use cases depends entirely on how the providers are bound.
    return new ObtenerTipsVisitaUseCase(tipsVisitaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerTipsVisitaUseCase_Factory create(
      Provider<TipsVisitaRepository> tipsVisitaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut for the constructor.
    return new ObtenerTipsVisitaUseCase_Factory(tipsVisitaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ObtenerTipsVisitaUseCase#ObtenerTipsVisitaUseCase(TipsVisitaRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ObtenerTipsVisitaUseCase newObtenerTipsVisitaUseCase(
      TipsVisitaRepository tipsVisitaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Parameter order matches get() exactly.
    return new ObtenerTipsVisitaUseCase(tipsVisitaRepository, threadExecutor, postExecutionThread);
  }
}
