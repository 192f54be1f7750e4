/*
 * Produces RecuperarResultadoVisitasUseCase objects, which take the most dependencies among these
 * factories: six in all. They are a CampaniaRepository, a ResultadoVisitasRepository, a
 * RecuperadorSugerencias, the SesionManager, a thread executor and a post-execution thread. In the
 * other factories here the session manager comes first, but in this one it comes fourth, after the
 * repositories and the RecuperadorSugerencias, because that is the order the use case constructor
 * declares. Providers are stored on construction and read on each get() call.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd;

import biz.eltara.ffvv.domain.entity.rdd.RecuperadorSugerencias;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.resultadovisitas.ResultadoVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarResultadoVisitasUseCase_Factory implements Factory<RecuperarResultadoVisitasUseCase> {
  private final Provider<CampaniaRepository> campaniaRepositoryProvider;
  private final Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider;
  /**
   * Holds the RecuperadorSugerencias source. It comes from the entity package rather than being a
   * repository, but it is resolved through a provider in the same way.
   */
  private final Provider<RecuperadorSugerencias> sugerenciasProvider;
  private final Provider<SesionManager> managerProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  public RecuperarResultadoVisitasUseCase_Factory(Provider<CampaniaRepository> campaniaRepositoryProvider, Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider, Provider<RecuperadorSugerencias> sugerenciasProvider, Provider<SesionManager> managerProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.resultadoVisitasRepositoryProvider = resultadoVisitasRepositoryProvider;
    this.sugerenciasProvider = sugerenciasProvider;
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RecuperarResultadoVisitasUseCase get() {
    // Six provider lookups per call, in the listed order. The first lookup that throws stops the
    // rest, and no use case is created.
    return new RecuperarResultadoVisitasUseCase(campaniaRepositoryProvider.get(), resultadoVisitasRepositoryProvider.get(), sugerenciasProvider.get(), managerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RecuperarResultadoVisitasUseCase_Factory create(Provider<CampaniaRepository> campaniaRepositoryProvider, Provider<ResultadoVisitasRepository> resultadoVisitasRepositoryProvider, Provider<RecuperadorSugerencias> sugerenciasProvider, Provider<SesionManager> managerProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RecuperarResultadoVisitasUseCase_Factory(campaniaRepositoryProvider, resultadoVisitasRepositoryProvider, sugerenciasProvider, managerProvider, executorProvider, threadProvider);
  }

  /**
   * Direct construction path for callers that bypass providers. It takes the same six values in
   * the same order as get() passes them.
   */
  public static RecuperarResultadoVisitasUseCase newRecuperarResultadoVisitasUseCase(CampaniaRepository campaniaRepository, ResultadoVisitasRepository resultadoVisitasRepository, RecuperadorSugerencias sugerencias, SesionManager manager, ThreadExecutor executor, PostExecutionThread thread) {
    return new RecuperarResultadoVisitasUseCase(campaniaRepository, resultadoVisitasRepository, sugerencias, manager, executor, thread);
  }
}
