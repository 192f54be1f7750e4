/*
 * Assembles KinesisManagerUseCase objects from five providers: the session manager, a campaign
 * repository, the KinesisManangerRepository, and the two thread executors. The factory keeps the
 * providers and resolves them only in get(), producing a new use case per call. The session
 * manager comes first, ahead of both repositories, and every signature in the file keeps that same
 * order.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisManagerUseCase_Factory implements Factory<KinesisManagerUseCase> {
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<KinesisManangerRepository> kinesisManangerRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public KinesisManagerUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<KinesisManangerRepository> kinesisManangerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.kinesisManangerRepositoryProvider = kinesisManangerRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Five provider lookups run left to right, session manager first and post-execution thread last,
   * before the single constructor call. An exception from any lookup means no use case is
   * returned.
   */
  @Override
  public KinesisManagerUseCase get() {
    return new KinesisManagerUseCase(sesionManagerProvider.get(), campaniaRepositoryProvider.get(), kinesisManangerRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the identical five-slot order.
   */
  public static KinesisManagerUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<KinesisManangerRepository> kinesisManangerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new KinesisManagerUseCase_Factory(sesionManagerProvider, campaniaRepositoryProvider, kinesisManangerRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Wires already-resolved dependencies directly, with no provider lookups.
   */
  public static KinesisManagerUseCase newKinesisManagerUseCase(SesionManager sesionManager,
      CampaniaRepository campaniaRepository, KinesisManangerRepository kinesisManangerRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new KinesisManagerUseCase(sesionManager, campaniaRepository, kinesisManangerRepository, threadExecutor, postExecutionThread);
  }
}
