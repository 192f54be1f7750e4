/*
 * Creates ObtenerDesempenioGrGzUseCase objects from five providers: DesempenioRepository,
 * RddPersonaRepository, CampaniasRepository, ThreadExecutor and PostExecutionThread. The
 * constructor and create() only store the providers. get() resolves each provider once per call
 * and passes the results to a new use case, so no use case is cached here. The static
 * newObtenerDesempenioGrGzUseCase builds the same object from values the caller has already
 * resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDesempenioGrGzUseCase_Factory implements Factory<ObtenerDesempenioGrGzUseCase> {
  private final Provider<DesempenioRepository> desempenioRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The provider parameters are stored exactly in the order the use case constructor expects them.
   * Reordering them has to be done together with get().
   */
  public ObtenerDesempenioGrGzUseCase_Factory(
      Provider<DesempenioRepository> desempenioRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.desempenioRepositoryProvider = desempenioRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call evaluates the five providers left to right (DesempenioRepository,
   * RddPersonaRepository, CampaniasRepository, ThreadExecutor, PostExecutionThread). Any work or
   * failure inside a provider happens in that order, and it happens again on every call.
   */
  @Override
  public ObtenerDesempenioGrGzUseCase get() {
    return new ObtenerDesempenioGrGzUseCase(desempenioRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), campaniasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no checks.
   */
  public static ObtenerDesempenioGrGzUseCase_Factory create(
      Provider<DesempenioRepository> desempenioRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerDesempenioGrGzUseCase_Factory(desempenioRepositoryProvider, rddPersonaRepositoryProvider, campaniasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Here repository1 is the RddPersonaRepository and repository2 is the CampaniasRepository.
   * Because the three repository types differ, passing them in a different order does not compile.
   */
  public static ObtenerDesempenioGrGzUseCase newObtenerDesempenioGrGzUseCase(
      DesempenioRepository repository, RddPersonaRepository repository1,
      CampaniasRepository repository2, ThreadExecutor executor, PostExecutionThread thread) {
    return new ObtenerDesempenioGrGzUseCase(repository, repository1, repository2, executor, thread);
  }
}
