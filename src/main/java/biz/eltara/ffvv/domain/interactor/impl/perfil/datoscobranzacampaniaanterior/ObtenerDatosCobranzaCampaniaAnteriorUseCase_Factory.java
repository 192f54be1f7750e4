/*
 * Supplies ObtenerDatosCobranzaCampaniaAnteriorUseCase objects through Dagger's Factory interface,
 * using four javax.inject providers: a DatosCobranzaCampaniaAnteriorRepository, an
 * ObtenerCampaniasUseCase, a ThreadExecutor and a PostExecutionThread. The constructor or create()
 * stores the providers once. Each get() then takes one value from every provider and builds a new
 * use case from them. newObtenerDatosCobranzaCampaniaAnteriorUseCase does not use providers and
 * builds the use case from instances that are already resolved.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.datoscobranzacampaniaanterior;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.repository.perfil.datos.DatosCobranzaCampaniaAnteriorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerDatosCobranzaCampaniaAnteriorUseCase_Factory implements Factory<ObtenerDatosCobranzaCampaniaAnteriorUseCase> {
  /**
   * The four provider fields are final and are only read in get(). The factory keeps no other
   * state and never caches a built use case.
   */
  private final Provider<DatosCobranzaCampaniaAnteriorRepository> repositoryProvider;

  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerDatosCobranzaCampaniaAnteriorUseCase_Factory(
      Provider<DatosCobranzaCampaniaAnteriorRepository> repositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls the providers left to right in the use case constructor's parameter order and returns a
   * new object on every call. Whether the repository or executors are shared between use cases
   * depends on those providers. A null provider is not checked at construction and only fails
   * here, when it is dereferenced.
   */
  @Override
  public ObtenerDatosCobranzaCampaniaAnteriorUseCase get() {
    return new ObtenerDatosCobranzaCampaniaAnteriorUseCase(repositoryProvider.get(), obtenerCampaniasUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerDatosCobranzaCampaniaAnteriorUseCase_Factory create(
      Provider<DatosCobranzaCampaniaAnteriorRepository> repositoryProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerDatosCobranzaCampaniaAnteriorUseCase_Factory(repositoryProvider, obtenerCampaniasUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the same four dependencies, in the same order, as plain instances. If the use case
   * constructor changes, both this method and get() must change with it.
   */
  public static ObtenerDatosCobranzaCampaniaAnteriorUseCase newObtenerDatosCobranzaCampaniaAnteriorUseCase(
      DatosCobranzaCampaniaAnteriorRepository repository,
      ObtenerCampaniasUseCase ocuc, ThreadExecutor executor, PostExecutionThread thread) {
    return new ObtenerDatosCobranzaCampaniaAnteriorUseCase(repository, ocuc, executor, thread);
  }
}
