package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository;
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CabeceraMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CalendarioMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.EventoMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosBasicosMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosTipsDesarrolloMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosVisitaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide component: its provider fields are the bindings that every nested subcomponent
 * reads when it wires its own graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Assigned once, before any subcomponent is built. A subcomponent captures the provider
   * reference, not its value, so a field still null at that point stays null inside every factory
   * that received it.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<EventoDataRepository> eventoDataRepositoryProvider;

  private Provider<AlarmasWorkManager> alarmasWorkManagerProvider;

  private Provider<GuardadoFocosDBDataStore> guardadoFocosDBDataStoreProvider;

  private Provider<GuardadoFocosCloudDataStore> guardadoFocosCloudDataStoreProvider;

  private Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider;

  private Provider<ConfiguracionRutaDBDataStore> configuracionRutaDBDataStoreProvider;

  private Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<HitoDBDataStore> hitoDBDataStoreProvider;

  private Provider<FechaNoHabilDBDataStore> fechaNoHabilDBDataStoreProvider;

  private Provider<PostulanteDBDataStore> postulanteDBDataStoreProvider;

  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;

  private Provider<SyncDataRepository> syncDataRepositoryProvider;

  private Provider<UploadDatosConsultoraDataRepository> uploadDatosConsultoraDataRepositoryProvider;

  private Provider<UploadVisitasDataRepository> uploadVisitasDataRepositoryProvider;

  private Provider<ReconocimientoDataRepository> reconocimientoDataRepositoryProvider;

  private Provider<ListadoFocosDataRepository> listadoFocosDataRepositoryProvider;

  private Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;

  private Provider<HabilidadesRestApi> habilidadesRestApiProvider;

  private Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;

  private Provider<MetaConsultoraDataRepository> metaConsultoraDataRepositoryProvider;

  private Provider<ReconocimientosDataRepository> reconocimientosDataRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<AcuerdosDataRepository> acuerdosDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<EventoXUaDataRepository> eventoXUaDataRepositoryProvider;

  private Provider<IntencionPedidoDataRepository> intencionPedidoDataRepositoryProvider;

  private Provider<IngresosExtraRepositoryImpl> ingresosExtraRepositoryImplProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<NotificacionesEventosWorker> notificacionesEventosWorkerProvider;

  private Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBDataStoreProvider;

  private Provider<GerenteZonaDataRepository> gerenteZonaDataRepositoryProvider;

  private Provider<GerenteRegionDataRepository> gerenteRegionDataRepositoryProvider;

  private Provider<RddUseCase> rddUseCaseProvider;

  private Provider<PersonaDataRepository> personaDataRepositoryProvider;

  private Provider<DatosPerfilDataRepository> datosPerfilDataRepositoryProvider;

  private Provider<ConcursosDataRepository> concursosDataRepositoryProvider;

  /**
   * Graph for one DetalleEventoFragment injection. The use cases, sync helpers and mappers here
   * are not shared with other subcomponents; only the enclosing component's fields are.
   */
  private final class DetalleEventoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDetalleEventoFragment
          .DetalleEventoFragmentSubcomponent {
    private Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider;

    private Provider<RddStringBuilder> rddStringBuilderProvider;

    private Provider<DatosRolMapper> datosRolMapperProvider;

    private Provider<MenuPersonaMapper> menuPersonaMapperProvider;

    private Provider<MiRutaCardMapper> miRutaCardMapperProvider;

    private Provider<BuscadorMapper> buscadorMapperProvider;

    private Provider<RddMapper> rddMapperProvider;

    private Provider<RddPresenter> rddPresenterProvider;

    /**
     * Hides the enclosing component's field of the same name. Inside this class, the RddUseCase
     * factory built below is the one the presenter receives.
     */
    private Provider<RddUseCase> rddUseCaseProvider;

    private Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider;

    private Provider<SincronizadorFocos> sincronizadorFocosProvider;

    private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

    private Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;

    private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

    /**
     * All providers are wired eagerly here so that inject() only has to call get().
     */
    private DetalleEventoFragmentSubcomponentImpl(DetalleEventoFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters: a factory's create() takes whatever provider reference the field holds at
     * that moment. Each field must be assigned before any later statement passes it on. Moving a
     * statement above the one that fills its argument would hand null to the factory and fail only
     * when get() runs.
     */
    private void initialize(final DetalleEventoFragment fragment) {
      // Uses this subcomponent's rddUseCaseProvider field, not the enclosing one. Without scoping,
      // every get() builds a new RddUseCase.
      this.rddUseCaseProvider =
          RddUseCase_Factory.create(
              configuracionRutaDBDataStoreProvider,
              campaniasDataRepositoryProvider,
              postulanteDBDataStoreProvider,
              hitoDBDataStoreProvider,
              fechaNoHabilDBDataStoreProvider,
              eventoDataRepositoryProvider,
              visitasPorFechaDBDataStoreProvider,
              consultoraDBDataStoreProvider,
              sociaEmpresariaDBDataStoreProvider,
              gerenteZonaDataRepositoryProvider,
              gerenteRegionDataRepositoryProvider,
              sesionManagerProvider,
              (Provider) PlanRddDbDataStore_Factory.create(),
              jobExecutorProvider,
              uIThreadProvider);
      // Calls PlanRddDbDataStore_Factory.create() again instead of reusing the one passed to
      // RddUseCase, so the two use cases do not share a provider reference for it.
      this.buscarPersonasCercaUseCaseProvider =
          BuscarPersonasCercaUseCase_Factory.create(
              configuracionRutaDBDataStoreProvider,
              (Provider) PlanRddDbDataStore_Factory.create(),
              jobExecutorProvider,
              uIThreadProvider);
      // The three Sincronizador providers must exist before syncUseCaseProvider, which takes all
      // of them.
      this.sincronizadorFocosProvider =
          SincronizadorFocos_Factory.create(
              guardadoFocosDBDataStoreProvider, guardadoFocosCloudDataStoreProvider);
      this.sincronizadorAsignarHabilidadesProvider =
          SincronizadorAsignarHabilidades_Factory.create(
              habilidadesAsignaDBDataStoreProvider, habilidadesRestApiProvider);
      this.sincronizadorReconocerHabilidadesProvider =
          SincronizadorReconocerHabilidades_Factory.create(
              habilidadesReconoceDBDataStoreProvider, habilidadesRestApiProvider);
      // Must precede the event-change use case below, which receives this provider.
      this.programarAlarmasEventosUseCaseProvider =
          ProgramarAlarmasEventosUseCase_Factory.create(
              sesionManagerProvider,
              eventoDataRepositoryProvider,
              alarmasWorkManagerProvider,
              jobExecutorProvider,
              uIThreadProvider);
      solicitarEventosCambiadosUseCaseProvider =
          SolicitarEventosCambiadosUseCase_Factory.create(
              eventoDataRepositoryProvider,
              sesionManagerProvider,
              syncDataRepositoryProvider,
              campaniaDataRepositoryProvider,
              programarAlarmasEventosUseCaseProvider,
              notificacionesEventosWorkerProvider,
              jobExecutorProvider,
              uIThreadProvider);
      // Needs the sincronizador, event-change and repository providers set above, so it is placed
      // after them. It also has to come before irAPerfilUseCaseProvider, which depends on it.
      this.syncUseCaseProvider =
          SyncUseCase_Factory.create(
              uploadVisitasDataRepositoryProvider,
              reconocimientoDataRepositoryProvider,
              uploadDatosConsultoraDataRepositoryProvider,
              listadoFocosDataRepositoryProvider,
              metaConsultoraDataRepositoryProvider,
              reconocimientosDataRepositoryProvider,
              sincronizadorFocosProvider,
              sincronizadorAsignarHabilidadesProvider,
              sincronizadorReconocerHabilidadesProvider,
              metaPersonalDataRepositoryProvider,
              acuerdosDataRepositoryProvider,
              syncDataRepositoryProvider,
              eventoDataRepositoryProvider,
              postulantesDataRepositoryProvider,
              eventoXUaDataRepositoryProvider,
              sesionManagerProvider,
              solicitarEventosCambiadosUseCaseProvider,
              intencionPedidoDataRepositoryProvider,
              ingresosExtraRepositoryImplProvider,
              calculadoraResultadoDataRepositoryProvider,
              jobExecutorProvider,
              uIThreadProvider);
      // Must come before irAPerfilUseCaseProvider, which takes it as a dependency.
      this.gestionarDataPerfilSiempreUseCaseProvider =
          GestionarDataPerfilSiempreUseCase_Factory.create(
              concursosDataRepositoryProvider, sesionManagerProvider);
      // Last of the use cases: depends on syncUseCaseProvider and
      // gestionarDataPerfilSiempreUseCaseProvider.
      this.irAPerfilUseCaseProvider =
          IrAPerfilUseCase_Factory.create(
              sesionManagerProvider,
              syncUseCaseProvider,
              personaDataRepositoryProvider,
              datosPerfilDataRepositoryProvider,
              gestionarDataPerfilSiempreUseCaseProvider,
              jobExecutorProvider,
              uIThreadProvider);
      // The only mapper dependency on the application Context. It reaches the card mappers through
      // DatosRolMapper.
      this.rddStringBuilderProvider =
          RddStringBuilder_Factory.create(provideApplicationContextProvider);
      // Mapper chain is built bottom-up: rddStringBuilder, then datosRol and menuPersona, then
      // miRutaCard, then buscador, then rdd. Each provider must be set before the next one takes
      // it.
      this.datosRolMapperProvider =
          DatosRolMapper_Factory.create(rddStringBuilderProvider);
      this.menuPersonaMapperProvider =
          MenuPersonaMapper_Factory.create(PersonaEnMapaMapper_Factory.create());
      // DatosBasicos, DatosVisita and DatosTipsDesarrollo take no dependencies, so their factories
      // are created inline rather than stored.
      this.miRutaCardMapperProvider =
          MiRutaCardMapper_Factory.create(
              DatosBasicosMapper_Factory.create(),
              DatosVisitaMapper_Factory.create(),
              datosRolMapperProvider,
              DatosTipsDesarrolloMapper_Factory.create(),
              menuPersonaMapperProvider);
      // Shares miRutaCardMapperProvider with RddMapper and RddPresenter. Unscoped, so each of them
      // still gets its own instance per get().
      this.buscadorMapperProvider = BuscadorMapper_Factory.create(miRutaCardMapperProvider);
      this.rddMapperProvider =
          RddMapper_Factory.create(
              CabeceraMapper_Factory.create(),
              CalendarioMapper_Factory.create(),
              PersonaEnMapaMapper_Factory.create(),
              buscadorMapperProvider,
              miRutaCardMapperProvider,
              EventoMapper_Factory.create());
      // DoubleCheck memoizes with double-checked locking. Every get() on this subcomponent returns
      // the same RddPresenter, while all its dependencies stay unscoped and are created when that
      // single instance is built.
      this.rddPresenterProvider =
          DoubleCheck.provider(
              RddPresenter_Factory.create(
                  rddUseCaseProvider,
                  buscarPersonasCercaUseCaseProvider,
                  irAPerfilUseCaseProvider,
                  rddMapperProvider,
                  CabeceraMapper_Factory.create(),
                  CalendarioMapper_Factory.create(),
                  buscadorMapperProvider,
                  PersonaEnMapaMapper_Factory.create(),
                  miRutaCardMapperProvider));
    }

    /**
     * Entry point called by the fragment's injector. The instance returned by
     * injectDetalleEventoFragment is not needed here.
     */
    @Override
    public void inject(DetalleEventoFragment fragment) {
      injectDetalleEventoFragment(fragment);
    }

    /**
     * Sets every injected member, then returns the same instance.
     */
    private DetalleEventoFragment injectDetalleEventoFragment(DetalleEventoFragment instance) {
      // Runs first, so the fragment's child-fragment injector is already set from the application
      // component when the presenters are assigned.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DetalleEventoFragment_MembersInjector.injectEventoPresenter(
          instance, getDetalleEventoPresenter());
      // Thanks to the DoubleCheck wrapper, repeated inject() calls on this subcomponent hand out
      // the same presenter instead of a new one.
      DetalleEventoFragment_MembersInjector.injectPresenter(
          instance, rddPresenterProvider.get());
      DetalleEventoFragment_MembersInjector.injectKinesisPresenter(
          instance, getKinesisManagerPresenter());
      DetalleEventoFragment_MembersInjector.injectSenderCambioRDD(
          instance, getSenderCambioRDD());
      return instance;
    }
  }
}
