/*
 * Builds LogoutUseCase objects that combine the user repository with the sync repository and the
 * two thread executors. The four providers are stored unresolved. get() resolves each one once per
 * call and returns a new use case, while newLogoutUseCase accepts already-built instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.UserRepository;
import biz.eltara.ffvv.domain.repository.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the login factory in this package, logout also depends on the sync repository, placed
   * second between the user repository and the executors.
   */
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A failure from any of the four providers propagates out of get() before the LogoutUseCase
   * constructor runs.
   */
  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(userRepositoryProvider.get(), syncRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Takes the four providers in the same order as the constructor.
   */
  public static LogoutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogoutUseCase_Factory(userRepositoryProvider, syncRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LogoutUseCase newLogoutUseCase(UserRepository userRepository,
      SyncRepository syncRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LogoutUseCase(userRepository, syncRepository, threadExecutor, postExecutionThread);
  }
}
