/*
 * Builds ObtenerCabeceraUseCase instances from a CampaniaRepository, a ThreadExecutor and a
 * PostExecutionThread, implementing Dagger's Factory so the graph can ask for the use case through
 * get(). The constructor and create() only store the three providers, and nothing is resolved
 * until get() runs. newObtenerCabeceraUseCase skips providers entirely and takes dependencies that
 * are already built.
 */
package biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerCabeceraUseCase_Factory implements Factory<ObtenerCabeceraUseCase> {
  private final Provider<CampaniaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ObtenerCabeceraUseCase_Factory(Provider<CampaniaRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObtenerCabeceraUseCase get() {
    // Each call asks all three providers again, left to right as Java evaluates arguments, and
    // returns a new use case object; no instance is kept in this factory.
    return new ObtenerCabeceraUseCase(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ObtenerCabeceraUseCase_Factory create(
      Provider<CampaniaRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ObtenerCabeceraUseCase_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static ObtenerCabeceraUseCase newObtenerCabeceraUseCase(CampaniaRepository repository,
      ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return new ObtenerCabeceraUseCase(repository, executor, postExecutionThread);
  }
}
