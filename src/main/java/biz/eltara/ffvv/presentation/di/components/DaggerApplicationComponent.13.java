package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.CdrDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository;
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository;
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesCategoriasResposority;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesMarcasRepository;
import biz.eltara.ffvv.data.repository.NotificacionDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.PrincipalesProductosDataRepository;
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository;
import biz.eltara.ffvv.data.repository.ReportePlanDataRepository;
import biz.eltara.ffvv.data.repository.SeccionDataRepository;
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository;
import biz.eltara.ffvv.data.repository.TipoEstadoDataRepository;
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository;
import biz.eltara.ffvv.data.repository.TipoPedidoDataRepository;
import biz.eltara.ffvv.data.repository.TipoSaldoDataRepository;
import biz.eltara.ffvv.data.repository.TipoSegmentoDataRepository;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository;
import biz.eltara.ffvv.data.repository.VariableDataRepository;
import biz.eltara.ffvv.data.repository.VentaCatalogoDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.GuardarNotificacionUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.CdrRepository;
import biz.eltara.ffvv.domain.repository.ConfigPaisFFVVRepository;
import biz.eltara.ffvv.domain.repository.ConfigPaisRepository;
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository;
import biz.eltara.ffvv.domain.repository.ConsultoraRepository;
import biz.eltara.ffvv.domain.repository.DesarrolloRepository;
import biz.eltara.ffvv.domain.repository.DetalleIndicadorRepository;
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository;
import biz.eltara.ffvv.domain.repository.FCMRepository;
import biz.eltara.ffvv.domain.repository.FocoRepository;
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository;
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository;
import biz.eltara.ffvv.domain.repository.LogRepository;
import biz.eltara.ffvv.domain.repository.NotificacionesRepository;
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;
import biz.eltara.ffvv.domain.repository.RankingU6CRepository;
import biz.eltara.ffvv.domain.repository.RddZonaRepository;
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository;
import biz.eltara.ffvv.domain.repository.ReportePlanRepository;
import biz.eltara.ffvv.domain.repository.SeccionRepository;
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository;
import biz.eltara.ffvv.domain.repository.TerminosRepository;
import biz.eltara.ffvv.domain.repository.TipoEstadoRepository;
import biz.eltara.ffvv.domain.repository.TipoMetaRepository;
import biz.eltara.ffvv.domain.repository.TipoPedidoRepository;
import biz.eltara.ffvv.domain.repository.TipoSaldoRepository;
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository;
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository;
import biz.eltara.ffvv.domain.repository.VariablesRepository;
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository;
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository;
import biz.eltara.ffvv.domain.repository.online.DatosPerfilRepository;
import biz.eltara.ffvv.domain.repository.online.PlanDetalleRepository;
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesCategoriasRepository;
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesMarcasRepository;
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos.PrincipalesProductosRepository;
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository;
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository;
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.DatosPersonaHabilidadesRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository;
import biz.eltara.ffvv.domain.repository.sync.SyncRepository;
import biz.eltara.ffvv.domain.repository.sync.TokenRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.FFVVApplication_MembersInjector;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones;
import biz.eltara.ffvv.presentation.di.modules.ServiceModule_ContributeEltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.feature.notificaciones.helpers.UneteNotificationHelper;
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;
import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

/**
 * Application-wide component. Each ApplicationComponent accessor returns an object either from a
 * held Provider or from a private factory method. The accessor names come from the interface, so a
 * name that differs from its return type must stay as it is for the override to compile.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are read without null checks. Every one must be
   * assigned before any accessor or the nested subcomponent uses it, or get() throws
   * NullPointerException.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<CdrDataRepository> cdrDataRepositoryProvider;

  private Provider<ConfigPaisDataRepository> configPaisDataRepositoryProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;

  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;

  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  private Provider<DesarrolloDataRepository> desarrolloDataRepositoryProvider;

  private Provider<DetalleIndicadorDataRepository> detalleIndicadorDataRepositoryProvider;

  private Provider<EstadoCuentaDataRepository> estadoCuentaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ListadoPrincipalesCategoriasResposority> listadoPrincipalesCategoriasResposorityProvider;

  private Provider<ListadoPrincipalesMarcasRepository> listadoPrincipalesMarcasRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<PrincipalesProductosDataRepository> principalesProductosDataRepositoryProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<RankingU6CDataRepository> rankingU6CDataRepositoryProvider;

  private Provider<ReportePlanDataRepository> reportePlanDataRepositoryProvider;

  private Provider<SeccionDataRepository> seccionDataRepositoryProvider;

  private Provider<TablaLogicaDataRepository> tablaLogicaDataRepositoryProvider;

  private Provider<TipoEstadoDataRepository> tipoEstadoDataRepositoryProvider;

  private Provider<TipoMetaDataRepository> tipoMetaDataRepositoryProvider;

  private Provider<TipoPedidoDataRepository> tipoPedidoDataRepositoryProvider;

  private Provider<TipoSaldoDataRepository> tipoSaldoDataRepositoryProvider;

  private Provider<TipoSegmentoDataRepository> tipoSegmentoDataRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UneteConfiguracionDataRepository> uneteConfiguracionDataRepositoryProvider;

  private Provider<VariableDataRepository> variableDataRepositoryProvider;

  private Provider<VentaCatalogoDataRepository> ventaCatalogoDataRepositoryProvider;
  /**
   * Calls get() on every request. Whether callers share one instance depends on how the provider
   * was bound, not on this method.
   */
  @Override
  public PrincipalesMarcasRepository principalesMarcasRepository() {
    return listadoPrincipalesMarcasRepositoryProvider.get();
  }

  @Override
  public RankingU6CRepository rankingU6CRepository() {
    return rankingU6CDataRepositoryProvider.get();
  }

  /**
   * The interface method name and the provider field each keep their own spelling. Renaming the
   * method breaks the override, and renaming the field breaks its assignment.
   */
  @Override
  public PrincipalesCategoriasRepository principalesCategoriasRespository() {
    return listadoPrincipalesCategoriasResposorityProvider.get();
  }

  @Override
  public DetalleIndicadorRepository detalleIndicatorRepository() {
    return detalleIndicadorDataRepositoryProvider.get();
  }

  @Override
  public ConsultoraRepository consultoraRepository() {
    return consultoraDataRepositoryProvider.get();
  }

  /**
   * The name says account state, but the return type is EstadoCuentaRepository; the interface
   * fixes the name.
   */
  @Override
  public EstadoCuentaRepository accountStateRepository() {
    return estadoCuentaDataRepositoryProvider.get();
  }

  @Override
  public CdrRepository cdrRepository() {
    return cdrDataRepositoryProvider.get();
  }

  @Override
  public CampaniaRepository campaniaRepository() {
    return campaniaDataRepositoryProvider.get();
  }

  /**
   * Unlike the provider-backed accessors, this one goes through a factory method. Whether repeated
   * calls return the same object follows that method.
   */
  @Override
  public TerminosRepository terminosCondicionesRepository() {
    return getTerminosDataRepository();
  }

  @Override
  public TipoEstadoRepository tiposEstadosRepository() {
    return tipoEstadoDataRepositoryProvider.get();
  }

  @Override
  public TipoMetaRepository tiposMetaRepository() {
    return tipoMetaDataRepositoryProvider.get();
  }

  @Override
  public TipoPedidoRepository tiposPedidosRepository() {
    return tipoPedidoDataRepositoryProvider.get();
  }

  @Override
  public TipoSaldoRepository tiposSaldosRepository() {
    return tipoSaldoDataRepositoryProvider.get();
  }

  @Override
  public TipoSegmentoRepository tiposSegmentosRepository() {
    return tipoSegmentoDataRepositoryProvider.get();
  }

  @Override
  public SeccionRepository seccionesRepository() {
    return seccionDataRepositoryProvider.get();
  }

  @Override
  public ConsultaCrediticiaRepository consultaCrediticiaRepository() {
    return consultaCrediticiaDataRepositoryProvider.get();
  }

  @Override
  public ConfigPaisRepository configuracionPaisesRepository() {
    return configPaisDataRepositoryProvider.get();
  }

  @Override
  public DesarrolloRepository desarrolloRepository() {
    return desarrolloDataRepositoryProvider.get();
  }

  @Override
  public ConfigPaisFFVVRepository configuracionPaisesFFVVRepository() {
    return configPaisFFVVDataRepositoryProvider.get();
  }

  @Override
  public NotificacionesRepository notificacionesRepository() {
    return notificacionDataRepositoryProvider.get();
  }

  @Override
  public VariablesRepository variableRepository() {
    return variableDataRepositoryProvider.get();
  }

  @Override
  public PrincipalesProductosRepository principalesProductosRepository() {
    return principalesProductosDataRepositoryProvider.get();
  }

  @Override
  public ReportePlanRepository reporteRepository() {
    return reportePlanDataRepositoryProvider.get();
  }

  @Override
  public PostulantesRepository postulantesRepository() {
    return postulantesDataRepositoryProvider.get();
  }

  @Override
  public ParametroUneteRepository parametroUneteRepository() {
    return parametroUneteDataRepositoryProvider.get();
  }

  @Override
  public TablaLogicaRepository tablaLogicaRepository() {
    return tablaLogicaDataRepositoryProvider.get();
  }

  @Override
  public UneteConfiguracionRepository uneteConfiguracionRepository() {
    return uneteConfiguracionDataRepositoryProvider.get();
  }

  /**
   * The name says reporte venta, but the return type is VentaCatalogoRepository, backed by
   * VentaCatalogoDataRepository.
   */
  @Override
  public VentaCatalogoRepository reporteVentaConsRepository() {
    return ventaCatalogoDataRepositoryProvider.get();
  }

  @Override
  public FocoRepository focoRepository() {
    return getFocoDataRepository();
  }

  @Override
  public TokenRepository tokenRepository() {
    return getTokenDataRepository();
  }

  @Override
  public UploadDatosConsultoraRepository uploadConsultoraRepository() {
    return getUploadDatosConsultoraDataRepository();
  }

  @Override
  public ReconocimientoRepository reconocimientosRepository() {
    return getReconocimientoDataRepository();
  }

  @Override
  public UploadVisitasRepository uploadVisitasRepository() {
    return getUploadVisitasDataRepository();
  }

  @Override
  public ListadoFocosEnAsignacionRepository focosRddRepository() {
    return getListadoFocosDataRepository();
  }

  @Override
  public RddZonaRepository zonasRddRepository() {
    return getRddZonaDataRepository();
  }

  @Override
  public GerenteZonaRepository gerentesZonaRepository() {
    return getGerenteZonaDataRepository();
  }

  @Override
  public GerenteRegionRepository gerentesRegionRepository() {
    return getGerenteRegionDataRepository();
  }

  /**
   * The method name keeps the interface's spelling. It returns a DB data store typed as
   * HabilidadesReconoceRepository.
   */
  @Override
  public HabilidadesReconoceRepository providesHailidadesReconoceRepository() {
    return getHabilidadesReconoceDBDataStore();
  }

  @Override
  public DatosPersonaHabilidadesRepository provideDatosPersonaHabilidadRepository() {
    return getDatosPersonaHabilidadesDBDataStore();
  }

  @Override
  public MetaPersonalRepository metaPersonalRepository() {
    return metaPersonalDataRepositoryProvider.get();
  }

  @Override
  public AcuerdosRepository acuerdosRepository() {
    return getAcuerdosDataRepository();
  }

  @Override
  public PlanDetalleRepository planDetalleRepository() {
    return getPlanDetalleDataRepository();
  }

  @Override
  public DatosPerfilRepository datosPerfilRepository() {
    return getDatosPerfilDataRepository();
  }

  /**
   * Exposes the user preferences through the same provider used elsewhere in this component, so
   * what is shared follows that provider's binding.
   */
  @Override
  public SharedPreferencesUser userPreferences() {
    return provideUserPreferencesProvider.get();
  }

  @Override
  public MetaConsultoraRepository metaConsultoraRepository() {
    return getMetaConsultoraDataRepository();
  }

  @Override
  public HardwareInfoRetriever hardwareInfoRetriever() {
    return getAndroidHardwareInfoRetriever();
  }

  @Override
  public SyncRepository syncRepository() {
    return getSyncDataRepository();
  }

  @Override
  public EventoRepository eventosRepository() {
    return getEventoDataRepository();
  }

  @Override
  public FCMRepository fcmTokenRepository() {
    return getFCMDataRepository();
  }

  @Override
  public EventoXUaRepository eventosXUaRepository() {
    return getEventoXUaDataRepository();
  }

  /**
   * The return type is AlarmasWorker, built by getAlarmasWorkManager(). The subcomponent's alarm
   * scheduling also calls that method directly rather than going through this accessor.
   */
  @Override
  public AlarmasWorker alarmasWorker() {
    return getAlarmasWorkManager();
  }

  /**
   * The accessor name reads as an action, but it only returns the NotificacionesEventosPresenter
   * built by getNotificacionesEventosWorker(); nothing is synchronized here.
   */
  @Override
  public NotificacionesEventosPresenter sincronizarEventos() {
    return getNotificacionesEventosWorker();
  }

  @Override
  public LogRepository bindLogRepository() {
    return getLogLocalDataRepository();
  }

  @Override
  public GraficosGrRepository bindGraficosGrRepository() {
    return getGraficosGRDataRepository();
  }

  @Override
  public IntencionPedidoRepository bindIntencionPedidoRepository() {
    return getIntencionPedidoDataRepository();
  }

  @Override
  public IngresosExtraRepository bindIngresosExtraRepository() {
    return getIngresosExtraRepositoryImpl();
  }

  @Override
  public ReconocimientosRepository bindReconocimientosRepository() {
    return getReconocimientosDataRepository();
  }

  /**
   * Fills the application's injected members. The five dispatching injectors from the base
   * DaggerApplication come first. Then injectSetInjected records that injection has happened, then
   * the support-library fragment injector, and the network helper last. The instance is returned
   * so the call can be chained.
   */
  private FFVVApplication injectFFVVApplication(FFVVApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the instance as injected, so the base class's injectIfNecessary does not inject these
    // members a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support-library injector shares its simple name with the
    // DaggerApplication_MembersInjector imported above. The import can only bind one of them.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // Takes a single ConnectivityNetworkHelper from its provider at injection time. The
    // application keeps that one object even if the provider would hand out new ones later.
    FFVVApplication_MembersInjector.injectConnectivityNetworkHelper(instance, connectivityNetworkHelperProvider.get());
    return instance;
  }

  /**
   * Non-static inner class, so every dependency it builds reaches the outer component's providers
   * and factory methods through DaggerApplicationComponent.this. It cannot exist without its
   * enclosing component.
   */
  private final class EltaraFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent {
    private Provider<SenderRecargarNotificaciones> senderRecargarNotificacionesProvider;

    private Provider<GuardarNotificacionUneteUseCase> guardarNotificacionUneteUseCaseProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<UneteNotificationHelper> uneteNotificationHelperProvider;

    /**
     * Private, so only the enclosing component can create it. The service passed in reaches only
     * initialize, which assigns the four provider fields above.
     */
    private EltaraFirebaseMessagingServiceSubcomponentImpl(EltaraFirebaseMessagingService service) {
      initialize(service);
    }

    /**
     * Builds a new NotificationHelper on every call from the application Context provider. Nothing
     * here caches it.
     */
    private NotificationHelper getNotificationHelper() {
      return new NotificationHelper(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    /**
     * Creates a new use case per call, with the session manager, job executor and UI thread in the
     * order the constructor declares them.
     */
    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      return new ObtenerSesionUseCase(DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(),
          DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * A new instance on each call. The session manager, event repository and alarm manager come
     * from the outer component's factory methods, so their sharing follows those methods.
     */
    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getAlarmasWorkManager(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(),
          DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Each call builds its own ProgramarAlarmasEventosUseCase through the method above instead of
     * sharing one. getEventoDataRepository() and getSesionManager() are called again for it, so
     * the two use cases receive the same objects only if those methods return the same object each
     * time.
     */
    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      return new SolicitarEventosCambiadosUseCase(DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
          DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
          getProgramarAlarmasEventosUseCase(),
          DaggerApplicationComponent.this.getNotificacionesEventosWorker(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(),
          DaggerApplicationComponent.this.uIThreadProvider.get());
    }
  }
}
