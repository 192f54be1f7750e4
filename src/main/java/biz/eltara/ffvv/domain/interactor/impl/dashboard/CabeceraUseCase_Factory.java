/*
 * Produces CabeceraUseCase objects for Dagger from seven dependencies. These are the campaigns
 * repository, the session manager, the plan, recognition-score and administrative-unit
 * repositories, and the two executors. The constructor and create only store the providers. get
 * resolves every provider on each call, in the order the use case constructor declares, and
 * returns a new use case. newCabeceraUseCase takes the same seven objects already resolved, for
 * callers outside the provider graph.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.PuntajeReconocimientoRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabeceraUseCase_Factory implements Factory<CabeceraUseCase> {
  /**
   * The campaigns repository comes first in the argument order that both get and
   * newCabeceraUseCase follow.
   */
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  /**
   * The recognition-score repository is the fourth argument, between the plan and
   * administrative-unit repositories.
   */
  private final Provider<PuntajeReconocimientoRepository> puntajeReconocimientoRepositoryProvider;

  /**
   * The administrative-unit repository is the last dependency before the two executors.
   */
  private final Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CabeceraUseCase_Factory(Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<PuntajeReconocimientoRepository> puntajeReconocimientoRepositoryProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.puntajeReconocimientoRepositoryProvider = puntajeReconocimientoRepositoryProvider;
    this.unidadAdministrativaRepositoryProvider = unidadAdministrativaRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes seven provider reads per call. If any provider throws, the exception propagates and no
   * use case is built. A null provider field shows up only here, as a NullPointerException.
   */
  @Override public CabeceraUseCase get() {
    return new CabeceraUseCase(campaniasRepositoryProvider.get(), sesionManagerProvider.get(), rddPlanRepositoryProvider.get(), puntajeReconocimientoRepositoryProvider.get(), unidadAdministrativaRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the public constructor with identical parameters and order.
   */
  public static CabeceraUseCase_Factory create(
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<PuntajeReconocimientoRepository> puntajeReconocimientoRepositoryProvider,
      Provider<UnidadAdministrativaRepository> unidadAdministrativaRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CabeceraUseCase_Factory(campaniasRepositoryProvider, sesionManagerProvider, rddPlanRepositoryProvider, puntajeReconocimientoRepositoryProvider, unidadAdministrativaRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This method simply returns the static inject of the given CabeceraUseCase constructor and
   * can be used inside Dagger 2 provider methods.
   */
  public static CabeceraUseCase newCabeceraUseCase(CampaniasRepository campaniasRepository,
      SesionManager sesionManager,
      RddPlanRepository rddPlanRepository,
      PuntajeReconocimientoRepository puntajeReconocimientoRepository,
      UnidadAdministrativaRepository unidadAdministrativaRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct constructor call to which no provider scoping applies, so the caller controls whether
    // repositories are shared.
    return new CabeceraUseCase(campaniasRepository, sesionManager, rddPlanRepository, puntajeReconocimientoRepository, unidadAdministrativaRepository, threadExecutor, postExecutionThread);
  }
}
