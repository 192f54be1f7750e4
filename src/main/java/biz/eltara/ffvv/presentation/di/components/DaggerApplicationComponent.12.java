package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;

import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.mapper.acompaniamiento.concursos.ConcursosEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.foco.FocoMapper_Factory;
import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper;
import biz.eltara.ffvv.data.net.PerfilApi;
import biz.eltara.ffvv.data.net.SyncRestApi;
import biz.eltara.ffvv.data.repository.CountryDataRepository;
import biz.eltara.ffvv.data.repository.GanaciasDataRespository;
import biz.eltara.ffvv.data.repository.GananciaSociaDataRepository;
import biz.eltara.ffvv.data.repository.GeolocationDataRepository;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository;
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository;
import biz.eltara.ffvv.data.repository.SegmentacionDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore_Factory;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper_Factory;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDBStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDBStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.unidadesadministrativas.UaSegmentsDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGRDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGZDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorSEDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilCloudDataStore;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository_Factory;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilLocalDataStore;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.UaSegmentsDataRepository;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.UaSegmentsDataRepository_Factory;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.PersonasEnPlanUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.PersonasEnPlanUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.RecuperarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.RecuperarVisitaUseCase_Factory;
import biz.eltara.ffvv.domain.repository.ConfigRddRepository;
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository;
import biz.eltara.ffvv.domain.repository.CountryRepository;
import biz.eltara.ffvv.domain.repository.FechaNoHabilRepository;
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository;
import biz.eltara.ffvv.domain.repository.GananciaSociaRepository;
import biz.eltara.ffvv.domain.repository.GananciasRepository;
import biz.eltara.ffvv.domain.repository.GeolocationRepository;
import biz.eltara.ffvv.domain.repository.GrupoSegRepository;
import biz.eltara.ffvv.domain.repository.HitoRepository;
import biz.eltara.ffvv.domain.repository.IndicadorRepository;
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository;
import biz.eltara.ffvv.domain.repository.ObservacionVisitaRepository;
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository;
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;
import biz.eltara.ffvv.domain.repository.RutaOptimaRepository;
import biz.eltara.ffvv.domain.repository.SegmentacionRepository;
import biz.eltara.ffvv.domain.repository.SesionRepository;
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository;
import biz.eltara.ffvv.domain.repository.TipsVisitaRepository;
import biz.eltara.ffvv.domain.repository.UserRepository;
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository;
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GrRDDIndicatorRepository;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.GzRDDIndicatorRepository;
import biz.eltara.ffvv.domain.repository.indicadores.rdd.SeRDDIndicatorRepository;
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository;
import biz.eltara.ffvv.domain.repository.perfil.NotasRepository;
import biz.eltara.ffvv.domain.repository.perfil.ResultadosCampaniaAnteriorRepository;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CampaniaACampaniaRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide graph exposing ApplicationComponent. Each field holds a Provider rather than an
 * object, so nothing is built until its get() is called. A Provider wrapped in DoubleCheck returns
 * one shared instance for the life of this component. A bare factory builds a fresh object on
 * every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<PerfilApi> provideMetaConsultoraApiProvider;

  private Provider<SyncRestApi> provideSyncApiProvider;

  private Provider<ConfiguracionRutaDBDataStore> configuracionRutaDBDataStoreProvider;

  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;

  private Provider<PostulanteDBDataStore> postulanteDBDataStoreProvider;

  private Provider<HitoDBDataStore> hitoDBDataStoreProvider;

  private Provider<FechaNoHabilDBDataStore> fechaNoHabilDBDataStoreProvider;

  private Provider<EventoDataRepository> eventoDataRepositoryProvider;

  private Provider<VisitasPorFechaDBDataStore> visitasPorFechaDBDataStoreProvider;

  private Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider;

  private Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBDataStoreProvider;

  private Provider<GerenteZonaDataRepository> gerenteZonaDataRepositoryProvider;

  private Provider<GerenteRegionDataRepository> gerenteRegionDataRepositoryProvider;

  private Provider<RddUseCase> rddUseCaseProvider;

  private Provider<PersonaDataRepository> personaDataRepositoryProvider;

  private Provider<PersonasEnPlanUseCase> personasEnPlanUseCaseProvider;

  private Provider<RecuperarVisitaUseCase> recuperarVisitaUseCaseProvider;

  private Provider<FocoDBStore> focoDBStoreProvider;

  private Provider<FocoDataRepository> focoDataRepositoryProvider;

  private Provider<TipsVisitaDbDataStore> tipsVisitaDbDataStoreProvider;

  private Provider<DatosPerfilLocalDataStore> datosPerfilLocalDataStoreProvider;

  private Provider<DatosPerfilCloudDataStore> datosPerfilCloudDataStoreProvider;

  private Provider<DatosPerfilDataRepository> datosPerfilDataRepositoryProvider;

  private Provider<ConcursosDBCloudStore> concursosDBCloudStoreProvider;

  private Provider<ConcursosDataRepository> concursosDataRepositoryProvider;

  private Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider;

  private Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider;

  private Provider<RegionEntityDataMapper> regionEntityDataMapperProvider;

  private Provider<UaSegmentsDataRepository> uaSegmentsDataRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<CountryDataRepository> countryDataRepositoryProvider;

  private Provider<GrupoSegDataRepository> grupoSegDataRepositoryProvider;

  private Provider<SegmentacionDataRepository> segmentacionDataRepositoryProvider;

  private Provider<IndicadorDataRepository> indicadorDataRepositoryProvider;

  private Provider<IndicadorPedidosDataRepository> indicadorPedidosDataRepositoryProvider;

  private Provider<RDDIndicatorGZDataRepository> rDDIndicatorGZDataRepositoryProvider;

  private Provider<RDDIndicatorGRDataRepository> rDDIndicatorGRDataRepositoryProvider;

  private Provider<RDDIndicatorSEDataRepository> rDDIndicatorSEDataRepositoryProvider;

  private Provider<GeolocationDataRepository> geolocationDataRepositoryProvider;

  private Provider<GanaciasDataRespository> ganaciasDataRespositoryProvider;

  private Provider<GananciaSociaDataRepository> gananciaSociaDataRepositoryProvider;

  /**
   * Wires the profile, contest, UA segment, plan, focus and visit tip providers. Several fields
   * read here are assigned before this method runs: provideSyncApiProvider,
   * provideMetaConsultoraApiProvider, the three UA mappers, the RDD stores and repositories,
   * sesionManagerProvider, personaDataRepositoryProvider, jobExecutorProvider and
   * uIThreadProvider. A factory keeps the reference it is given at create() time. If any of those
   * fields is still null here, the null is kept and fails only on a later get().
   */
  private void initialize5(final ApplicationModule applicationModule,
      final ApiRestModule apiRestModule, final PreferencesModule preferencesModule,
      final FFVVApplication applicationParam) {
    // Unmemoized, so every get() makes a new local store, and that store gets fresh agreement and
    // annotation stores from their factories.
    this.datosPerfilLocalDataStoreProvider = DatosPerfilLocalDataStore_Factory.create(AcuerdosLocalDataStore_Factory.create(), AnotacionDBStore_Factory.create());
    this.datosPerfilCloudDataStoreProvider = DatosPerfilCloudDataStore_Factory.create(provideSyncApiProvider);
    // Must follow the two assignments above, because the factory keeps the provider references it
    // receives now. Moving this line up would pass nulls. Not wrapped in DoubleCheck, so each
    // get() builds a new repository over new local and cloud stores.
    this.datosPerfilDataRepositoryProvider = DatosPerfilDataRepository_Factory.create(datosPerfilLocalDataStoreProvider, datosPerfilCloudDataStoreProvider);
    // The contest cloud store depends on the PerfilApi provider, not on SyncRestApi.
    this.concursosDBCloudStoreProvider = ConcursosDBCloudStore_Factory.create(provideMetaConsultoraApiProvider);
    // Must follow the cloud store assignment for the same ordering reason. The DB store and the
    // entity mapper come from factories created inline, so they are not shared with any other
    // consumer.
    this.concursosDataRepositoryProvider = ConcursosDataRepository_Factory.create(ConcursosDBDataStore_Factory.create(), concursosDBCloudStoreProvider, ConcursosEntityDataMapper_Factory.create());
    // DoubleCheck makes this the only memoized repository in this block. Every consumer gets the
    // same UaSegmentsDataRepository, built on the first get(). DoubleCheck synchronizes that first
    // build, so concurrent first calls still produce one instance.
    this.uaSegmentsDataRepositoryProvider = DoubleCheck.provider(UaSegmentsDataRepository_Factory.create(UaSegmentsDBDataStore_Factory.create(), seccionEntityDataMapperProvider, zonasEntityDataMapperProvider, regionEntityDataMapperProvider));
    // The raw (Provider) casts erase the generic types, so the compiler no longer checks that each
    // provider yields the type RddUseCase_Factory expects. If a provider field is retyped to
    // something incompatible, this still compiles. The failure then shows up as a
    // ClassCastException where the value is used. The PlanRddDbDataStore factory is created
    // inline, so the plan store inside this use case is separate from the one returned by
    // provideRddPlanRepository(). rddUseCaseProvider itself is not memoized, so each get() builds
    // a new RddUseCase.
    this.rddUseCaseProvider = RddUseCase_Factory.create((Provider) configuracionRutaDBDataStoreProvider, (Provider) campaniasDataRepositoryProvider, (Provider) postulanteDBDataStoreProvider, (Provider) hitoDBDataStoreProvider, (Provider) fechaNoHabilDBDataStoreProvider, (Provider) eventoDataRepositoryProvider, (Provider) visitasPorFechaDBDataStoreProvider, (Provider) consultoraDBDataStoreProvider, (Provider) sociaEmpresariaDBDataStoreProvider, (Provider) gerenteZonaDataRepositoryProvider, (Provider) gerenteRegionDataRepositoryProvider, sesionManagerProvider, (Provider) PlanRddDbDataStore_Factory.create(), (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
    // Must follow the rddUseCaseProvider assignment. Because this provider is memoized, it calls
    // rddUseCaseProvider.get() only once. The single PersonasEnPlanUseCase therefore keeps one
    // RddUseCase for the life of the component.
    this.personasEnPlanUseCaseProvider = DoubleCheck.provider(PersonasEnPlanUseCase_Factory.create(rddUseCaseProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider));
    // Memoized, so every consumer shares one RecuperarVisitaUseCase. personaDataRepositoryProvider
    // must already be assigned when this line runs.
    this.recuperarVisitaUseCaseProvider = DoubleCheck.provider(RecuperarVisitaUseCase_Factory.create((Provider) personaDataRepositoryProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider));
    // Each get() builds a new FocoDBStore with its own FocoMapper.
    this.focoDBStoreProvider = FocoDBStore_Factory.create(FocoMapper_Factory.create());
    // Must follow the focoDBStoreProvider assignment. Not memoized, so each repository gets a new
    // store.
    this.focoDataRepositoryProvider = FocoDataRepository_Factory.create(focoDBStoreProvider);
    // This provider is built here, but tipsVisitasRepository() obtains its store through
    // getTipsVisitaDbDataStore(), not through this field.
    this.tipsVisitaDbDataStoreProvider = TipsVisitaDbDataStore_Factory.create(TipsVisitaMapper_Factory.create());
  }

  /**
   * Field and method injection into the application object is delegated to injectFFVVApplication.
   * Call it once the component is built, so the providers above are assigned.
   */
  @Override
  public void inject(FFVVApplication fFVVApplication) {
    injectFFVVApplication(fFVVApplication);
  }

  /**
   * Whatever context provideApplicationContextProvider yields is returned as is. Whether repeated
   * calls give the same object depends on how that provider was wrapped.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Exposes the JobExecutor through the domain ThreadExecutor type. Use cases above receive this
   * same provider, so they run on whatever jobExecutorProvider supplies.
   */
  @Override
  public ThreadExecutor threadExecutor() {
    return jobExecutorProvider.get();
  }

  /**
   * Exposes UIThread as the domain PostExecutionThread. It is the same provider passed to the RDD
   * use cases above.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return uIThreadProvider.get();
  }

  @Override
  public PosibleConsultoraRepository posibleConsultoraRepository() {
    return getPostulanteDBDataStore();
  }

  @Override
  public SesionRepository sesionRepository() {
    return getSesionDBDataStore();
  }

  @Override
  public ConfigRddRepository provideConfigRddRepository() {
    return getConfiguracionRutaDBDataStore();
  }

  @Override
  public HitoRepository provideHitoRepository() {
    return getHitoDBDataStore();
  }

  @Override
  public FechaNoHabilRepository provideFechaNoHabilRepository() {
    return getFechaNoHabilDBDataStore();
  }

  @Override
  public VisitasPorFechaRepository provideVisitasPorFechaRepository() {
    return getVisitasPorFechaDBDataStore();
  }

  @Override
  public ConsultoraRDDRepository provideConsultoraRDDRepository() {
    return getConsultoraDBDataStore();
  }

  @Override
  public SociaEmpresariaRepository provideSociaEmpresariaRepository() {
    return getSociaEmpresariaDBDataStore();
  }

  /**
   * Builds a new PlanRddDbDataStore on every call. Two callers never share an instance, and
   * neither shares the one held inside RddUseCase.
   */
  @Override
  public RddPlanRepository provideRddPlanRepository() {
    return new PlanRddDbDataStore();
  }

  @Override
  public FirebaseAnalyticsRepository provideFirebaseAnalyticsRepository() {
    return getFirebaseAnalyticsDataRepository();
  }

  @Override
  public ObservacionVisitaRepository provideObservacionVisitaRepository() {
    return getObservacionVisitaDBDataStore();
  }

  @Override
  public RutaOptimaRepository provideRutaOptimaRepository() {
    return getRutaOptimaDataRepository();
  }

  @Override
  public FocosHabilidadesEnDashboardRepository provideListadoFocosEnDashboardRepository() {
    return getListadoDashboardDBDataStore();
  }

  @Override
  public GuardadoFocosRepository provideGuardadoFocosRepository() {
    return getGuardadoFocosDBDataStore();
  }

  @Override
  public GuardadoFocosAsyncRepository provideGuardadoFocosAsyncRepository() {
    return getGuardadoFocosCloudDataStore();
  }

  @Override
  public HabilidadesAsignaRepository provideHabilidadesAsignaRepository() {
    return getHabilidadesAsignaDBDataStore();
  }

  @Override
  public HabilidadesRepository provideHabilidadesRepository() {
    return getHabilidadesDBDataStore();
  }

  @Override
  public HabilidadesAsynRepository provideHabilidadesAsynRepository() {
    return getHabilidadesRestApi();
  }

  @Override
  public CampaniaACampaniaRepository provideCampaniaACampaniaRepository() {
    return getCampaniaACampaniaDataRepository();
  }

  @Override
  public HabilidadesAsignadasDetalleRepository provideHabilidadesAsignadasDetalleRepository() {
    return getHabilidadesAsignadasDetalleDataRepository();
  }

  @Override
  public DesempenioRepository provideDesempenioRepository() {
    return getDesempenioDBDataStore();
  }

  @Override
  public ResultadosCampaniaAnteriorRepository provideResultadosCampaniaAnteriorRepository() {
    return getResultadoCampaniaAnteriorAnteriorDBStore();
  }

  @Override
  public NotasRepository provideNotasRepository() {
    return getNotasDataRepository();
  }

  @Override
  public KinesisManangerRepository kinesisManangerRepository() {
    return getKinesisManangerDataRepository();
  }

  @Override
  public RddPersonaRepository rddPersonaRepository() {
    return getPersonaDataRepository();
  }

  @Override
  public PuntajePremioRepository puntajePremioRepository() {
    return getPuntajePremioDataRepository();
  }

  /**
   * The remaining repository accessors below read provider fields directly. Their sharing
   * therefore follows how each field was wrapped, unlike the getter-based accessors above.
   */
  @Override
  public UserRepository userRepository() {
    return userDataRepositoryProvider.get();
  }

  @Override
  public CountryRepository countryRepositoru() {
    return countryDataRepositoryProvider.get();
  }

  @Override
  public GrupoSegRepository grupoSegRepository() {
    return grupoSegDataRepositoryProvider.get();
  }

  @Override
  public SegmentacionRepository segmentacionRepository() {
    return segmentacionDataRepositoryProvider.get();
  }

  @Override
  public IndicadorRepository indicatorRepository() {
    return indicadorDataRepositoryProvider.get();
  }

  @Override
  public OrdersIndicatorRepository ordersIndicatorRepository() {
    return indicadorPedidosDataRepositoryProvider.get();
  }

  @Override
  public GrRDDIndicatorRepository grRDDIndicatorRepository() {
    return rDDIndicatorGRDataRepositoryProvider.get();
  }

  @Override
  public GzRDDIndicatorRepository gzRDDIndicatorRepository() {
    return rDDIndicatorGZDataRepositoryProvider.get();
  }

  @Override
  public SeRDDIndicatorRepository seRDDIndicatorRepository() {
    return rDDIndicatorSEDataRepositoryProvider.get();
  }

  @Override
  public GeolocationRepository geolocationRepository() {
    return geolocationDataRepositoryProvider.get();
  }

  @Override
  public GananciasRepository gananciasRepository() {
    return ganaciasDataRespositoryProvider.get();
  }

  @Override
  public GananciaSociaRepository ganaciaSociaRespository() {
    return gananciaSociaDataRepositoryProvider.get();
  }

  /**
   * Goes through getTipsVisitaDbDataStore() rather than tipsVisitaDbDataStoreProvider, so changing
   * that field's wiring does not affect what this returns.
   */
  @Override
  public TipsVisitaRepository tipsVisitasRepository() {
    return getTipsVisitaDbDataStore();
  }
}
