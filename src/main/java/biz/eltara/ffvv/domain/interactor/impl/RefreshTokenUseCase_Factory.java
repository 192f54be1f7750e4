/*
 * Produces RefreshTokenUseCase instances by pulling a TokenRepository, a ThreadExecutor and a
 * PostExecutionThread from stored providers. The constructor and create just keep the providers.
 * get() resolves all three on each call and always constructs a new use case from them, and
 * newRefreshTokenUseCase does the same from instances passed in.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.sync.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are stored unchecked, and the first dereference in get() exposes a null one.
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Resolution runs tokenRepositoryProvider, then threadExecutorProvider, then
    // postExecutionThreadProvider. A throw from any of them skips construction and propagates to
    // the caller.
    return new RefreshTokenUseCase(tokenRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static alternative to the constructor, with parameters in the same order.
    return new RefreshTokenUseCase_Factory(tokenRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RefreshTokenUseCase newRefreshTokenUseCase(TokenRepository tokenRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // For callers holding concrete dependencies, so no provider is involved.
    return new RefreshTokenUseCase(tokenRepository, threadExecutor, postExecutionThread);
  }
}
