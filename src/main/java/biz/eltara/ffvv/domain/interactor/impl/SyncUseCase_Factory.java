/*
 * Builds SyncUseCase objects for dependency injection from twenty-three Provider fields, each
 * handing over one collaborator: repositories, three synchronizers, a session manager, another use
 * case and the two executor types. The constructor and the static create method only store the
 * providers, so no dependency is fetched until get() runs. Each get() call asks every provider
 * again and returns a new SyncUseCase. The static newSyncUseCase does the same construction from
 * instances the caller already holds, with no providers involved. The constructor, create, get and
 * newSyncUseCase all keep one parameter order, and that order has to match the SyncUseCase
 * constructor.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository;
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository;
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository;
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository;
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository;
import biz.eltara.ffvv.domain.repository.sync.SyncRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can itself be handed on
 * wherever a Provider<SyncUseCase> is expected. Nothing here caches the result, so any sharing of
 * a single SyncUseCase has to come from whoever wraps or holds this factory.
 */
public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  /**
   * Every provider field is final and set only in the constructor, so the providers a factory uses
   * are fixed for its lifetime; changing a dependency means building a new factory.
   */
  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  /**
   * ReconocimientoRepository here and ReconocimientosRepository two fields below are different
   * types with near-identical names; keep each provider paired with its own type when reordering
   * or adding parameters.
   */
  private final Provider<ReconocimientoRepository> reconocimientoRepositoryProvider;

  private final Provider<UploadDatosConsultoraRepository> uploadDatosConsultoraRepositoryProvider;

  private final Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider;

  private final Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider;

  private final Provider<ReconocimientosRepository> reconocimientosRepositoryProvider;

  /**
   * The three synchronizer providers fill the seventh to ninth constructor positions, between
   * reconocimientosRepository and metaPersonalRepository, and must stay in that slot in all four
   * parameter lists.
   */
  private final Provider<SincronizadorFocos> sincronizadorFocosProvider;

  private final Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

  private final Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;

  private final Provider<MetaPersonalRepository> metaPersonalRepositoryProvider;

  private final Provider<AcuerdosRepository> acuerdosRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<EventoRepository> eventoRepositoryProvider;

  private final Provider<PostulantesRepository> postulantesRepositoryProvider;

  private final Provider<EventoXUaRepository> eventoXUaRepositoryProvider;

  /**
   * UASegmentUseCase_Factory and ValidarBloqueosUseCase_Factory take the same SesionManager
   * provider type; whether they end up sharing one instance is decided by the providers passed in,
   * not by any of these factories.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * A use case is supplied through a Provider just like the repositories, so it is obtained only
   * when get() runs, after the sixteen providers listed before it.
   */
  private final Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;

  private final Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider;

  private final Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider;

  private final Provider<CalculadoraResultadoRepository> calculadoraResultadoRepositoryProvider;

  private final Provider<NotasRepository> notasRepositoryProvider;

  /**
   * threadExecutor and postExecutionThread always come last, the same two final positions they
   * take in every factory in this package shown here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without null checks; a null provider goes unnoticed here and only fails
   * with a NullPointerException when get() calls it.
   */
  public SyncUseCase_Factory(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<ReconocimientoRepository> reconocimientoRepositoryProvider,
      Provider<UploadDatosConsultoraRepository> uploadDatosConsultoraRepositoryProvider,
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider,
      Provider<ReconocimientosRepository> reconocimientosRepositoryProvider,
      Provider<SincronizadorFocos> sincronizadorFocosProvider,
      Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider,
      Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider,
      Provider<MetaPersonalRepository> metaPersonalRepositoryProvider,
      Provider<AcuerdosRepository> acuerdosRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider,
      Provider<CalculadoraResultadoRepository> calculadoraResultadoRepositoryProvider,
      Provider<NotasRepository> notasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The order of these assignments has no effect, but the constructor's parameter order does,
    // because create and any other caller pass the providers by position.
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.reconocimientoRepositoryProvider = reconocimientoRepositoryProvider;
    this.uploadDatosConsultoraRepositoryProvider = uploadDatosConsultoraRepositoryProvider;
    this.listadoFocosEnAsignacionRepositoryProvider = listadoFocosEnAsignacionRepositoryProvider;
    this.metaConsultoraRepositoryProvider = metaConsultoraRepositoryProvider;
    this.reconocimientosRepositoryProvider = reconocimientosRepositoryProvider;
    this.sincronizadorFocosProvider = sincronizadorFocosProvider;
    this.sincronizadorAsignarHabilidadesProvider = sincronizadorAsignarHabilidadesProvider;
    this.sincronizadorReconocerHabilidadesProvider = sincronizadorReconocerHabilidadesProvider;
    this.metaPersonalRepositoryProvider = metaPersonalRepositoryProvider;
    this.acuerdosRepositoryProvider = acuerdosRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.postulantesRepositoryProvider = postulantesRepositoryProvider;
    this.eventoXUaRepositoryProvider = eventoXUaRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.solicitarEventosCambiadosUseCaseProvider = solicitarEventosCambiadosUseCaseProvider;
    this.intencionPedidoRepositoryProvider = intencionPedidoRepositoryProvider;
    this.ingresosExtraRepositoryProvider = ingresosExtraRepositoryProvider;
    this.calculadoraResultadoRepositoryProvider = calculadoraResultadoRepositoryProvider;
    this.notasRepositoryProvider = notasRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call fetches from all twenty-three providers and constructs a fresh SyncUseCase; two
   * calls give two distinct objects even if every provider returns the same instance both times.
   */
  @Override
  public SyncUseCase get() {
    // Java evaluates arguments left to right, so uploadVisitasRepositoryProvider.get() runs first
    // and postExecutionThreadProvider.get() last; if one provider throws, the providers after it
    // are not called and no SyncUseCase is built.
    return new SyncUseCase(uploadVisitasRepositoryProvider.get(), reconocimientoRepositoryProvider.get(), uploadDatosConsultoraRepositoryProvider.get(), listadoFocosEnAsignacionRepositoryProvider.get(), metaConsultoraRepositoryProvider.get(), reconocimientosRepositoryProvider.get(), sincronizadorFocosProvider.get(), sincronizadorAsignarHabilidadesProvider.get(), sincronizadorReconocerHabilidadesProvider.get(), metaPersonalRepositoryProvider.get(), acuerdosRepositoryProvider.get(), syncRepositoryProvider.get(), eventoRepositoryProvider.get(), postulantesRepositoryProvider.get(), eventoXUaRepositoryProvider.get(), sesionManagerProvider.get(), solicitarEventosCambiadosUseCaseProvider.get(), intencionPedidoRepositoryProvider.get(), ingresosExtraRepositoryProvider.get(), calculadoraResultadoRepositoryProvider.get(), notasRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * adds no checks or caching.
   */
  public static SyncUseCase_Factory create(
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<ReconocimientoRepository> reconocimientoRepositoryProvider,
      Provider<UploadDatosConsultoraRepository> uploadDatosConsultoraRepositoryProvider,
      Provider<ListadoFocosEnAsignacionRepository> listadoFocosEnAsignacionRepositoryProvider,
      Provider<MetaConsultoraRepository> metaConsultoraRepositoryProvider,
      Provider<ReconocimientosRepository> reconocimientosRepositoryProvider,
      Provider<SincronizadorFocos> sincronizadorFocosProvider,
      Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider,
      Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider,
      Provider<MetaPersonalRepository> metaPersonalRepositoryProvider,
      Provider<AcuerdosRepository> acuerdosRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<PostulantesRepository> postulantesRepositoryProvider,
      Provider<EventoXUaRepository> eventoXUaRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<IngresosExtraRepository> ingresosExtraRepositoryProvider,
      Provider<CalculadoraResultadoRepository> calculadoraResultadoRepositoryProvider,
      Provider<NotasRepository> notasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncUseCase_Factory(uploadVisitasRepositoryProvider, reconocimientoRepositoryProvider, uploadDatosConsultoraRepositoryProvider, listadoFocosEnAsignacionRepositoryProvider, metaConsultoraRepositoryProvider, reconocimientosRepositoryProvider, sincronizadorFocosProvider, sincronizadorAsignarHabilidadesProvider, sincronizadorReconocerHabilidadesProvider, metaPersonalRepositoryProvider, acuerdosRepositoryProvider, syncRepositoryProvider, eventoRepositoryProvider, postulantesRepositoryProvider, eventoXUaRepositoryProvider, sesionManagerProvider, solicitarEventosCambiadosUseCaseProvider, intencionPedidoRepositoryProvider, ingresosExtraRepositoryProvider, calculadoraResultadoRepositoryProvider, notasRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a SyncUseCase directly from ready instances, for callers that already hold every
   * dependency; nothing is fetched lazily, and nothing is checked for null here.
   */
  public static SyncUseCase newSyncUseCase(UploadVisitasRepository uploadVisitasRepository,
      ReconocimientoRepository reconocimientoRepository,
      UploadDatosConsultoraRepository uploadDatosConsultoraRepository,
      ListadoFocosEnAsignacionRepository listadoFocosEnAsignacionRepository,
      MetaConsultoraRepository metaConsultoraRepository,
      ReconocimientosRepository reconocimientosRepository, SincronizadorFocos sincronizadorFocos,
      SincronizadorAsignarHabilidades sincronizadorAsignarHabilidades,
      SincronizadorReconocerHabilidades sincronizadorReconocerHabilidades,
      MetaPersonalRepository metaPersonalRepository, AcuerdosRepository acuerdosRepository,
      SyncRepository syncRepository, EventoRepository eventoRepository,
      PostulantesRepository postulantesRepository, EventoXUaRepository eventoXUaRepository,
      SesionManager sesionManager, SolicitarEventosCambiadosUseCase solicitarEventosCambiadosUseCase,
      IntencionPedidoRepository intencionPedidoRepository,
      IngresosExtraRepository ingresosExtraRepository,
      CalculadoraResultadoRepository calculadoraResultadoRepository, NotasRepository notasRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same argument order as get(), so for equal inputs both paths produce identically
    // wired objects.
    return new SyncUseCase(uploadVisitasRepository, reconocimientoRepository, uploadDatosConsultoraRepository, listadoFocosEnAsignacionRepository, metaConsultoraRepository, reconocimientosRepository, sincronizadorFocos, sincronizadorAsignarHabilidades, sincronizadorReconocerHabilidades, metaPersonalRepository, acuerdosRepository, syncRepository, eventoRepository, postulantesRepository, eventoXUaRepository, sesionManager, solicitarEventosCambiadosUseCase, intencionPedidoRepository, ingresosExtraRepository, calculadoraResultadoRepository, notasRepository, threadExecutor, postExecutionThread);
  }
}
