/*
 * Produces UASegmentUseCase instances from four providers: a UaSegmentsRepository, a SesionManager
 * and the two executor types. The factory holds only providers; get() resolves all four, in
 * declaration order, and builds a new use case on each call. newUASegmentUseCase builds the same
 * object from instances the caller supplies.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.unidadesadministrativas.UaSegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UASegmentUseCase_Factory implements Factory<UASegmentUseCase> {
  private final Provider<UaSegmentsRepository> uaSegmentsRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the four providers as given; the parameter order must stay aligned with the
   * UASegmentUseCase constructor, which receives the resolved values in this same order.
   */
  public UASegmentUseCase_Factory(
      Provider<UaSegmentsRepository> uaSegmentsRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uaSegmentsRepositoryProvider = uaSegmentsRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new UASegmentUseCase per call, so session state is not captured here; the use case
   * gets whatever SesionManager the provider returns at that moment.
   */
  @Override
  public UASegmentUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // post-execution provider last; a throwing provider stops construction before the later ones
    // run.
    return new UASegmentUseCase(uaSegmentsRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UASegmentUseCase_Factory create(
      Provider<UaSegmentsRepository> uaSegmentsRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UASegmentUseCase_Factory(uaSegmentsRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from objects the caller already holds, bypassing the providers and any
   * lazy lookup.
   */
  public static UASegmentUseCase newUASegmentUseCase(UaSegmentsRepository uaSegmentsRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UASegmentUseCase(uaSegmentsRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
