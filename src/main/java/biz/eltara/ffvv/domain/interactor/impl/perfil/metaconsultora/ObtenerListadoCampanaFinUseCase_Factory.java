/*
 * Builds ObtenerListadoCampanaFinUseCase for Dagger. Besides the two thread dependencies it takes
 * a SesionManager and another use case, ObtenerCampaniasUseCase, both through providers. So
 * building this use case also has the campaigns use case obtained from its own provider during the
 * same get() call. The providers are only stored by the constructor and are read in declaration
 * order inside get(). create() and the static proxy give the usual two ways to build it: through
 * providers or with ready values.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerListadoCampanaFinUseCase_Factory
    implements Factory<ObtenerListadoCampanaFinUseCase> {
  /**
   * The session manager arrives through a provider like the rest, so what get() hands over is
   * whatever that provider returns at that moment.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * One use case depends on another here; the nested ObtenerCampaniasUseCase is obtained through
   * its provider on each get(), not built by this factory.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerListadoCampanaFinUseCase_Factory(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerListadoCampanaFinUseCase get() {
    // The session manager is resolved first and the nested use case second, before the two
    // threads, all within a single get() call.
    return new ObtenerListadoCampanaFinUseCase(
        sesionManagerProvider.get(),
        obtenerCampaniasUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ObtenerListadoCampanaFinUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Wraps the four providers in a new factory; nothing is resolved here.
    return new ObtenerListadoCampanaFinUseCase_Factory(
        sesionManagerProvider,
        obtenerCampaniasUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link ObtenerListadoCampanaFinUseCase#ObtenerListadoCampanaFinUseCase}
   */
  public static ObtenerListadoCampanaFinUseCase newObtenerListadoCampanaFinUseCase(
      SesionManager sesionManager,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The caller passes an ObtenerCampaniasUseCase it has already built, so no provider runs for
    // it.
    return new ObtenerListadoCampanaFinUseCase(
        sesionManager, obtenerCampaniasUseCase, threadExecutor, postExecutionThread);
  }
}
