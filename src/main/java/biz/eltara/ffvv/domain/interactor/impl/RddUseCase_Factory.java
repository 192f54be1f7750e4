/*
 * Builds RddUseCase objects, the widest use case here, from fifteen dependencies: twelve
 * repositories, a SesionManager, a ThreadExecutor and a PostExecutionThread. Each is held as a
 * Provider and resolved only inside get(), which calls all fifteen and passes them positionally to
 * the RddUseCase constructor. create() wraps the providers without resolving them, and
 * newRddUseCase builds the use case from instances that have already been resolved. The order set
 * by the fields is repeated in the constructor, create, get and newRddUseCase, so adding or
 * removing a dependency means editing all five in the same position.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository;
import biz.eltara.ffvv.domain.repository.FechaNoHabilRepository;
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository;
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository;
import biz.eltara.ffvv.domain.repository.HitoRepository;
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository;
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository;
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shares dependency types with other factories here: ConfigRddRepository and
 * VisitasPorFechaRepository with PlanificarVisitaUseCase_Factory, SesionManager with the session
 * factories, and RddPlanRepository with PlanIdUseCase_Factory.
 */
public final class RddUseCase_Factory implements Factory<RddUseCase> {
  private final Provider<ConfigRddRepository> configRddRepositoryProvider;

  /**
   * This is CampaniasRepository from repository.campania, not the CampaniaRepository from
   * domain.repository that PlanificarVisitaUseCase_Factory uses.
   */
  private final Provider<CampaniasRepository> campaniasRepositoryProvider;

  private final Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider;

  private final Provider<HitoRepository> hitoRepositoryProvider;

  private final Provider<FechaNoHabilRepository> fechaNoHabilRepositoryProvider;

  /**
   * The event repository comes from the rdd.eventos subpackage rather than from domain.repository.
   */
  private final Provider<EventoRepository> eventoRepositoryProvider;

  private final Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider;

  private final Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider;

  private final Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider;

  private final Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider;

  private final Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider;

  /**
   * The SesionManager sits between the region manager repository and the plan repository rather
   * than next to the executors, and every parameter list keeps that position.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling or null-checking them, so building the factory stays
   * cheap and a null provider is noticed only when get() runs.
   */
  public RddUseCase_Factory(Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider,
      Provider<HitoRepository> hitoRepositoryProvider,
      Provider<FechaNoHabilRepository> fechaNoHabilRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider,
      Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider,
      Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider,
      Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configRddRepositoryProvider = configRddRepositoryProvider;
    this.campaniasRepositoryProvider = campaniasRepositoryProvider;
    this.posibleConsultoraRepositoryProvider = posibleConsultoraRepositoryProvider;
    this.hitoRepositoryProvider = hitoRepositoryProvider;
    this.fechaNoHabilRepositoryProvider = fechaNoHabilRepositoryProvider;
    this.eventoRepositoryProvider = eventoRepositoryProvider;
    this.visitasPorFechaRepositoryProvider = visitasPorFechaRepositoryProvider;
    this.consultoraRDDRepositoryProvider = consultoraRDDRepositoryProvider;
    this.sociaEmpresariaRepositoryProvider = sociaEmpresariaRepositoryProvider;
    this.gerenteZonaRepositoryProvider = gerenteZonaRepositoryProvider;
    this.gerenteRegionRepositoryProvider = gerenteRegionRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the providers left to right in field order, then builds a new RddUseCase. If any
   * provider throws, the providers after it are not called and no use case is built. For example,
   * a failure in hitoRepositoryProvider, the fourth, leaves the remaining eleven untouched.
   */
  @Override
  public RddUseCase get() {
    return new RddUseCase(
        configRddRepositoryProvider.get(),
        campaniasRepositoryProvider.get(),
        posibleConsultoraRepositoryProvider.get(),
        hitoRepositoryProvider.get(),
        fechaNoHabilRepositoryProvider.get(),
        eventoRepositoryProvider.get(),
        visitasPorFechaRepositoryProvider.get(),
        consultoraRDDRepositoryProvider.get(),
        sociaEmpresariaRepositoryProvider.get(),
        gerenteZonaRepositoryProvider.get(),
        gerenteRegionRepositoryProvider.get(),
        sesionManagerProvider.get(),
        rddPlanRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Wraps the fifteen providers in a new factory; nothing is resolved until get() is called on the
   * result.
   */
  public static RddUseCase_Factory create(
      Provider<ConfigRddRepository> configRddRepositoryProvider,
      Provider<CampaniasRepository> campaniasRepositoryProvider,
      Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider,
      Provider<HitoRepository> hitoRepositoryProvider,
      Provider<FechaNoHabilRepository> fechaNoHabilRepositoryProvider,
      Provider<EventoRepository> eventoRepositoryProvider,
      Provider<VisitasPorFechaRepository> visitasPorFechaRepositoryProvider,
      Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider,
      Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider,
      Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider,
      Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RddUseCase_Factory(configRddRepositoryProvider, campaniasRepositoryProvider, posibleConsultoraRepositoryProvider, hitoRepositoryProvider, fechaNoHabilRepositoryProvider, eventoRepositoryProvider, visitasPorFechaRepositoryProvider, consultoraRDDRepositoryProvider, sociaEmpresariaRepositoryProvider, gerenteZonaRepositoryProvider, gerenteRegionRepositoryProvider, sesionManagerProvider, rddPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * All fifteen parameter types are distinct, so a misordered argument list is a compile error
   * rather than a silent swap. The caller supplies ready instances, and no provider is involved.
   */
  public static RddUseCase newRddUseCase(ConfigRddRepository configRddRepository,
      CampaniasRepository campaniasRepository,
      PosibleConsultoraRepository posibleConsultoraRepository, HitoRepository hitoRepository,
      FechaNoHabilRepository fechaNoHabilRepository, EventoRepository eventoRepository,
      VisitasPorFechaRepository visitasPorFechaRepository,
      ConsultoraRDDRepository consultoraRDDRepository,
      SociaEmpresariaRepository sociaEmpresariaRepository,
      GerenteZonaRepository gerenteZonaRepository,
      GerenteRegionRepository gerenteRegionRepository, SesionManager sesionManager,
      RddPlanRepository rddPlanRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RddUseCase(configRddRepository, campaniasRepository, posibleConsultoraRepository, hitoRepository, fechaNoHabilRepository, eventoRepository, visitasPorFechaRepository, consultoraRDDRepository, sociaEmpresariaRepository, gerenteZonaRepository, gerenteRegionRepository, sesionManager, rddPlanRepository, threadExecutor, postExecutionThread);
  }
}
