package biz.eltara.ffvv.presentation.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideGoogleApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideRefreshTokenApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideSyncApiFactory;
import biz.eltara.ffvv.data.mapper.AcuerdoEntityDataMapper;
import biz.eltara.ffvv.data.mapper.auth.TerminosEntityDataMapper;
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper;
import biz.eltara.ffvv.data.mapper.desempenio.DesempenioMapper;
import biz.eltara.ffvv.data.mapper.foco.FocoMapper;
import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper;
import biz.eltara.ffvv.data.mapper.habilidad.detalle.HabilidadesLiderazgoDetalleMapper;
import biz.eltara.ffvv.data.mapper.notas.NotaMapper;
import biz.eltara.ffvv.data.mapper.resultado.ResultadoCxMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConfiguracionRutaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.FechaNoHabilMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.HitoMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ObservacionVisitaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.PosibleConsultoraMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RespuestaRutaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RutaOptimaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;
import biz.eltara.ffvv.data.net.GoogleApi;
import biz.eltara.ffvv.data.net.RefreshTokenApi;
import biz.eltara.ffvv.data.net.SyncRestApi;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaACampaniaDataRepository;
import biz.eltara.ffvv.data.repository.HabilidadesAsignadasDetalleDataRepository;
import biz.eltara.ffvv.data.repository.SeccionDataRepository;
import biz.eltara.ffvv.data.repository.TerminosDataRepository;
import biz.eltara.ffvv.data.repository.TokenDataRepository;
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsCloudDataStore;
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper;
import biz.eltara.ffvv.data.repository.datasource.acuerdo.AcuerdoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;
import biz.eltara.ffvv.data.repository.datasource.auth.terminos.TerminosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDBStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.detallar.HabilidadesDetalleDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.perfil.PuntajePremioCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.perfil.PuntajePremioDataRepository;
import biz.eltara.ffvv.data.repository.datasource.resultado.ResultadoCampaniaAnteriorAnteriorDBStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ObservacionVisitaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.RutaOptimaCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.RutaOptimaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.RutaOptimaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.FocosDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.HabilidadesDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.ListadoDashboardDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.RegionesDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.SeccionesDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.ZonasDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.FocosMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.HabilidadesMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.RegionMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.SeccionMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper.ZonaMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore;
import biz.eltara.ffvv.data.repository.kinesis.KinesisManangerCloudDataStore;
import biz.eltara.ffvv.data.repository.kinesis.KinesisManangerDataRepository;
import biz.eltara.ffvv.data.repository.notas.NotasDataRepository;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide Dagger component. Only the Provider fields and apiRestModule are kept between
 * calls. Every private getter below builds a fresh object graph each time it is called, so two
 * getters never share a store or mapper unless both take it from a Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are dereferenced with get() and no null check. They must be assigned
   * before any getter that uses them runs, or that getter throws NullPointerException.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Retrofit> provideGoogleProvider;

  private Provider<Retrofit> provideFFVVMobileAuthProvider;

  private Provider<Retrofit> provideFFVVMobileTokenAuthProvider;

  private Provider<SeccionDataRepository> seccionDataRepositoryProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<SharedPreferencesAuth> provideAuthPreferencesProvider;

  private Provider<FirebaseAnalyticsCloudDataStore> firebaseAnalyticsCloudDataStoreProvider;

  private Provider<TerminosEntityDataMapper> terminosEntityDataMapperProvider;

  /**
   * This same module instance is passed to every ApiRestModule factory proxy, so all API
   * interfaces are created by one module object. Only the Retrofit argument differs between them.
   */
  private final ApiRestModule apiRestModule;

  /**
   * All six Android injectors are built from the same class-to-factory map, with an empty second
   * map. They differ only in their type parameter. Each call returns a new
   * DispatchingAndroidInjector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
                                getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * This one is for support-library fragments, which are a different type from
   * android.app.Fragment. It needs its own injector even though it is built the same way.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Each call creates a new VisitaRddDBDataStore with its own PlanRutaDBDataStore, and many
   * getters reach it indirectly. For example, getPersonaDataRepository ends up with six separate
   * instances: one each through the postulante, consultora, socia, gerente-zona and gerente-region
   * stores, plus one passed directly.
   */
  private VisitaRddDBDataStore getVisitaRddDBDataStore() {
    return new VisitaRddDBDataStore(new VisitaMapper(), new PlanRutaDBDataStore());
  }

  private PosibleConsultoraMapper getPosibleConsultoraMapper() {
    return new PosibleConsultoraMapper(getVisitaRddDBDataStore());
  }

  private PostulanteDBDataStore getPostulanteDBDataStore() {
    return new PostulanteDBDataStore(getPosibleConsultoraMapper());
  }

  private CampaniasDataRepository getCampaniasDataRepository() {
    return new CampaniasDataRepository(new CampaniasDataLocalStore(), new CampaniaDataMapper());
  }

  /**
   * Context and the section repository come from providers. A new CampaniasDataRepository, with
   * its own local store and mapper, is created for every SesionDBDataStore.
   */
  private SesionDBDataStore getSesionDBDataStore() {
    return new SesionDBDataStore(
        provideApplicationContextProvider.get(),
        getCampaniasDataRepository(),
        seccionDataRepositoryProvider.get());
  }

  private ConfiguracionRutaDBDataStore getConfiguracionRutaDBDataStore() {
    return new ConfiguracionRutaDBDataStore(new ConfiguracionRutaMapper());
  }

  private HitoDBDataStore getHitoDBDataStore() {
    return new HitoDBDataStore(new HitoMapper());
  }

  private FechaNoHabilDBDataStore getFechaNoHabilDBDataStore() {
    return new FechaNoHabilDBDataStore(new FechaNoHabilMapper());
  }

  private VisitasPorFechaDBDataStore getVisitasPorFechaDBDataStore() {
    return new VisitasPorFechaDBDataStore(new VisitasPorFechasMapper());
  }

  private ConsultoraRDDMapper getConsultoraRDDMapper() {
    return new ConsultoraRDDMapper(new VisitaMapper());
  }

  private ConsultoraDBDataStore getConsultoraDBDataStore() {
    return new ConsultoraDBDataStore(getVisitaRddDBDataStore(), getConsultoraRDDMapper());
  }

  private SociaEmpresariaMapper getSociaEmpresariaMapper() {
    return new SociaEmpresariaMapper(getVisitaRddDBDataStore());
  }

  private SociaEmpresariaDBDataStore getSociaEmpresariaDBDataStore() {
    return new SociaEmpresariaDBDataStore(getSociaEmpresariaMapper());
  }

  /**
   * The analytics cloud store comes from a provider, while the repository around it is new on each
   * call.
   */
  private FirebaseAnalyticsDataRepository getFirebaseAnalyticsDataRepository() {
    return new FirebaseAnalyticsDataRepository(firebaseAnalyticsCloudDataStoreProvider.get());
  }

  private ObservacionVisitaDBDataStore getObservacionVisitaDBDataStore() {
    return new ObservacionVisitaDBDataStore(new ObservacionVisitaMapper());
  }

  /**
   * Built on its own Retrofit provider, separate from the app's backend clients. Route calls
   * through this API do not share that Retrofit instance.
   */
  private GoogleApi getGoogleApi() {
    return ApiRestModule_ProvideGoogleApiFactory.proxyProvideGoogleApi(
        apiRestModule, provideGoogleProvider.get());
  }

  private RutaOptimaCloudStore getRutaOptimaCloudStore() {
    return new RutaOptimaCloudStore(getGoogleApi(), new RespuestaRutaMapper());
  }

  private RutaOptimaDBDataStore getRutaOptimaDBDataStore() {
    return new RutaOptimaDBDataStore(new RutaOptimaMapper());
  }

  /**
   * Cloud results come from the Google API, while the DB store, configuration store and repository
   * each hold their own mapper. Here two separate RutaOptimaMapper objects exist: one inside the
   * DB store and one passed directly.
   */
  private RutaOptimaDataRepository getRutaOptimaDataRepository() {
    return new RutaOptimaDataRepository(getRutaOptimaCloudStore(), getRutaOptimaDBDataStore(),
            getConfiguracionRutaDBDataStore(), new RutaOptimaMapper());
  }

  private SeccionMapper getSeccionMapper() {
    return new SeccionMapper(new FocosMapper());
  }

  private ZonaMapper getZonaMapper() {
    return new ZonaMapper(new FocosMapper(), new HabilidadesMapper());
  }

  private RegionMapper getRegionMapper() {
    return new RegionMapper(new FocosMapper(), new HabilidadesMapper());
  }

  /**
   * The five DB stores and three mappers are positional arguments of distinct types. Each of the
   * section, zone and region mappers gets its own FocosMapper, so three are created per call.
   */
  private ListadoDashboardDBDataStore getListadoDashboardDBDataStore() {
    return new ListadoDashboardDBDataStore(new FocosDbDataStore(), new HabilidadesDbDataStore(),
        new SeccionesDbDataStore(), new ZonasDbDataStore(), new RegionesDbDataStore(),
            getSeccionMapper(), getZonaMapper(), getRegionMapper());
  }

  private GuardadoFocosDBDataStore getGuardadoFocosDBDataStore() {
    return new GuardadoFocosDBDataStore(new FocoRddMapper());
  }

  /**
   * Built on the FFVVMobileAuth Retrofit. The module's provide method runs again on each call.
   * Five callers reach it: focos saving, habilidades REST, anotaciones, puntaje premio and
   * consultora cloud, so each gets its own SyncRestApi object.
   */
  private SyncRestApi getSyncRestApi() {
    return ApiRestModule_ProvideSyncApiFactory.proxyProvideSyncApi(
        apiRestModule, provideFFVVMobileAuthProvider.get());
  }

  private GuardadoFocosCloudDataStore getGuardadoFocosCloudDataStore() {
    return new GuardadoFocosCloudDataStore(getSyncRestApi());
  }

  private HabilidadesAsignaDBDataStore getHabilidadesAsignaDBDataStore() {
    return new HabilidadesAsignaDBDataStore(new HabilidadMapper());
  }

  private HabilidadesDBDataStore getHabilidadesDBDataStore() {
    return new HabilidadesDBDataStore(new HabilidadMapper());
  }

  private HabilidadesRestApi getHabilidadesRestApi() {
    return new HabilidadesRestApi(getSyncRestApi());
  }

  private HabilidadesReconoceDBDataStore getHabilidadesReconoceDBDataStore() {
    return new HabilidadesReconoceDBDataStore(new HabilidadMapper());
  }

  private CampaniaACampaniaDataRepository getCampaniaACampaniaDataRepository() {
    // The two habilidades stores each receive a separate HabilidadMapper. The acuerdo store and
    // its mapper are created here, not shared with other repositories.
    return new CampaniaACampaniaDataRepository(getHabilidadesDBDataStore(),
            getHabilidadesReconoceDBDataStore(), new AcuerdoDBDataStore(),
            new  AcuerdoEntityDataMapper());
  }

  /**
   * This mapper gets both a new VisitaMapper and a new VisitaRddDBDataStore, which has its own
   * separate VisitaMapper inside.
   */
  private GerenteZonaMapper getGerenteZonaMapper() {
    return new GerenteZonaMapper(new VisitaMapper(), getVisitaRddDBDataStore());
  }

  private GerenteZonaDBDataStore getGerenteZonaDBDataStore() {
    return new GerenteZonaDBDataStore(getGerenteZonaMapper());
  }

  /**
   * Unlike the gerente-zona path, the visita store is passed to the DB store itself rather than to
   * the mapper.
   */
  private GerenteRegionDBDataStore getGerenteRegionDBDataStore() {
    return new GerenteRegionDBDataStore(new GerenteRegionMapper(), getVisitaRddDBDataStore());
  }

  private PersonaDataRepository getPersonaDataRepository() {
    return new PersonaDataRepository(getPostulanteDBDataStore(), getConsultoraDBDataStore(),
            getSociaEmpresariaDBDataStore(), getGerenteZonaDBDataStore(),
        getGerenteRegionDBDataStore(),getVisitaRddDBDataStore(), new PlanRddDbDataStore());
  }

  private HabilidadesDetalleDBDataStore getHabilidadesDetalleDBDataStore() {
    return new HabilidadesDetalleDBDataStore(new HabilidadesLiderazgoDetalleMapper());
  }

  /**
   * Pulls in the whole persona graph through getPersonaDataRepository. One call here therefore
   * also builds every VisitaRddDBDataStore that getter creates.
   */
  private HabilidadesAsignadasDetalleDataRepository getHabilidadesAsignadasDetalleDataRepository() {
    return new HabilidadesAsignadasDetalleDataRepository(getHabilidadesDBDataStore(),
            getHabilidadesAsignaDBDataStore(), getPersonaDataRepository(),
            getHabilidadesDetalleDBDataStore());
  }

  private DesempenioDBDataStore getDesempenioDBDataStore() {
    return new DesempenioDBDataStore(new DesempenioMapper());
  }

  private ResultadoCampaniaAnteriorAnteriorDBStore getResultadoCampaniaAnteriorAnteriorDBStore() {
    return new ResultadoCampaniaAnteriorAnteriorDBStore (new ResultadoCxMapper());
  }

  private AnotacionCloudStore getAnotacionCloudStore() {
    return new AnotacionCloudStore(getSyncRestApi());
  }

  private NotasDataRepository getNotasDataRepository() {
    return new NotasDataRepository(new AnotacionDBStore(), getAnotacionCloudStore(),
            new NotaMapper());
  }

  /**
   * Uses the application context, so the retriever does not hold on to an Activity.
   */
  private AndroidHardwareInfoRetriever getAndroidHardwareInfoRetriever() {
    return new AndroidHardwareInfoRetriever(provideApplicationContextProvider.get());
  }

  /**
   * The application context reaches this store twice, once directly and once through the hardware
   * info retriever. Both come from the same provider.
   */
  private KinesisManangerCloudDataStore getKinesisManangerCloudDataStore() {
    return new KinesisManangerCloudDataStore(provideApplicationContextProvider.get(),
            getAndroidHardwareInfoRetriever());
  }

  private KinesisManangerDataRepository getKinesisManangerDataRepository() {
    return new KinesisManangerDataRepository(getKinesisManangerCloudDataStore());
  }

  private PuntajePremioCloudDataStore getPuntajePremioCloudDataStore() {
    return new PuntajePremioCloudDataStore(getSyncRestApi());
  }

  private PuntajePremioDataRepository getPuntajePremioDataRepository() {
    return new PuntajePremioDataRepository(getPuntajePremioCloudDataStore());
  }

  private TipsVisitaDbDataStore getTipsVisitaDbDataStore() {
    return  new TipsVisitaDbDataStore(new TipsVisitaMapper());
  }

  private TerminosDataRepository getTerminosDataRepository() {
    // The terms mapper comes from a provider, and the DB store is created fresh for each
    // repository.
    return new TerminosDataRepository(new TerminosDBDataStore(), terminosEntityDataMapperProvider.get());
  }

  private FocoDBStore getFocoDBStore() {
    return new FocoDBStore(new FocoMapper());
  }

  /**
   * A new FocoDBStore and FocoMapper are created for each repository.
   */
  private FocoDataRepository getFocoDataRepository() {
    return new FocoDataRepository(getFocoDBStore());
  }

  /**
   * Uses the token-auth Retrofit, not the FFVVMobileAuth one used by getSyncRestApi. Both are
   * Provider<Retrofit>, so swapping the two fields still compiles but sends token refresh through
   * the other client.
   */
  private RefreshTokenApi getRefreshTokenApi() {
    return ApiRestModule_ProvideRefreshTokenApiFactory.proxyProvideRefreshTokenApi(
        apiRestModule, provideFFVVMobileTokenAuthProvider.get());
  }

  /**
   * Takes user preferences first, then auth preferences. Their types differ, so swapping the
   * argument order fails at compile time rather than at run time.
   */
  private TokenDataRepository getTokenDataRepository() {
    return new TokenDataRepository(getRefreshTokenApi(), provideUserPreferencesProvider.get(), provideAuthPreferencesProvider.get());
  }

  private ConsultoraCloudDataStore getConsultoraCloudDataStore() {
    return new ConsultoraCloudDataStore(getSyncRestApi());
  }

}
