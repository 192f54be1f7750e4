/*
 * Creates ConfigPaisFFVVUseCase objects for Dagger from providers of the ConfigPaisFFVV
 * repository, the session manager, the thread executor and the post-execution thread. Construction
 * and create only store the providers; each get resolves the four once and passes them, in that
 * order, to a new use case. newConfigPaisFFVVUseCase performs the same construction with objects
 * the caller already holds.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPaisFFVVUseCase_Factory implements Factory<ConfigPaisFFVVUseCase> {
  private final Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved, so building the factory requests no repository or session
   * manager.
   */
  public ConfigPaisFFVVUseCase_Factory(
      Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configPaisFFVVRepositoryProvider = configPaisFFVVRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigPaisFFVVUseCase get() {
    // Same wiring as ConfigPaisUseCase_Factory except for the repository type, so a change to one
    // factory's dependencies does not carry over to the other.
    return new ConfigPaisFFVVUseCase(configPaisFFVVRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConfigPaisFFVVUseCase_Factory create(
      Provider<ConfigPaisFFVVRepository> configPaisFFVVRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigPaisFFVVUseCase_Factory(configPaisFFVVRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ConfigPaisFFVVUseCase newConfigPaisFFVVUseCase(
      ConfigPaisFFVVRepository configPaisFFVVRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ConfigPaisFFVVUseCase(configPaisFFVVRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
