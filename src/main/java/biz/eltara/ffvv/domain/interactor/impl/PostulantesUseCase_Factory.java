/*
 * Builds PostulantesUseCase objects from a PostulantesRepository, an ObtenerSesionUseCase and the
 * two executor dependencies. Unlike the other factories here, one of its dependencies is itself a
 * use case rather than a repository or session manager. get() resolves the four providers in
 * constructor order for each new instance. create() only stores them, and newPostulantesUseCase
 * takes instances that have already been resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostulantesUseCase_Factory implements Factory<PostulantesUseCase> {
  private final Provider<PostulantesRepository> postulantesRepositoryProvider;

  /**
   * Resolved on every get(). If this provider is an ObtenerSesionUseCase_Factory, whose get()
   * always constructs a new object, each PostulantesUseCase receives its own ObtenerSesionUseCase
   * along with that use case's own resolved SesionManager and executors.
   */
  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostulantesUseCase_Factory(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postulantesRepositoryProvider = postulantesRepositoryProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider calls run left to right. The repository is fetched before the session use case is
   * built, and both are fetched before the executors.
   */
  @Override
  public PostulantesUseCase get() {
    return new PostulantesUseCase(
        postulantesRepositoryProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static PostulantesUseCase_Factory create(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostulantesUseCase_Factory(postulantesRepositoryProvider, obtenerSesionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller supplies a ready ObtenerSesionUseCase here, so it can pass one shared instance
   * instead of relying on a provider.
   */
  public static PostulantesUseCase newPostulantesUseCase(
      PostulantesRepository postulantesRepository, ObtenerSesionUseCase obtenerSesionUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PostulantesUseCase(postulantesRepository, obtenerSesionUseCase, threadExecutor, postExecutionThread);
  }
}
