/*
 * Creates CountryUseCase objects on demand from three stored providers: CountryRepository,
 * ThreadExecutor and PostExecutionThread. Storing providers rather than objects defers every
 * lookup to get(). newCountryUseCase does the same construction for callers that already hold
 * ready instances.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountryUseCase_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountryUseCase get() {
    // Returns a new CountryUseCase on every call. It pulls the repository, the thread executor and
    // the post-execution thread from their providers in that order, which matches the
    // constructor's parameter order.
    return new CountryUseCase(countryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CountryUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor; no provider is touched here.
    return new CountryUseCase_Factory(countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CountryUseCase newCountryUseCase(CountryRepository countryRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CountryUseCase(countryRepository, threadExecutor, postExecutionThread);
  }
}
