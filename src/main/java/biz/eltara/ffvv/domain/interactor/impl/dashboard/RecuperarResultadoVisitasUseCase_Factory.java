/*
 * Supplies RecuperarResultadoVisitasUseCase instances through Dagger's Factory interface. Its four
 * providers are CampaniaRepository, ResultadoVisitasRepository, ThreadExecutor and
 * PostExecutionThread. The providers are stored at construction and resolved only inside get, one
 * call each in parameter order, to build a new use case. newRecuperarResultadoVisitasUseCase takes
 * resolved objects instead.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarResultadoVisitasUseCase_Factory implements Factory<RecuperarResultadoVisitasUseCase> {
  /**
   * Every field holds a provider, so creating the factory fetches nothing.
   */
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecuperarResultadoVisitasUseCase_Factory(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain assignments; a null provider throws only when get dereferences it.
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.resultadoVisitasRepositoryProvider = resultadoVisitasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a fresh use case per call. The campaign repository is resolved before the
   * visit-results repository, and both before the executors.
   */
  @Override
  public RecuperarResultadoVisitasUseCase get() {
    return new RecuperarResultadoVisitasUseCase(campaniaRepositoryProvider.get(), resultadoVisitasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor; it stores the providers without calling them.
   */
  public static RecuperarResultadoVisitasUseCase_Factory create(
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarResultadoVisitasUseCase_Factory(campaniaRepositoryProvider, resultadoVisitasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready objects in the same positional order that get uses.
   */
  public static RecuperarResultadoVisitasUseCase newRecuperarResultadoVisitasUseCase(
      CampaniaRepository campaniaRepository,
      ResultadoVisitasRepository resultadoVisitasRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecuperarResultadoVisitasUseCase(campaniaRepository, resultadoVisitasRepository, threadExecutor, postExecutionThread);
  }
}
