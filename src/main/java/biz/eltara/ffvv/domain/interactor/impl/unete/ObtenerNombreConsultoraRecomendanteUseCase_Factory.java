/*
 * Assembles ObtenerNombreConsultoraRecomendanteUseCase instances from a PostulantesRepository, the
 * SesionManager and the two execution threads. The four providers are fixed when the factory is
 * created, through the constructor or create. Every get() draws one value from each provider, in
 * constructor order, to build a new use case. newObtenerNombreConsultoraRecomendanteUseCase offers
 * the same construction for callers that already hold the dependencies.
 */
package biz.eltara.ffvv.domain.interactor.impl.unete;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerNombreConsultoraRecomendanteUseCase_Factory implements Factory<ObtenerNombreConsultoraRecomendanteUseCase> {
  private final Provider<PostulantesRepository> postulantesRepositoryProvider;

  /**
   * The session manager is fetched from its provider on each get(), like the repository, so each
   * new use case receives whatever that provider returns at the time.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerNombreConsultoraRecomendanteUseCase_Factory(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postulantesRepositoryProvider = postulantesRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerNombreConsultoraRecomendanteUseCase get() {
    // Arguments go in the order repository, session manager, executor, post-execution thread; any
    // change here must follow the use case constructor.
    return new ObtenerNombreConsultoraRecomendanteUseCase(postulantesRepositoryProvider.get(), sesionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerNombreConsultoraRecomendanteUseCase_Factory create(
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerNombreConsultoraRecomendanteUseCase_Factory(postulantesRepositoryProvider, sesionManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Unlike get(), this resolves nothing and passes the given arguments straight to the
   * constructor.
   */
  public static ObtenerNombreConsultoraRecomendanteUseCase newObtenerNombreConsultoraRecomendanteUseCase(
      PostulantesRepository postulantesRepository, SesionManager sesionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ObtenerNombreConsultoraRecomendanteUseCase(postulantesRepository, sesionManager, threadExecutor, postExecutionThread);
  }
}
