/*
 * Creates ConfigPaisUseCase objects for Dagger from providers of the ConfigPais repository, the
 * session manager, the thread executor and the post-execution thread. The constructor and create
 * store them without resolving anything; get requests one object from each provider and hands the
 * four to a new use case. newConfigPaisUseCase builds the same use case from ready objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPaisUseCase_Factory implements Factory<ConfigPaisUseCase> {
  private final Provider<ConfigPaisRepository> configPaisRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfigPaisUseCase_Factory(Provider<ConfigPaisRepository> configPaisRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configPaisRepositoryProvider = configPaisRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigPaisUseCase get() {
    // Every call produces a new use case; the repository comes first and the session manager
    // second, the same order the FFVV variant uses.
    return new ConfigPaisUseCase(configPaisRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConfigPaisUseCase_Factory create(
      Provider<ConfigPaisRepository> configPaisRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigPaisUseCase_Factory(configPaisRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Serves callers with no provider at hand; the arguments follow the order get uses.
   */
  public static ConfigPaisUseCase newConfigPaisUseCase(ConfigPaisRepository configPaisRepository,
      SesionManager sesionManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ConfigPaisUseCase(configPaisRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
