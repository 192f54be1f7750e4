/*
 * Turns a UserRepository provider, plus the thread executor and post-execution thread providers,
 * into DatosUseCase instances. The constructor and create() only record the providers. get()
 * resolves them and constructs a new DatosUseCase each time, while newDatosUseCase builds one from
 * objects the caller passes in.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosUseCase_Factory implements Factory<DatosUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DatosUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DatosUseCase get() {
    // Nothing is cached: two calls produce two distinct DatosUseCase objects, even if the
    // providers return the same repository.
    return new DatosUseCase(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DatosUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to new DatosUseCase_Factory with the same three providers.
    return new DatosUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DatosUseCase newDatosUseCase(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DatosUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
