/*
 * Creates CampaniaUseCase objects for Dagger from providers of the campaign repository, the thread
 * executor and the post-execution thread. The constructor and create only store them; get resolves
 * all three and builds a new use case, and newCampaniaUseCase does the same from ready objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniaUseCase_Factory implements Factory<CampaniaUseCase> {
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaniaUseCase_Factory(Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaniaUseCase get() {
    // The campaign repository is the only domain dependency; the executor pair goes last, in the
    // same position as in every other use case factory here.
    return new CampaniaUseCase(campaniaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CampaniaUseCase_Factory create(Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CampaniaUseCase_Factory(campaniaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller skip the providers, for example when wiring the use case by hand with a chosen
   * executor pair.
   */
  public static CampaniaUseCase newCampaniaUseCase(CampaniaRepository campaniaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CampaniaUseCase(campaniaRepository, threadExecutor, postExecutionThread);
  }
}
