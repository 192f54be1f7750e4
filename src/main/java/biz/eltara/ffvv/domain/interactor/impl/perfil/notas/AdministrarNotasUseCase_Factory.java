/*
 * Builds AdministrarNotasUseCase for Dagger from four providers: a notas repository, a persona
 * repository and the two thread dependencies. The constructor only stores them, and get() resolves
 * each once per call, notas repository first, before building the use case. create() returns a new
 * factory for the given providers. The proxy builds the use case from ready values. Here the notas
 * repository comes before the persona repository, so argument order is not the same as in the
 * other factories that also take a persona repository.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.notas;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrarNotasUseCase_Factory implements Factory<AdministrarNotasUseCase> {
  /**
   * The notas repository provider comes first, and constructor, create() and proxy all keep that
   * position.
   */
  private final Provider<NotasRepository> notasRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AdministrarNotasUseCase_Factory(
      Provider<NotasRepository> notasRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; a null one is found only when get() calls it.
    this.notasRepositoryProvider = notasRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AdministrarNotasUseCase get() {
    // Resolves the notas repository, then the persona repository, then the executor and
    // post-execution thread, and builds a new use case from them.
    return new AdministrarNotasUseCase(
        notasRepositoryProvider.get(),
        rddPersonaRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static AdministrarNotasUseCase_Factory create(
      Provider<NotasRepository> notasRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory each time, over the same four providers in the same order.
    return new AdministrarNotasUseCase_Factory(
        notasRepositoryProvider,
        rddPersonaRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link AdministrarNotasUseCase#AdministrarNotasUseCase} */
  public static AdministrarNotasUseCase newAdministrarNotasUseCase(
      NotasRepository notasRepository,
      RddPersonaRepository rddPersonaRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the values straight to the constructor, notas repository first and persona repository
    // second.
    return new AdministrarNotasUseCase(
        notasRepository, rddPersonaRepository, threadExecutor, postExecutionThread);
  }
}
