package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;

import biz.eltara.ffvv.data.db.OldSQLiteMigration;
import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideFCMTokenApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideGraficosApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideMetaConsultoraApiFactory;
import biz.eltara.ffvv.data.mapper.LlaveUAMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraRequestMapper;
import biz.eltara.ffvv.data.mapper.foco.FocoMapper;
import biz.eltara.ffvv.data.mapper.graficos.gerenteregion.GraficoGrMapper;
import biz.eltara.ffvv.data.mapper.metas.MetaConsultoraMapper;
import biz.eltara.ffvv.data.mapper.reconocimiento.MadreUsuarioMapper;
import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddXUaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper;
import biz.eltara.ffvv.data.net.FCMTokenApi;
import biz.eltara.ffvv.data.net.GraficosApi;
import biz.eltara.ffvv.data.net.PerfilApi;
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository;
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository;
import biz.eltara.ffvv.data.repository.RddZonaDataRepository;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientoMapper;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosCloudStore;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDbStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;
import biz.eltara.ffvv.data.repository.datasource.firebase.FCMCloudStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.DatosPersonaHabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.AdministradorEventosXUaCambiados;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas.ZonaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.firebase.FCMDataRepository;
import biz.eltara.ffvv.data.repository.graficos.gerenteregion.GraficosGRCloudDataStore;
import biz.eltara.ffvv.data.repository.graficos.gerenteregion.GraficosGRDataRepository;
import biz.eltara.ffvv.data.repository.graficos.gerenteregion.GraficosGRLocalDataStore;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDb;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoMapper;
import biz.eltara.ffvv.data.repository.logs.EscribirArchivoLocalDataStore;
import biz.eltara.ffvv.data.repository.logs.LogLocalDataRepository;
import biz.eltara.ffvv.data.repository.madre.MadreLocalDataStore;
import biz.eltara.ffvv.data.repository.madre.MadreUsuarioDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraCloudDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilCloudDataStore;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilLocalDataStore;
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleCloudDataStore;
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleDataRepository;
import biz.eltara.ffvv.data.repository.online.plandetalle.PlanDetalleLocalDataStore;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore;
import biz.eltara.ffvv.data.repository.resultadosvisita.ResultadoVisitasDbStore;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventoHelper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the application's data stores, repositories and helpers behind ApplicationComponent. Every
 * private getter below builds new objects on each call and keeps none, so two consumers never
 * share an instance unless it comes through one of the Provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Only the log repository reads this provider, so the file store it wraps is whatever the
     * provider yields, not an object built here.
     */
    private Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider;

    /**
     * Supplies the Context for every object here that needs one: the RDD change sender, the SQLite
     * migration, the FCM repository, alarms, event notifications and the plan-reload sender. get()
     * is called again at each build.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Retrofit behind both PerfilApi and GraficosApi, so changing it moves both APIs at once.
     */
    private Provider<Retrofit> provideFFVVMobileAuthProvider;

    /**
     * A second Retrofit, used only for FCMTokenApi. The token API must stay on this one and not on
     * the FFVVMobileAuth instance.
     */
    private Provider<Retrofit> provideSomosEltaraProvider;

    /**
     * Read by both SyncDataRepository and EventoDataRepository.
     */
    private Provider<SharedPreferencesSync> provideSyncPreferencesProvider;

    /**
     * Read only by the FCM repository.
     */
    private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

    /**
     * Passed to the API factory calls for PerfilApi, FCMTokenApi and GraficosApi.
     */
    private final ApiRestModule apiRestModule;

    /**
     * ConsultoraDBDataStore from the datasource.consultora package is written with its full
     * package here and in the sync DB store. Each of those builds gets its own instance.
     */
    private UploadDatosConsultoraDataRepository getUploadDatosConsultoraDataRepository() {
        return new UploadDatosConsultoraDataRepository(new biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore(),
                getConsultoraCloudDataStore(), new ConsultoraRequestMapper());
    }

    private ReconocimientoLocalStore getReconocimientoLocalStore() {
        return new ReconocimientoLocalStore(new ReconocimientoDataMapper());
    }

    private ReconocimientoCloudStore getReconocimientoCloudStore() {
        return new ReconocimientoCloudStore(getSyncRestApi());
    }

    /**
     * The repository and its local store each get a separate ReconocimientoDataMapper, so no
     * mapper state passes between them.
     */
    private ReconocimientoDataRepository getReconocimientoDataRepository() {
        return new ReconocimientoDataRepository(getReconocimientoLocalStore(), getReconocimientoCloudStore(),
                new ReconocimientoDataMapper());
    }

    private SenderCambioRDD getSenderCambioRDD() {
        return new SenderCambioRDD(provideApplicationContextProvider.get());
    }

    /**
     * The visits DB store reports changes through a SenderCambioRDD bound to the application
     * context. A new sender is created with every store.
     */
    private VisitaDBDataStore getVisitaDBDataStore() {
        return new VisitaDBDataStore(getSenderCambioRDD());
    }

    private UploadVisitasDataRepository getUploadVisitasDataRepository() {
        return new UploadVisitasDataRepository(getVisitaDBDataStore(), getVisitasPorFechaDBDataStore(),
                getSyncRestApi(), new DetalleRutaMapper(), new VisitasPorFechaMapper());
    }

    private FocosSeDBDataStore getFocosSeDBDataStore() {
        return new FocosSeDBDataStore(new FocoRddMapper());
    }

    /**
     * This list store holds its own FocosSeDBDataStore, distinct from the one the focos repository
     * receives alongside it. State held in one is not seen by the other.
     */
    private ListadoFocosDBDataStore getListadoFocosDBDataStore() {
        return new ListadoFocosDBDataStore(new FocoRddMapper(), getFocosSeDBDataStore());
    }

    private FocosGzDBDataStore getFocosGzDBDataStore() {
        return new FocosGzDBDataStore(new FocoRddMapper());
    }

    private FocosGrDBDataStore getFocosGrDBDataStore() {
        return new FocosGrDBDataStore(new FocoRddMapper());
    }

    private ListadoSeDBDataStore getListadoSeDBDataStore() {
        return new ListadoSeDBDataStore(new SociaMapper());
    }

    private ListadoGzDBDataStore getListadoGzDBDataStore() {
        return new ListadoGzDBDataStore(new GzMapper());
    }

    private ListadoGrDBDataStore getListadoGrDBDataStore() {
        return new ListadoGrDBDataStore(new GrMapper());
    }

    private FocosCloudDataStore getFocosCloudDataStore() {
        return new FocosCloudDataStore(getSyncRestApi());
    }

    private ListadoFocosDataRepository getListadoFocosDataRepository() {
        return new ListadoFocosDataRepository(getListadoFocosDBDataStore(), getFocosSeDBDataStore(),
                getFocosGzDBDataStore(), getFocosGrDBDataStore(), getListadoSeDBDataStore(), getListadoGzDBDataStore(),
                getListadoGrDBDataStore(), getFocosCloudDataStore(), new FocoMapper());
    }

    private RddZonaDataRepository getRddZonaDataRepository() {
        return new RddZonaDataRepository(new ZonaDataStoreFactory(), new ZonaGzMapper());
    }

    private GerenteZonaDataStoreFactory getGerenteZonaDataStoreFactory() {
        return new GerenteZonaDataStoreFactory(getGerenteZonaMapper());
    }

    private GerenteZonaDataRepository getGerenteZonaDataRepository() {
        return new GerenteZonaDataRepository(getGerenteZonaDataStoreFactory());
    }

    private GerenteRegionDataRepository getGerenteRegionDataRepository() {
        return new GerenteRegionDataRepository(new VisitaMapper());
    }

    /**
     * Both habilidad mappers are written with their full package to pin which GerenteZonaMapper
     * and GerenteRegionMapper are meant.
     */
    private DatosPersonaHabilidadesDBDataStore getDatosPersonaHabilidadesDBDataStore() {
        return new DatosPersonaHabilidadesDBDataStore(new biz.eltara.ffvv.data.mapper.habilidad.GerenteZonaMapper(),
                new biz.eltara.ffvv.data.mapper.habilidad.GerenteRegionMapper());
    }

    private AcuerdosCloudDataStore getAcuerdosCloudDataStore() {
        return new AcuerdosCloudDataStore(getSyncRestApi());
    }

    private AcuerdosDataRepository getAcuerdosDataRepository() {
        return new AcuerdosDataRepository(new AcuerdosLocalDataStore(), getAcuerdosCloudDataStore());
    }

    /**
     * Each call builds a new AdministradorEventosXUaCambiados. The events store, the plan-detail
     * store and the XUa event repository therefore each track changed events on their own.
     */
    private EventosXUaDataLocalStore getEventosXUaDataLocalStore() {
        return new EventosXUaDataLocalStore(new AdministradorEventosXUaCambiados());
    }

    /**
     * Part of a chain rebuilt on every call: PlanDetalleLocalDataStore wraps
     * EventosDataLocalStore, which wraps EventosXUaDataLocalStore.
     */
    private EventosDataLocalStore getEventosDataLocalStore() {
        return new EventosDataLocalStore(getEventosXUaDataLocalStore());
    }

    private PlanDetalleLocalDataStore getPlanDetalleLocalDataStore() {
        return new PlanDetalleLocalDataStore(getEventosDataLocalStore());
    }

    private PlanDetalleCloudDataStore getPlanDetalleCloudDataStore() {
        return new PlanDetalleCloudDataStore(getSyncRestApi());
    }

    private PlanDetalleDataRepository getPlanDetalleDataRepository() {
        return new PlanDetalleDataRepository(getPlanDetalleLocalDataStore(), getPlanDetalleCloudDataStore());
    }

    private DatosPerfilLocalDataStore getDatosPerfilLocalDataStore() {
        // AcuerdosLocalDataStore and AnotacionDBStore are built fresh for each consumer: here, in
        // the sync DB store and in the acuerdos repository.
        return new DatosPerfilLocalDataStore(new AcuerdosLocalDataStore(), new AnotacionDBStore());
    }

    private DatosPerfilCloudDataStore getDatosPerfilCloudDataStore() {
        return new DatosPerfilCloudDataStore(getSyncRestApi());
    }

    private DatosPerfilDataRepository getDatosPerfilDataRepository() {
        return new DatosPerfilDataRepository(getDatosPerfilLocalDataStore(), getDatosPerfilCloudDataStore());
    }

    /**
     * PerfilApi comes from the factory method named for the meta-consultora API, built on the
     * FFVVMobileAuth Retrofit. Its only consumer here is MetaConsultoraCloudDataStore.
     */
    private PerfilApi getPerfilApi() {
        return ApiRestModule_ProvideMetaConsultoraApiFactory.proxyProvideMetaConsultoraApi(apiRestModule,
                provideFFVVMobileAuthProvider.get());
    }

    private MetaConsultoraCloudDataStore getMetaConsultoraCloudDataStore() {
        return new MetaConsultoraCloudDataStore(getPerfilApi());
    }

    private MetaConsultoraDataRepository getMetaConsultoraDataRepository() {
        return new MetaConsultoraDataRepository(getMetaConsultoraCloudDataStore(), new MetaConsultoraDBDataStore(),
                new MetaConsultoraMapper());
    }

    /**
     * A new migration object, bound to the application context, is created each time a SyncDBStore
     * is built.
     */
    private OldSQLiteMigration getOldSQLiteMigration() {
        return new OldSQLiteMigration(provideApplicationContextProvider.get());
    }

    /**
     * Arguments run in constructor order: acuerdos, notifications, annotations, consultoras, then
     * the old SQLite migration.
     */
    private SyncDBStore getSyncDBStore() {
        return new SyncDBStore(new AcuerdosLocalDataStore(), new NotificacionesDBDataStore(), new AnotacionDBStore(),
                new biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore(),
                getOldSQLiteMigration());
    }

    private SyncCloudStore getSyncCloudStore() {
        return new SyncCloudStore(getSyncRestApi());
    }

    private SyncDataRepository getSyncDataRepository() {
        // The sync preferences come from the shared provider, not from a new object.
        return new SyncDataRepository(getSyncDBStore(), getSyncCloudStore(), provideSyncPreferencesProvider.get());
    }

    private EventosDataCloudStore getEventosDataCloudStore() {
        return new EventosDataCloudStore(getSyncRestApi());
    }

    private EventoDataRepository getEventoDataRepository() {
        return new EventoDataRepository(getEventosDataLocalStore(), getEventosDataCloudStore(),
                provideSyncPreferencesProvider.get(), new EventoRddMapper());
    }

    /**
     * Unlike the profile and charts APIs, this one is built on the SomosEltara Retrofit.
     */
    private FCMTokenApi getFCMTokenApi() {
        return ApiRestModule_ProvideFCMTokenApiFactory.proxyProvideFCMTokenApi(apiRestModule,
                provideSomosEltaraProvider.get());
    }

    private FCMCloudStore getFCMCloudStore() {
        return new FCMCloudStore(getFCMTokenApi());
    }

    /**
     * Besides the cloud store, the FCM repository also takes the user preferences and the
     * application context.
     */
    private FCMDataRepository getFCMDataRepository() {
        return new FCMDataRepository(getFCMCloudStore(), provideUserPreferencesProvider.get(),
                provideApplicationContextProvider.get());
    }

    private EventosXUaDataCloudStore getEventosXUaDataCloudStore() {
        return new EventosXUaDataCloudStore(getSyncRestApi());
    }

    private EventoXUaDataRepository getEventoXUaDataRepository() {
        return new EventoXUaDataRepository(getEventosXUaDataLocalStore(), getEventosXUaDataCloudStore(),
                new EventoRddXUaMapper());
    }

    private AlarmasWorkManager getAlarmasWorkManager() {
        return new AlarmasWorkManager(provideApplicationContextProvider.get());
    }

    private NotificacionEventoHelper getNotificacionEventoHelper() {
        return new NotificacionEventoHelper(provideApplicationContextProvider.get());
    }

    private SenderRecargarVistaPlan getSenderRecargarVistaPlan() {
        return new SenderRecargarVistaPlan(provideApplicationContextProvider.get());
    }

    private BroadcastEventosHelper getBroadcastEventosHelper() {
        return new BroadcastEventosHelper(getSenderRecargarVistaPlan());
    }

    /**
     * The worker gets a notification helper and a broadcast helper. The broadcast helper wraps a
     * SenderRecargarVistaPlan, and all three are new per call.
     */
    private NotificacionesEventosWorker getNotificacionesEventosWorker() {
        return new NotificacionesEventosWorker(getNotificacionEventoHelper(), getBroadcastEventosHelper());
    }

    /**
     * Wraps the file store taken from the provider field, not one built here.
     */
    private LogLocalDataRepository getLogLocalDataRepository() {
        return new LogLocalDataRepository(escribirArchivoLocalDataStoreProvider.get());
    }

    /**
     * Shares the FFVVMobileAuth Retrofit with PerfilApi.
     */
    private GraficosApi getGraficosApi() {
        return ApiRestModule_ProvideGraficosApiFactory.proxyProvideGraficosApi(apiRestModule,
                provideFFVVMobileAuthProvider.get());
    }

    private GraficosGRCloudDataStore getGraficosGRCloudDataStore() {
        return new GraficosGRCloudDataStore(getGraficosApi());
    }

    private GraficosGRDataRepository getGraficosGRDataRepository() {
        return new GraficosGRDataRepository(new GraficosGRLocalDataStore(), getGraficosGRCloudDataStore(),
                new GraficoGrMapper());
    }

    private IntencionPedidoDataRepository getIntencionPedidoDataRepository() {
        return new IntencionPedidoDataRepository(new IntencionPedidoMapper(), new IntencionPedidoDb(), getSyncRestApi(),
                new LlaveUAMapper());
    }

    private IngresosExtraCloudDataStore getIngresosExtraCloudDataStore() {
        return new IngresosExtraCloudDataStore(getSyncRestApi());
    }

    private IngresosExtraRepositoryImpl getIngresosExtraRepositoryImpl() {
        return new IngresosExtraRepositoryImpl(getIngresosExtraCloudDataStore(), new IngresosExtraLocalDataStore());
    }

    private ReconocimientosCloudStore getReconocimientosCloudStore() {
        return new ReconocimientosCloudStore(getSyncRestApi());
    }

    private ReconocimientosDataRepository getReconocimientosDataRepository() {
        return new ReconocimientosDataRepository(new ReconocimientoMapper(), new ReconocimientosDbStore(),
                getReconocimientosCloudStore());
    }

    /**
     * A new SesionManager is built on every call, so no session state is kept between callers
     * here.
     */
    private SesionManager getSesionManager() {
        return new SesionManager(getSesionDBDataStore());
    }

    private MadreUsuarioDataRepository getMadreUsuarioDataRepository() {
        return new MadreUsuarioDataRepository(new MadreLocalDataStore(), new MadreUsuarioMapper());
    }

    private ResultadoVisitasDbStore getResultadoVisitasDbStore() {
        return new ResultadoVisitasDbStore(getConsultoraRDDMapper());
    }
}
