package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.db.OldSQLiteMigration_Factory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideFFVVMobileTokenAuthFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideGoogleApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideHttpClientTokenAuthFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideMetaConsultoraApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideSyncApiFactory;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.mapper.LlaveUAMapper_Factory;
import biz.eltara.ffvv.data.mapper.VentaCatalogoMapper_Factory;
import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraRequestMapper_Factory;
import biz.eltara.ffvv.data.mapper.datoscomoconsultora.DatosComoConsultoraMapper;
import biz.eltara.ffvv.data.mapper.datoscomoconsultora.DatosComoConsultoraMapper_Factory;
import biz.eltara.ffvv.data.mapper.desempenio.DesempenioMapper_Factory;
import biz.eltara.ffvv.data.mapper.foco.FocoMapper_Factory;
import biz.eltara.ffvv.data.mapper.google.PredictionMapper_Factory;
import biz.eltara.ffvv.data.mapper.habilidad.DesarrolloHabilidadMapper_Factory;
import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper_Factory;
import biz.eltara.ffvv.data.mapper.metas.MetaConsultoraMapper_Factory;
import biz.eltara.ffvv.data.mapper.metas.MetaDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConfiguracionRutaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddXUaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.FechaNoHabilMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.HitoMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.PosibleConsultoraMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.FocoRddMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GrMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.GzMapper_Factory;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore_Factory;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi_Factory;
import biz.eltara.ffvv.data.repository.AvanceHabilidadesDataRepository;
import biz.eltara.ffvv.data.repository.AvanceHabilidadesDataRepository_Factory;
import biz.eltara.ffvv.data.repository.DesarrolloHabilidadesDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloHabilidadesDataRepository_Factory;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository_Factory;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.MapsDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository_Factory;
import biz.eltara.ffvv.data.repository.VentaCatalogoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientoMapper_Factory;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosCloudStore_Factory;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDbStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.google.GoogleCloudStore;
import biz.eltara.ffvv.data.repository.datasource.google.GoogleCloudStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.habilidades.AvanceHabilidadesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.habilidades.DesarrolloHabilidadesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.reportes.ventas.ReporteVentaConsDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRutaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.AdministradorEventosXUaCambiados_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoFocosDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGrDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoGzDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.ListadoSeDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository_Factory;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository_Factory;
import biz.eltara.ffvv.data.repository.datasource.unete.ConfiguracionDBStore_Factory;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEComoConsultoraLocalDataStore;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEComoConsultoraLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEConsultoraRepository;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEConsultoraRepository_Factory;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDb_Factory;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoMapper_Factory;
import biz.eltara.ffvv.data.repository.logs.EscribirArchivoLocalDataStore;
import biz.eltara.ffvv.data.repository.logs.EscribirArchivoLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository_Factory;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository_Factory;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl_Factory;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore_Factory;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository_Factory;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore_Factory;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore_Factory;
import biz.eltara.ffvv.data.repository.unidadacademica.UnidadAdministrativaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.LlaveUaDbStore_Factory;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever_Factory;
import biz.eltara.ffvv.domain.interactor.impl.GetAvanceHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GetAvanceHabilidadesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.GetDesarrolloHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.GetDesarrolloHabilidadesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MetaPersonalUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.RecuperarPersonaUseCase_Factory;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan_Factory;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventoHelper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper_Factory;
import biz.eltara.ffvv.presentation.navigation.Navigator_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider. Fields wrapped in
 * DoubleCheck.provider build their object lazily on the first get() and return that same instance
 * for the life of this component, with thread-safe double-checked locking. All other providers
 * build a fresh object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field starts null and is set during initialization. A factory copies the Provider
     * reference it is given at create() time. If a field is read before it is assigned, the
     * factory captures null, and that shows up only as a NullPointerException on first use.
     */
    private Provider<AcuerdosCloudDataStore> acuerdosCloudDataStoreProvider;
    private Provider<AcuerdosDataRepository> acuerdosDataRepositoryProvider;
    private Provider<AlarmasWorkManager> alarmasWorkManagerProvider;
    private Provider<AndroidHardwareInfoRetriever> androidHardwareInfoRetrieverProvider;
    private Provider<AnotacionCloudStore> anotacionCloudStoreProvider;
    private Provider<AvanceHabilidadesDataRepository> avanceHabilidadesDataRepositoryProvider;
    private Provider<AvanceSeccionesUseCase> avanceSeccionesUseCaseProvider;
    private Provider<BroadcastEventosHelper> broadcastEventosHelperProvider;
    private Provider<CalculadoraResultadoCloudDataStore> calculadoraResultadoCloudDataStoreProvider;
    private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;
    private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;
    private Provider<ConfiguracionEntityDataMapper> configuracionEntityDataMapperProvider;
    private Provider<ConfiguracionRutaDBDataStore> configuracionRutaDBDataStoreProvider;
    private Provider<ConsultoraCloudDataStore> consultoraCloudDataStoreProvider;
    private Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider;
    private Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider;
    private Provider<DatosComoConsultoraMapper> datosComoConsultoraMapperProvider;
    private Provider<DatosSEComoConsultoraLocalDataStore> datosSEComoConsultoraLocalDataStoreProvider;
    private Provider<DatosSEComoConsultoraMapper> datosSEComoConsultoraMapperProvider;
    private Provider<DatosSEComoConsultoraUseCase> datosSEComoConsultoraUseCaseProvider;
    private Provider<DatosSEConsultoraRepository> datosSEConsultoraRepositoryProvider;
    private Provider<DesarrolloHabilidadesDataRepository> desarrolloHabilidadesDataRepositoryProvider;
    private Provider<DesempenioDBDataStore> desempenioDBDataStoreProvider;
    private Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider;
    private Provider<EventoDataRepository> eventoDataRepositoryProvider;
    private Provider<EventoXUaDataRepository> eventoXUaDataRepositoryProvider;
    private Provider<EventosDataCloudStore> eventosDataCloudStoreProvider;
    private Provider<EventosDataLocalStore> eventosDataLocalStoreProvider;
    private Provider<EventosXUaDataCloudStore> eventosXUaDataCloudStoreProvider;
    private Provider<EventosXUaDataLocalStore> eventosXUaDataLocalStoreProvider;
    private Provider<FechaNoHabilDBDataStore> fechaNoHabilDBDataStoreProvider;
    private Provider<FocosCloudDataStore> focosCloudDataStoreProvider;
    private Provider<FocosGrDBDataStore> focosGrDBDataStoreProvider;
    private Provider<FocosGzDBDataStore> focosGzDBDataStoreProvider;
    private Provider<FocosSeDBDataStore> focosSeDBDataStoreProvider;
    private Provider<GerenteRegionDBDataStore> gerenteRegionDBDataStoreProvider;
    private Provider<GerenteRegionDataRepository> gerenteRegionDataRepositoryProvider;
    private Provider<GerenteZonaDBDataStore> gerenteZonaDBDataStoreProvider;
    private Provider<GerenteZonaDataRepository> gerenteZonaDataRepositoryProvider;
    private Provider<GerenteZonaDataStoreFactory> gerenteZonaDataStoreFactoryProvider;
    private Provider<GerenteZonaMapper> gerenteZonaMapperProvider;
    private Provider<GetAvanceHabilidadesUseCase> getAvanceHabilidadesUseCaseProvider;
    private Provider<GetDesarrolloHabilidadesUseCase> getDesarrolloHabilidadesUseCaseProvider;
    private Provider<GoogleCloudStore> googleCloudStoreProvider;
    private Provider<GuardadoFocosCloudDataStore> guardadoFocosCloudDataStoreProvider;
    private Provider<GuardadoFocosDBDataStore> guardadoFocosDBDataStoreProvider;
    private Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;
    private Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider;
    private Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;
    private Provider<HabilidadesRestApi> habilidadesRestApiProvider;
    private Provider<HitoDBDataStore> hitoDBDataStoreProvider;
    private Provider<IngresosExtraCloudDataStore> ingresosExtraCloudDataStoreProvider;

    // Wires the data store, repository, mapper and use case providers from the modules and factories.
    private void initialize4(ApplicationModule applicationModule, ApiRestModule apiRestModule,
            PreferencesModule preferencesModule, FFVVApplication application) {
        // configuracionEntityDataMapperProvider, jobExecutorProvider, uIThreadProvider,
        // campaniasDataRepositoryProvider, provideApplicationContextProvider,
        // sesionManagerProvider, provideSyncPreferencesProvider, provideGoogleProvider and
        // provideFFVVMobileAuthProvider are read here but not set here. They must already hold
        // their providers before this method runs.
        this.uneteConfiguracionDataRepositoryProvider = DoubleCheck.provider(UneteConfiguracionDataRepository_Factory.create(ConfiguracionDBStore_Factory.create(), this.configuracionEntityDataMapperProvider));
        // The store factory and the mapper are scoped so that the venta catálogo repository on the
        // next line and any other consumer get the same instances. Both must be assigned before
        // that repository's factory is created.
        this.reporteVentaConsDataStoreFactoryProvider = DoubleCheck.provider(ReporteVentaConsDataStoreFactory_Factory.create());
        this.ventaCatalogoMapperProvider = DoubleCheck.provider(VentaCatalogoMapper_Factory.create());
        this.ventaCatalogoDataRepositoryProvider = DoubleCheck.provider(VentaCatalogoDataRepository_Factory.create(this.reporteVentaConsDataStoreFactoryProvider, this.ventaCatalogoMapperProvider));
        this.provideHttpClientTokenAuthProvider = DoubleCheck.provider(ApiRestModule_ProvideHttpClientTokenAuthFactory.create(apiRestModule));
        // The token-auth provider takes the HTTP client provider assigned on the line above.
        // Swapping these two statements would hand the factory a null reference.
        this.provideFFVVMobileTokenAuthProvider = DoubleCheck.provider(ApiRestModule_ProvideFFVVMobileTokenAuthFactory.create(apiRestModule, this.provideHttpClientTokenAuthProvider));
        // provideSyncApiProvider is not wrapped in DoubleCheck, so every get() calls the module
        // method again. Many cloud stores below hold this one provider. They do not share a single
        // API object unless the module itself returns a shared one.
        this.provideSyncApiProvider = ApiRestModule_ProvideSyncApiFactory.create(apiRestModule, this.provideFFVVMobileAuthProvider);
        // Must come after provideSyncApiProvider is assigned. The same rule covers every cloud
        // store below that takes it.
        this.anotacionCloudStoreProvider = AnotacionCloudStore_Factory.create(this.provideSyncApiProvider);
        this.metaDataMapperProvider = DoubleCheck.provider(MetaDataMapper_Factory.create());
        // The repository is scoped, so it keeps the one anotacion cloud store it receives on first
        // get(). It also keeps a DB store from a factory created inline that no other field
        // shares.
        this.metaPersonalDataRepositoryProvider = DoubleCheck.provider(MetaPersonalDataRepository_Factory.create(AnotacionDBStore_Factory.create(), this.anotacionCloudStoreProvider, this.metaDataMapperProvider));
        this.escribirArchivoLocalDataStoreProvider = DoubleCheck.provider(EscribirArchivoLocalDataStore_Factory.create(this.provideApplicationContextProvider));
        this.calculadoraResultadoCloudDataStoreProvider = CalculadoraResultadoCloudDataStore_Factory.create(this.provideSyncApiProvider);
        this.resultadoCalculadoraEntityDataMapperProvider = DoubleCheck.provider(ResultadoCalculadoraEntityDataMapper_Factory.create());
        // The cloud store is unscoped, but the repository is scoped. The repository therefore
        // holds exactly one cloud store, built on its own first get().
        this.calculadoraResultadoDataRepositoryProvider = DoubleCheck.provider(CalculadoraResultadoDataRepository_Factory.create(this.calculadoraResultadoCloudDataStoreProvider, CalculadoraResultadoDBDataStore_Factory.create(), this.resultadoCalculadoraEntityDataMapperProvider));
        // The Google API is built from provideGoogleProvider, not from the auth provider used for
        // the sync API. Place predictions therefore go through a separate client path.
        this.provideGoogleApiProvider = ApiRestModule_ProvideGoogleApiFactory.create(apiRestModule, this.provideGoogleProvider);
        this.googleCloudStoreProvider = GoogleCloudStore_Factory.create(this.provideGoogleApiProvider, PredictionMapper_Factory.create());
        // The maps repository is unscoped. Each consumer builds a new repository with a new Google
        // cloud store.
        this.mapsDataRepositoryProvider = MapsDataRepository_Factory.create(this.googleCloudStoreProvider);
        this.desarrolloHabilidadesDataRepositoryProvider = DoubleCheck.provider(DesarrolloHabilidadesDataRepository_Factory.create(DesarrolloHabilidadesDBDataStore_Factory.create(), DesarrolloHabilidadMapper_Factory.create()));
        // The (Provider) casts are raw and unchecked, so the compiler does not compare the
        // factory's parameter types with these providers. If a provider of the wrong type is
        // passed, nothing fails at build time. The error shows up as a ClassCastException only
        // when the use case is first built.
        this.getDesarrolloHabilidadesUseCaseProvider = DoubleCheck.provider(GetDesarrolloHabilidadesUseCase_Factory.create((Provider) this.desarrolloHabilidadesDataRepositoryProvider, (Provider) this.campaniasDataRepositoryProvider, (Provider) PlanRddDbDataStore_Factory.create(), (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        this.habilidadesDBDataStoreProvider = HabilidadesDBDataStore_Factory.create(HabilidadMapper_Factory.create());
        // The avance repository takes the unscoped habilidades DB store assigned just above. Keep
        // that assignment first.
        this.avanceHabilidadesDataRepositoryProvider = DoubleCheck.provider(AvanceHabilidadesDataRepository_Factory.create(AvanceHabilidadesDBDataStore_Factory.create(), this.habilidadesDBDataStoreProvider));
        // The argument order here is campañas first, then avance. This differs from the desarrollo
        // use case above and must follow the factory's parameter order, which the raw casts do not
        // check.
        this.getAvanceHabilidadesUseCaseProvider = DoubleCheck.provider(GetAvanceHabilidadesUseCase_Factory.create((Provider) this.campaniasDataRepositoryProvider, (Provider) this.avanceHabilidadesDataRepositoryProvider, (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        // The visita store is unscoped, yet the mappers and stores below all hold this provider.
        // Each get() builds a separate VisitaRddDBDataStore, so the mapper, consultora, socia,
        // gerente and persona objects never share one instance of it.
        this.visitaRddDBDataStoreProvider = VisitaRddDBDataStore_Factory.create(VisitaMapper_Factory.create(), PlanRutaDBDataStore_Factory.create());
        // The mapper needs the visita store, and the postulante store needs the mapper. This chain
        // fixes the order of these three assignments.
        this.posibleConsultoraMapperProvider = PosibleConsultoraMapper_Factory.create(this.visitaRddDBDataStoreProvider);
        this.postulanteDBDataStoreProvider = PostulanteDBDataStore_Factory.create(this.posibleConsultoraMapperProvider);
        this.consultoraRDDMapperProvider = ConsultoraRDDMapper_Factory.create(VisitaMapper_Factory.create());
        // Two classes share the simple name ConsultoraDBDataStore_Factory. The full package here
        // selects the rutadesarrollo one, which matches this field's type and takes the visita
        // store and mapper. The imported one, from datasource.consultora, is the no-argument
        // factory used for SyncDBStore and for the consultora upload repository. Shortening this
        // name to the import would wire the wrong store.
        this.consultoraDBDataStoreProvider = biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore_Factory.create(this.visitaRddDBDataStoreProvider, this.consultoraRDDMapperProvider);
        this.sociaEmpresariaMapperProvider = SociaEmpresariaMapper_Factory.create(this.visitaRddDBDataStoreProvider);
        this.sociaEmpresariaDBDataStoreProvider = SociaEmpresariaDBDataStore_Factory.create(this.sociaEmpresariaMapperProvider);
        // The gerente zona mapper is shared by its DB store here and by the data store factory
        // further down. Since it is unscoped, each of them gets its own mapper object.
        this.gerenteZonaMapperProvider = GerenteZonaMapper_Factory.create(VisitaMapper_Factory.create(), this.visitaRddDBDataStoreProvider);
        this.gerenteZonaDBDataStoreProvider = GerenteZonaDBDataStore_Factory.create(this.gerenteZonaMapperProvider);
        this.gerenteRegionDBDataStoreProvider = GerenteRegionDBDataStore_Factory.create(GerenteRegionMapper_Factory.create(), this.visitaRddDBDataStoreProvider);
        // personaDataRepositoryProvider is unscoped. Each scoped use case that takes it (recuperar
        // persona, meta personal, datos como consultora) is built once and keeps the repository it
        // received then. The three use cases do not share one repository object.
        this.personaDataRepositoryProvider = PersonaDataRepository_Factory.create(this.postulanteDBDataStoreProvider, this.consultoraDBDataStoreProvider, this.sociaEmpresariaDBDataStoreProvider, this.gerenteZonaDBDataStoreProvider, this.gerenteRegionDBDataStoreProvider, this.visitaRddDBDataStoreProvider, PlanRddDbDataStore_Factory.create());
        this.recuperarPersonaUseCaseProvider = DoubleCheck.provider(RecuperarPersonaUseCase_Factory.create((Provider) this.personaDataRepositoryProvider, (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        this.desempenioDBDataStoreProvider = DesempenioDBDataStore_Factory.create(DesempenioMapper_Factory.create());
        // Meta personal depends on the scoped repository assigned earlier and on the unscoped
        // persona repository. The persona repository must be assigned before this line.
        this.metaPersonalUseCaseProvider = DoubleCheck.provider(MetaPersonalUseCase_Factory.create((Provider) this.metaPersonalDataRepositoryProvider, (Provider) this.personaDataRepositoryProvider, (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        this.datosSEComoConsultoraLocalDataStoreProvider = DoubleCheck.provider(DatosSEComoConsultoraLocalDataStore_Factory.create());
        this.datosComoConsultoraMapperProvider = DoubleCheck.provider(DatosComoConsultoraMapper_Factory.create());
        // The repository is scoped and built from two scoped dependencies, so the local store and
        // mapper it holds are the same instances any other consumer of those fields receives.
        this.datosSEConsultoraRepositoryProvider = DoubleCheck.provider(DatosSEConsultoraRepository_Factory.create(this.datosSEComoConsultoraLocalDataStoreProvider, this.datosComoConsultoraMapperProvider));
        this.datosSEComoConsultoraUseCaseProvider = DoubleCheck.provider(DatosSEComoConsultoraUseCase_Factory.create((Provider) this.datosSEConsultoraRepositoryProvider, (Provider) this.personaDataRepositoryProvider, (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        this.datosSEComoConsultoraMapperProvider = DoubleCheck.provider(DatosSEComoConsultoraMapper_Factory.create());
        this.seccionDBDataStoreProvider = biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SeccionDBDataStore_Factory.create(SeccionSociaMapper_Factory.create());
        // Seven arguments in factory order. The sesión manager must already be set. The plan and
        // llave UA stores come from inline factories, so they are not shared with the plan store
        // given to the persona repository.
        this.unidadAdministrativaDataRepositoryProvider = UnidadAdministrativaDataRepository_Factory.create(PlanRddDbDataStore_Factory.create(), RegionGrMapper_Factory.create(), ZonaGzMapper_Factory.create(), SeccionSociaMapper_Factory.create(), CampaniaDataMapper_Factory.create(), this.sesionManagerProvider, LlaveUaDbStore_Factory.create());
        // The secciones store is unscoped. This scoped use case keeps the single instance it gets
        // on first construction.
        this.avanceSeccionesUseCaseProvider = DoubleCheck.provider(AvanceSeccionesUseCase_Factory.create((Provider) this.seccionDBDataStoreProvider, (Provider) this.unidadAdministrativaDataRepositoryProvider, (Provider) this.jobExecutorProvider, (Provider) this.uIThreadProvider));
        this.androidHardwareInfoRetrieverProvider = AndroidHardwareInfoRetriever_Factory.create(this.provideApplicationContextProvider);
        // The migration helper needs the application context. SyncDBStore takes it as its last
        // argument, so this assignment must come first.
        this.oldSQLiteMigrationProvider = OldSQLiteMigration_Factory.create(this.provideApplicationContextProvider);
        // This line uses the imported consultora factory, which takes no arguments. It is a
        // different class from the rutadesarrollo store assigned above.
        this.syncDBStoreProvider = SyncDBStore_Factory.create(AcuerdosLocalDataStore_Factory.create(), NotificacionesDBDataStore_Factory.create(), AnotacionDBStore_Factory.create(), ConsultoraDBDataStore_Factory.create(), this.oldSQLiteMigrationProvider);
        this.syncCloudStoreProvider = SyncCloudStore_Factory.create(this.provideSyncApiProvider);
        // The sync repository combines the local and cloud sync stores with sync preferences.
        // Being unscoped, each consumer gets its own repository and its own pair of stores.
        this.syncDataRepositoryProvider = SyncDataRepository_Factory.create(this.syncDBStoreProvider, this.syncCloudStoreProvider, this.provideSyncPreferencesProvider);
        // The navigator is scoped, so every consumer shares one navigator for the life of this
        // component.
        this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
        this.senderCambioRDDProvider = SenderCambioRDD_Factory.create(this.provideApplicationContextProvider);
        // The visita DB store holds the sender, and each new store gets a new sender because
        // neither is scoped.
        this.visitaDBDataStoreProvider = VisitaDBDataStore_Factory.create(this.senderCambioRDDProvider);
        this.visitasPorFechaDBDataStoreProvider = VisitasPorFechaDBDataStore_Factory.create(VisitasPorFechasMapper_Factory.create());
        // Five arguments in factory order: visita store, visitas-por-fecha store, sync API, then
        // the two mappers. The stores must be assigned on the lines above.
        this.uploadVisitasDataRepositoryProvider = UploadVisitasDataRepository_Factory.create(this.visitaDBDataStoreProvider, this.visitasPorFechaDBDataStoreProvider, this.provideSyncApiProvider, DetalleRutaMapper_Factory.create(), VisitasPorFechaMapper_Factory.create());
        this.reconocimientoLocalStoreProvider = ReconocimientoLocalStore_Factory.create(ReconocimientoDataMapper_Factory.create());
        this.reconocimientoCloudStoreProvider = ReconocimientoCloudStore_Factory.create(this.provideSyncApiProvider);
        // A new ReconocimientoDataMapper factory is created here instead of reusing the one inside
        // the local store. The repository and the store therefore get separate mapper instances.
        this.reconocimientoDataRepositoryProvider = ReconocimientoDataRepository_Factory.create(this.reconocimientoLocalStoreProvider, this.reconocimientoCloudStoreProvider, ReconocimientoDataMapper_Factory.create());
        this.consultoraCloudDataStoreProvider = ConsultoraCloudDataStore_Factory.create(this.provideSyncApiProvider);
        this.uploadDatosConsultoraDataRepositoryProvider = UploadDatosConsultoraDataRepository_Factory.create(ConsultoraDBDataStore_Factory.create(), this.consultoraCloudDataStoreProvider, ConsultoraRequestMapper_Factory.create());
        this.focosSeDBDataStoreProvider = FocosSeDBDataStore_Factory.create(FocoRddMapper_Factory.create());
        // The listado store takes the SE focos store assigned on the line above, so that line must
        // stay first.
        this.listadoFocosDBDataStoreProvider = ListadoFocosDBDataStore_Factory.create(FocoRddMapper_Factory.create(), this.focosSeDBDataStoreProvider);
        this.focosGzDBDataStoreProvider = FocosGzDBDataStore_Factory.create(FocoRddMapper_Factory.create());
        this.focosGrDBDataStoreProvider = FocosGrDBDataStore_Factory.create(FocoRddMapper_Factory.create());
        this.listadoSeDBDataStoreProvider = ListadoSeDBDataStore_Factory.create(SociaMapper_Factory.create());
        this.listadoGzDBDataStoreProvider = ListadoGzDBDataStore_Factory.create(GzMapper_Factory.create());
        this.listadoGrDBDataStoreProvider = ListadoGrDBDataStore_Factory.create(GrMapper_Factory.create());
        this.focosCloudDataStoreProvider = FocosCloudDataStore_Factory.create(this.provideSyncApiProvider);
        // Nine arguments: all seven focos and listado DB stores, the focos cloud store, and a
        // mapper. Every store field named here must be assigned above this line.
        this.listadoFocosDataRepositoryProvider = ListadoFocosDataRepository_Factory.create(this.listadoFocosDBDataStoreProvider, this.focosSeDBDataStoreProvider, this.focosGzDBDataStoreProvider, this.focosGrDBDataStoreProvider, this.listadoSeDBDataStoreProvider, this.listadoGzDBDataStoreProvider, this.listadoGrDBDataStoreProvider, this.focosCloudDataStoreProvider, FocoMapper_Factory.create());
        // The meta consultora API uses the same auth provider as the sync API, so both clients
        // share one authentication setup.
        this.provideMetaConsultoraApiProvider = ApiRestModule_ProvideMetaConsultoraApiFactory.create(apiRestModule, this.provideFFVVMobileAuthProvider);
        this.metaConsultoraCloudDataStoreProvider = MetaConsultoraCloudDataStore_Factory.create(this.provideMetaConsultoraApiProvider);
        // The cloud store comes first and the DB store second here. This is the reverse of several
        // other repositories in this method, so follow each factory's own order.
        this.metaConsultoraDataRepositoryProvider = MetaConsultoraDataRepository_Factory.create(this.metaConsultoraCloudDataStoreProvider, MetaConsultoraDBDataStore_Factory.create(), MetaConsultoraMapper_Factory.create());
        this.reconocimientosCloudStoreProvider = ReconocimientosCloudStore_Factory.create(this.provideSyncApiProvider);
        // The mapper comes first in this factory, ahead of the DB and cloud stores.
        this.reconocimientosDataRepositoryProvider = ReconocimientosDataRepository_Factory.create(ReconocimientoMapper_Factory.create(), ReconocimientosDbStore_Factory.create(), this.reconocimientosCloudStoreProvider);
        this.guardadoFocosDBDataStoreProvider = GuardadoFocosDBDataStore_Factory.create(FocoRddMapper_Factory.create());
        this.guardadoFocosCloudDataStoreProvider = GuardadoFocosCloudDataStore_Factory.create(this.provideSyncApiProvider);
        this.habilidadesAsignaDBDataStoreProvider = HabilidadesAsignaDBDataStore_Factory.create(HabilidadMapper_Factory.create());
        this.habilidadesRestApiProvider = HabilidadesRestApi_Factory.create(this.provideSyncApiProvider);
        this.habilidadesReconoceDBDataStoreProvider = HabilidadesReconoceDBDataStore_Factory.create(HabilidadMapper_Factory.create());
        this.acuerdosCloudDataStoreProvider = AcuerdosCloudDataStore_Factory.create(this.provideSyncApiProvider);
        this.acuerdosDataRepositoryProvider = AcuerdosDataRepository_Factory.create(AcuerdosLocalDataStore_Factory.create(), this.acuerdosCloudDataStoreProvider);
        // Neither this store nor AdministradorEventosXUaCambiados is scoped. The store handed to
        // EventosDataLocalStore and the one handed to EventoXUaDataRepository are two separate
        // objects, each with its own administrador. Any state one records is not seen by the
        // other.
        this.eventosXUaDataLocalStoreProvider = EventosXUaDataLocalStore_Factory.create(AdministradorEventosXUaCambiados_Factory.create());
        // The eventos local store depends on the per-UA local store assigned just above.
        this.eventosDataLocalStoreProvider = EventosDataLocalStore_Factory.create(this.eventosXUaDataLocalStoreProvider);
        this.eventosDataCloudStoreProvider = EventosDataCloudStore_Factory.create(this.provideSyncApiProvider);
        // The eventos repository also reads sync preferences, which must already be set.
        this.eventoDataRepositoryProvider = EventoDataRepository_Factory.create(this.eventosDataLocalStoreProvider, this.eventosDataCloudStoreProvider, this.provideSyncPreferencesProvider, EventoRddMapper_Factory.create());
        this.eventosXUaDataCloudStoreProvider = EventosXUaDataCloudStore_Factory.create(this.provideSyncApiProvider);
        this.eventoXUaDataRepositoryProvider = EventoXUaDataRepository_Factory.create(this.eventosXUaDataLocalStoreProvider, this.eventosXUaDataCloudStoreProvider, EventoRddXUaMapper_Factory.create());
        this.alarmasWorkManagerProvider = AlarmasWorkManager_Factory.create(this.provideApplicationContextProvider);
        this.notificacionEventoHelperProvider = NotificacionEventoHelper_Factory.create(this.provideApplicationContextProvider);
        this.senderRecargarVistaPlanProvider = SenderRecargarVistaPlan_Factory.create(this.provideApplicationContextProvider);
        // The broadcast helper takes the sender created on the line above.
        this.broadcastEventosHelperProvider = BroadcastEventosHelper_Factory.create(this.senderRecargarVistaPlanProvider);
        // The worker factory receives the notification and broadcast helpers through raw casts.
        // Both fields must be assigned above this line.
        this.notificacionesEventosWorkerProvider = NotificacionesEventosWorker_Factory.create((Provider) this.notificacionEventoHelperProvider, (Provider) this.broadcastEventosHelperProvider);
        // This repository talks to the server through the sync API and also uses a llave UA mapper
        // for its local data.
        this.intencionPedidoDataRepositoryProvider = IntencionPedidoDataRepository_Factory.create(IntencionPedidoMapper_Factory.create(), IntencionPedidoDb_Factory.create(), this.provideSyncApiProvider, LlaveUAMapper_Factory.create());
        this.ingresosExtraCloudDataStoreProvider = IngresosExtraCloudDataStore_Factory.create(this.provideSyncApiProvider);
        // The cloud store comes first, then the local store from an inline factory.
        this.ingresosExtraRepositoryImplProvider = IngresosExtraRepositoryImpl_Factory.create(this.ingresosExtraCloudDataStoreProvider, IngresosExtraLocalDataStore_Factory.create());
        this.configuracionRutaDBDataStoreProvider = ConfiguracionRutaDBDataStore_Factory.create(ConfiguracionRutaMapper_Factory.create());
        this.hitoDBDataStoreProvider = HitoDBDataStore_Factory.create(HitoMapper_Factory.create());
        this.fechaNoHabilDBDataStoreProvider = FechaNoHabilDBDataStore_Factory.create(FechaNoHabilMapper_Factory.create());
        // The data store factory takes the gerente zona mapper assigned earlier in this method.
        // That assignment must come before this line.
        this.gerenteZonaDataStoreFactoryProvider = GerenteZonaDataStoreFactory_Factory.create(this.gerenteZonaMapperProvider);
        // The repository takes only the store factory, not the DB store built from the same mapper
        // above.
        this.gerenteZonaDataRepositoryProvider = GerenteZonaDataRepository_Factory.create(this.gerenteZonaDataStoreFactoryProvider);
        // Unlike the zona repository, the región repository is built from just a visita mapper and
        // holds no store provider.
        this.gerenteRegionDataRepositoryProvider = GerenteRegionDataRepository_Factory.create(VisitaMapper_Factory.create());
    }
}
