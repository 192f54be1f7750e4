/*
 * Wires RecuperarDatosAgregarEventoUseCase with the plan, event-type, alert, event and
 * dashboard-focus repositories plus a ThreadExecutor and a PostExecutionThread. Building the
 * factory, through the constructor or through create(), only records the seven providers.
 * newRecuperarDatosAgregarEventoUseCase builds a use case from objects in hand and uses no
 * providers. None of the seven dependencies is itself a use case, so get() starts no nested use
 * case construction, unlike the create, edit, delete and fetch-event factories here.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos;

import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlertasRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.TiposEventoRddRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RecuperarDatosAgregarEventoUseCase, which draws on five repositories. No
 * provider is called until get(), and each get() yields a new use case.
 */
public final class RecuperarDatosAgregarEventoUseCase_Factory implements Factory<RecuperarDatosAgregarEventoUseCase> {
  /**
   * Each provider field is final and set once in the constructor; the factory holds no other
   * state, so get() can be repeated with no setup in between.
   */
  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<TiposEventoRddRepository> tiposEventoRddRepositoryProvider;

  private final Provider<AlertasRepository> alertasRepositoryProvider;

  private final Provider<EventoRepository> eventoRepositoryProvider;

  /**
   * Resolved per get() call like the other repositories, not when the factory is constructed.
   */
  private final Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without checking them. A null provider shows up only later, as a
   * NullPointerException thrown from get().
   */
  public RecuperarDatosAgregarEventoUseCase_Factory(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<TiposEventoRddRepository> tiposEventoRddRepositoryProvider,
      Provider<AlertasRepository> alertasRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.tiposEventoRddRepositoryProvider = tiposEventoRddRepositoryProvider;
    this.alertasRepositoryProvider = alertasRepositoryProvider;
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.focosHabilidadesEnDashboardRepositoryProvider = focosHabilidadesEnDashboardRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecuperarDatosAgregarEventoUseCase get() {
    // The seven providers are asked left to right in constructor order. If one throws, the remaining
    // ones are skipped and no use case is built. This order, the constructor's and
    // newRecuperarDatosAgregarEventoUseCase's must stay the same.
    return new RecuperarDatosAgregarEventoUseCase(rddPlanRepositoryProvider.get(), tiposEventoRddRepositoryProvider.get(), alertasRepositoryProvider.get(), eventoRepositoryProvider.get(), focosHabilidadesEnDashboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same seven providers in the same order and
   * calls none of them.
   */
  public static RecuperarDatosAgregarEventoUseCase_Factory create(
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<TiposEventoRddRepository> tiposEventoRddRepositoryProvider,
      Provider<AlertasRepository> alertasRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<FocosHabilidadesEnDashboardRepository> focosHabilidadesEnDashboardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecuperarDatosAgregarEventoUseCase_Factory(rddPlanRepositoryProvider, tiposEventoRddRepositoryProvider, alertasRepositoryProvider, eventoRepositoryProvider, focosHabilidadesEnDashboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely. Each of the seven arguments is handed straight to the use case
   * constructor, so the caller controls which repository and executor instances are shared.
   */
  public static RecuperarDatosAgregarEventoUseCase newRecuperarDatosAgregarEventoUseCase(
      RddPlanRepository rddPlanRepository, TiposEventoRddRepository tiposEventoRddRepository,
      AlertasRepository alertasRepository, EventoRepository eventoRepository,
      FocosHabilidadesEnDashboardRepository focosHabilidadesEnDashboardRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RecuperarDatosAgregarEventoUseCase(rddPlanRepository, tiposEventoRddRepository, alertasRepository, eventoRepository, focosHabilidadesEnDashboardRepository, threadExecutor, postExecutionThread);
  }
}
