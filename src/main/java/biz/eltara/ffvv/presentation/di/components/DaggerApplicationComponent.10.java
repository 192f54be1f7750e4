package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideConsultaCrediticiaApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideGeorreferenciaApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideIndicadorRetrofitRestApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideNotificacionesApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideSomosEltaraFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideUneteApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideUneteApiSomosEltaraFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideValidacionCrediticiaApiFactory;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.mapper.GrupoSegDataMapper;
import biz.eltara.ffvv.data.mapper.ProductosMasVendidosMapper_Factory;
import biz.eltara.ffvv.data.mapper.ReporteEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.SegmentacionDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.VariableEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper;
import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.auth.TerminosEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.categorias.PrincipalesCategoriasDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.crediticio.ConsultaCrediticiaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.crediticio.ConsultaCrediticiaEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.crediticio.ValidacionCrediticiaEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.cuenta.CdrEntityDataMapper;
import biz.eltara.ffvv.data.mapper.cuenta.CdrEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.ganancias.GananciasEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ganancias.GananciasEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper;
import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.listado.ListadoPorUsuarioEntityDataMapper;
import biz.eltara.ffvv.data.mapper.listado.ListadoPorUsuarioEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.notificaciones.NotificacionDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.notification.NotificacionesEntityDataMapper;
import biz.eltara.ffvv.data.mapper.notification.NotificacionesEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.rankingu6c.RankingU6CEntityMapper_Factory;
import biz.eltara.ffvv.data.mapper.reportes.ReportesMarcasDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.resultado.DesarrolloEntityDataMapper;
import biz.eltara.ffvv.data.mapper.resultado.DesarrolloEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.tipo.TipoEstadoEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.tipo.TipoMetaEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.tipo.TipoPedidoEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.tipo.TipoSaldoEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.tipo.TipoSegmentoEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.ParametroUneteEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.PostulanteAptaDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.PrePostulanteEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.TablaLogicaEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper_Factory;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.CdrDataRepository;
import biz.eltara.ffvv.data.repository.CdrDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository_Factory;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository_Factory;
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository;
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository_Factory;
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository;
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.GanaciasDataRespository;
import biz.eltara.ffvv.data.repository.GanaciasDataRespository_Factory;
import biz.eltara.ffvv.data.repository.GananciaSociaDataRepository;
import biz.eltara.ffvv.data.repository.GananciaSociaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.GeolocationDataRepository;
import biz.eltara.ffvv.data.repository.GeolocationDataRepository_Factory;
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository;
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository_Factory;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesCategoriasResposority;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesCategoriasResposority_Factory;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesMarcasRepository;
import biz.eltara.ffvv.data.repository.ListadoPrincipalesMarcasRepository_Factory;
import biz.eltara.ffvv.data.repository.NotificacionDataRepository;
import biz.eltara.ffvv.data.repository.NotificacionDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository_Factory;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository_Factory;
import biz.eltara.ffvv.data.repository.PrincipalesProductosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository_Factory;
import biz.eltara.ffvv.data.repository.ReportePlanDataRepository_Factory;
import biz.eltara.ffvv.data.repository.SegmentacionDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TipoEstadoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TipoPedidoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TipoSaldoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.TipoSegmentoDataRepository_Factory;
import biz.eltara.ffvv.data.repository.VariableDataRepository_Factory;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository_Factory;
import biz.eltara.ffvv.data.repository.datasource.auth.account.EstadoCuentaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.categorias.PrincipalesCategoriasDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ConsultaCrediticiaCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ConsultaCrediticiaCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ValidacionCrediticiaCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.ganancias.GananciasDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.ganancias.GananciasDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.ganancias.socia.GananciaSociaDataStoreFactroy;
import biz.eltara.ffvv.data.repository.datasource.ganancias.socia.GananciaSociaDataStoreFactroy_Factory;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeoLocationDBdataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.OrdersIndicatorDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGRDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGZDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorSEDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.productos.PrincipalesProductosDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rankingu6c.RankingU6CDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.reportePlanificacion.ReportePlanDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.reporte_marcas.PrincipalesMarcasDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.resultado.DesarrolloDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.resultado.DesarrolloDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.GrupoSegDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.SegmentacionDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoEstadoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoMetaDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoPedidoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSaldoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSegmentoDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.unete.ParametroUneteDBStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.unete.TablaLogicaDBStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.variables.VariableDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository_Factory;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGRDataRepository_Factory;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGZDataRepository_Factory;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorSEDataRepository_Factory;
import biz.eltara.ffvv.data.util.PostulanteUtil;
import biz.eltara.ffvv.data.util.PostulanteUtil_Factory;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager_Factory;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that keeps one Provider per binding and passes those providers to the factories that
 * need them. A provider wrapped in DoubleCheck builds its instance on the first get() and returns
 * that same instance afterwards, so it acts as one shared object for the life of this component. A
 * bare factory provider builds a new instance on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are plain, non-final references filled in during initialization. Java passes a
   * field's current value, not the field itself, so a factory created before a field is assigned
   * keeps whatever the field held at that moment. Each field must be assigned before the line that
   * reads it.
   */
  private Provider<BuroResponseEntityDataMapper> buroResponseEntityDataMapperProvider;
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
  private Provider<CampaniaDataStoreFactory> campaniaDataStoreFactoryProvider;
  private Provider<CampaniaEntityDataMapper> campaniaEntityDataMapperProvider;
  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;
  private Provider<CdrDataRepository> cdrDataRepositoryProvider;
  private Provider<CdrDataStoreFactory> cdrDataStoreFactoryProvider;
  private Provider<CdrEntityDataMapper> cdrEntityDataMapperProvider;
  private Provider<ConfigPaisDataRepository> configPaisDataRepositoryProvider;
  private Provider<ConfigPaisEntityDataMapper> configPaisEntityDataMapperProvider;
  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;
  private Provider<ConfigPaisFFVVEntityDataMapper> configPaisFFVVEntityDataMapperProvider;
  private Provider<ConfiguracionEntityDataMapper> configuracionEntityDataMapperProvider;
  private Provider<ConsultaCrediticiaCloudDataStore> consultaCrediticiaCloudDataStoreProvider;
  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;
  private Provider<ConsultaCrediticiaEntityDataMapper> consultaCrediticiaEntityDataMapperProvider;
  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;
  private Provider<ConsultoraEntityDataMapper> consultoraEntityDataMapperProvider;
  private Provider<ConsultoraNivelEntityDataMapper> consultoraNivelEntityDataMapperProvider;
  private Provider<ConsultoraPosibleCambioNivelEntityDataMapper> consultoraPosibleCambioNivelEntityDataMapperProvider;
  private Provider<DesarrolloDataRepository> desarrolloDataRepositoryProvider;
  private Provider<DesarrolloDataStoreFactory> desarrolloDataStoreFactoryProvider;
  private Provider<DesarrolloEntityDataMapper> desarrolloEntityDataMapperProvider;
  private Provider<DetalleIndicadorCloudDataStore> detalleIndicadorCloudDataStoreProvider;
  private Provider<DetalleIndicadorDataRepository> detalleIndicadorDataRepositoryProvider;
  private Provider<DetalleIndicadorEntityDataMapper> detalleIndicadorEntityDataMapperProvider;
  private Provider<EstadoCuentaDataMapper> estadoCuentaDataMapperProvider;
  private Provider<EstadoCuentaDataRepository> estadoCuentaDataRepositoryProvider;
  private Provider<GanaciasDataRespository> ganaciasDataRespositoryProvider;
  private Provider<GananciaSociaDataRepository> gananciaSociaDataRepositoryProvider;
  private Provider<GananciaSociaDataStoreFactroy> gananciaSociaDataStoreFactroyProvider;
  private Provider<GananciasDataStoreFactory> gananciasDataStoreFactoryProvider;
  private Provider<GananciasEntityDataMapper> gananciasEntityDataMapperProvider;
  private Provider<GeoResponseEntityDataMapper> geoResponseEntityDataMapperProvider;
  private Provider<GeolocationCloudDataStore> geolocationCloudDataStoreProvider;
  private Provider<GeolocationDataRepository> geolocationDataRepositoryProvider;
  private Provider<GrupoSegDataMapper> grupoSegDataMapperProvider;
  private Provider<GrupoSegDataRepository> grupoSegDataRepositoryProvider;
  private Provider<GrupoSegDataStoreFactory> grupoSegDataStoreFactoryProvider;
  private Provider<IndicadorCloudDataStore> indicadorCloudDataStoreProvider;
  private Provider<IndicadorDataRepository> indicadorDataRepositoryProvider;
  private Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider;
  private Provider<IndicadorPedidosDataRepository> indicadorPedidosDataRepositoryProvider;
  private Provider<ListadoPorUsuarioEntityDataMapper> listadoPorUsuarioEntityDataMapperProvider;
  private Provider<ListadoPrincipalesCategoriasResposority> listadoPrincipalesCategoriasResposorityProvider;
  private Provider<ListadoPrincipalesMarcasRepository> listadoPrincipalesMarcasRepositoryProvider;
  private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;
  private Provider<NotificacionesCloudDataStore> notificacionesCloudDataStoreProvider;
  private Provider<NotificacionesEntityDataMapper> notificacionesEntityDataMapperProvider;
  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;
  /**
   * Assigned without DoubleCheck, so each get() builds a new PostulanteUtil from the application
   * context.
   */
  private Provider<PostulanteUtil> postulanteUtilProvider;

  // Wires the data stores, mappers and repositories for segmentation, indicators, campaigns,
  // credit checks, notifications, reports and applicants.
  private void initialize3(final ApplicationModule applicationModuleParam, final ApiRestModule apiRestModuleParam, final PreferencesModule preferencesModuleParam, final FFVVApplication applicationParam) {
    // This method reads providers it does not assign here: grupoSegDataStoreFactoryProvider,
    // grupoSegDataMapperProvider, provideApplicationContextProvider,
    // provideFFVVMobileAuthProvider, seccionEntityDataMapperProvider,
    // seccionDataRepositoryProvider and userPrefDataStoreProvider. They must already hold their
    // providers when it runs, or the factories below capture unset values.
    this.grupoSegDataRepositoryProvider = DoubleCheck.provider(GrupoSegDataRepository_Factory.create(grupoSegDataStoreFactoryProvider, grupoSegDataMapperProvider));
    // The segmentation store factory, mapper and repository follow dependency order. The
    // repository line must stay after the two lines that assign its inputs.
    this.segmentacionDataStoreFactoryProvider = DoubleCheck.provider(SegmentacionDataStoreFactory_Factory.create(provideApplicationContextProvider));
    this.segmentacionDataMapperProvider = DoubleCheck.provider(SegmentacionDataMapper_Factory.create());
    this.segmentacionDataRepositoryProvider = DoubleCheck.provider(SegmentacionDataRepository_Factory.create(segmentacionDataStoreFactoryProvider, segmentacionDataMapperProvider));
    // Not cached, so every get() goes back to the module for an indicator API built with the FFVV
    // mobile auth provider. The detail-indicator cloud store further down uses this same provider.
    this.provideIndicadorRetrofitRestApiProvider = ApiRestModule_ProvideIndicadorRetrofitRestApiFactory.create(apiRestModuleParam, provideFFVVMobileAuthProvider);
    // Unscoped, so each get() yields a new cloud store over a newly provided indicator API.
    this.indicadorCloudDataStoreProvider = IndicadorCloudDataStore_Factory.create(provideIndicadorRetrofitRestApiProvider);
    // This single cached indicator mapper is shared by the indicator repository and the three RDD
    // repositories below, so all of them map with the same instance.
    this.indicadorEntityDataMapperProvider = DoubleCheck.provider(IndicadorEntityDataMapper_Factory.create());
    this.listadoPorUsuarioEntityDataMapperProvider = DoubleCheck.provider(ListadoPorUsuarioEntityDataMapper_Factory.create());
    this.zonasEntityDataMapperProvider = DoubleCheck.provider(ZonasEntityDataMapper_Factory.create());
    this.regionEntityDataMapperProvider = DoubleCheck.provider(RegionEntityDataMapper_Factory.create());
    // Arguments are positional and must follow the factory's parameter order. The DB store is
    // created inline as an unscoped factory with no field, so no other binding here reaches that
    // store provider.
    this.indicadorDataRepositoryProvider = DoubleCheck.provider(IndicadorDataRepository_Factory.create(indicadorCloudDataStoreProvider, IndicadorDBDataStore_Factory.create(), indicadorEntityDataMapperProvider, listadoPorUsuarioEntityDataMapperProvider, seccionEntityDataMapperProvider, zonasEntityDataMapperProvider, regionEntityDataMapperProvider));
    // The orders indicator repository takes only an inline local DB store, with no cloud store and
    // no mapper.
    this.indicadorPedidosDataRepositoryProvider = DoubleCheck.provider(IndicadorPedidosDataRepository_Factory.create(OrdersIndicatorDBDataStore_Factory.create()));
    // The GR, GZ and SE repositories differ only in their DB store. Each takes the shared
    // indicator mapper first and its own inline store second.
    this.rDDIndicatorGRDataRepositoryProvider = DoubleCheck.provider(RDDIndicatorGRDataRepository_Factory.create(indicadorEntityDataMapperProvider, RddIndicatorGRDBDataStore_Factory.create()));
    this.rDDIndicatorGZDataRepositoryProvider = DoubleCheck.provider(RDDIndicatorGZDataRepository_Factory.create(indicadorEntityDataMapperProvider, RddIndicatorGZDBDataStore_Factory.create()));
    this.rDDIndicatorSEDataRepositoryProvider = DoubleCheck.provider(RDDIndicatorSEDataRepository_Factory.create(indicadorEntityDataMapperProvider, RddIndicatorSEDBDataStore_Factory.create()));
    // Like the other authenticated APIs in this method, the georeference API is built from
    // provideFFVVMobileAuthProvider and is not cached.
    this.provideGeorreferenciaApiProvider = ApiRestModule_ProvideGeorreferenciaApiFactory.create(apiRestModuleParam, provideFFVVMobileAuthProvider);
    this.geolocationCloudDataStoreProvider = GeolocationCloudDataStore_Factory.create(provideGeorreferenciaApiProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new campaigns repository with its own
    // inline local store and mapper. It must be assigned before the next line, which captures it.
    this.campaniasDataRepositoryProvider = CampaniasDataRepository_Factory.create(CampaniasDataLocalStore_Factory.create(), CampaniaDataMapper_Factory.create());
    // The raw (Provider) casts turn off generic checks on these arguments. A type mismatch between
    // them and what the store factory expects is therefore not caught at compile time.
    this.sesionDBDataStoreProvider = SesionDBDataStore_Factory.create(provideApplicationContextProvider, (Provider) campaniasDataRepositoryProvider, (Provider) seccionDataRepositoryProvider);
    // The session manager is unscoped, so each get() builds a new manager over a new session DB
    // store. The geolocation, consultora and applicant repositories below all take this provider,
    // so it must be assigned before any of them is created.
    this.sesionManagerProvider = SesionManager_Factory.create((Provider) sesionDBDataStoreProvider);
    // Combines the unscoped geolocation cloud store, userPrefDataStoreProvider, an inline DB store
    // and the session manager, in that positional order.
    this.geolocationDataRepositoryProvider = DoubleCheck.provider(GeolocationDataRepository_Factory.create(geolocationCloudDataStoreProvider, userPrefDataStoreProvider, GeoLocationDBdataStore_Factory.create(), sesionManagerProvider));
    this.gananciasDataStoreFactoryProvider = DoubleCheck.provider(GananciasDataStoreFactory_Factory.create());
    this.gananciasEntityDataMapperProvider = DoubleCheck.provider(GananciasEntityDataMapper_Factory.create());
    // The earnings store factory and mapper are both cached and assigned before the repository
    // that captures them.
    this.ganaciasDataRespositoryProvider = DoubleCheck.provider(GanaciasDataRespository_Factory.create(gananciasDataStoreFactoryProvider, gananciasEntityDataMapperProvider));
    this.gananciaSociaDataStoreFactroyProvider = DoubleCheck.provider(GananciaSociaDataStoreFactroy_Factory.create());
    // The partner earnings repository takes only its cached store factory, with no mapper.
    this.gananciaSociaDataRepositoryProvider = DoubleCheck.provider(GananciaSociaDataRepository_Factory.create(gananciaSociaDataStoreFactroyProvider));
    this.reportesMarcasDataMapperProvider = DoubleCheck.provider(ReportesMarcasDataMapper_Factory.create());
    // The brands, ranking and categories repositories each pair an inline unscoped DB store with a
    // cached mapper assigned on the line before.
    this.listadoPrincipalesMarcasRepositoryProvider = DoubleCheck.provider(ListadoPrincipalesMarcasRepository_Factory.create(PrincipalesMarcasDBDataStore_Factory.create(), reportesMarcasDataMapperProvider));
    this.rankingU6CEntityMapperProvider = DoubleCheck.provider(RankingU6CEntityMapper_Factory.create());
    this.rankingU6CDataRepositoryProvider = DoubleCheck.provider(RankingU6CDataRepository_Factory.create(RankingU6CDBDataStore_Factory.create(), rankingU6CEntityMapperProvider));
    this.principalesCategoriasDataMapperProvider = DoubleCheck.provider(PrincipalesCategoriasDataMapper_Factory.create());
    this.listadoPrincipalesCategoriasResposorityProvider = DoubleCheck.provider(ListadoPrincipalesCategoriasResposority_Factory.create(PrincipalesCategoriasDBDataStore_Factory.create(), principalesCategoriasDataMapperProvider));
    // Shares provideIndicadorRetrofitRestApiProvider with the indicator cloud store. It is
    // unscoped, so each get() builds a new detail store.
    this.detalleIndicadorCloudDataStoreProvider = DetalleIndicadorCloudDataStore_Factory.create(provideIndicadorRetrofitRestApiProvider);
    this.detalleIndicadorEntityDataMapperProvider = DoubleCheck.provider(DetalleIndicadorEntityDataMapper_Factory.create());
    // The detail repository follows the same pattern as the indicator repository: cloud store,
    // inline DB store, then mapper.
    this.detalleIndicadorDataRepositoryProvider = DoubleCheck.provider(DetalleIndicadorDataRepository_Factory.create(detalleIndicadorCloudDataStoreProvider, DetalleIndicadorDBDataStore_Factory.create(), detalleIndicadorEntityDataMapperProvider));
    this.consultoraEntityDataMapperProvider = DoubleCheck.provider(ConsultoraEntityDataMapper_Factory.create());
    this.consultoraNivelEntityDataMapperProvider = DoubleCheck.provider(ConsultoraNivelEntityDataMapper_Factory.create());
    this.consultoraPosibleCambioNivelEntityDataMapperProvider = DoubleCheck.provider(ConsultoraPosibleCambioNivelEntityDataMapper_Factory.create());
    // Takes an inline DB store, the unscoped session manager provider and three cached consultora
    // mappers, in that order.
    this.consultoraDataRepositoryProvider = DoubleCheck.provider(ConsultoraDataRepository_Factory.create(ConsultoraDBDataStore_Factory.create(), sesionManagerProvider, consultoraEntityDataMapperProvider, consultoraNivelEntityDataMapperProvider, consultoraPosibleCambioNivelEntityDataMapperProvider));
    this.estadoCuentaDataMapperProvider = DoubleCheck.provider(EstadoCuentaDataMapper_Factory.create());
    // The account state repository pairs an inline DB store with the cached mapper from the line
    // above.
    this.estadoCuentaDataRepositoryProvider = DoubleCheck.provider(EstadoCuentaDataRepository_Factory.create(EstadoCuentaDBDataStore_Factory.create(), estadoCuentaDataMapperProvider));
    this.cdrDataStoreFactoryProvider = DoubleCheck.provider(CdrDataStoreFactory_Factory.create());
    this.cdrEntityDataMapperProvider = DoubleCheck.provider(CdrEntityDataMapper_Factory.create());
    this.cdrDataRepositoryProvider = DoubleCheck.provider(CdrDataRepository_Factory.create(cdrDataStoreFactoryProvider, cdrEntityDataMapperProvider));
    this.campaniaDataStoreFactoryProvider = DoubleCheck.provider(CampaniaDataStoreFactory_Factory.create());
    this.campaniaEntityDataMapperProvider = DoubleCheck.provider(CampaniaEntityDataMapper_Factory.create());
    this.campaniaDataRepositoryProvider = DoubleCheck.provider(CampaniaDataRepository_Factory.create(campaniaDataStoreFactoryProvider, campaniaEntityDataMapperProvider));
    this.terminosEntityDataMapperProvider = DoubleCheck.provider(TerminosEntityDataMapper_Factory.create());
    this.tipoEstadoEntityDataMapperProvider = DoubleCheck.provider(TipoEstadoEntityDataMapper_Factory.create());
    // Each of the five "tipo" repositories pairs an inline DB store with its own cached mapper.
    // Every mapper is assigned on the line just before the repository that uses it.
    this.tipoEstadoDataRepositoryProvider = DoubleCheck.provider(TipoEstadoDataRepository_Factory.create(TipoEstadoDBDataStore_Factory.create(), tipoEstadoEntityDataMapperProvider));
    this.tipoMetaEntityDataMapperProvider = DoubleCheck.provider(TipoMetaEntityDataMapper_Factory.create());
    this.tipoMetaDataRepositoryProvider = DoubleCheck.provider(TipoMetaDataRepository_Factory.create(TipoMetaDBDataStore_Factory.create(), tipoMetaEntityDataMapperProvider));
    this.tipoPedidoEntityDataMapperProvider = DoubleCheck.provider(TipoPedidoEntityDataMapper_Factory.create());
    this.tipoPedidoDataRepositoryProvider = DoubleCheck.provider(TipoPedidoDataRepository_Factory.create(TipoPedidoDBDataStore_Factory.create(), tipoPedidoEntityDataMapperProvider));
    this.tipoSaldoEntityDataMapperProvider = DoubleCheck.provider(TipoSaldoEntityDataMapper_Factory.create());
    this.tipoSaldoDataRepositoryProvider = DoubleCheck.provider(TipoSaldoDataRepository_Factory.create(TipoSaldoDBDataStore_Factory.create(), tipoSaldoEntityDataMapperProvider));
    this.tipoSegmentoEntityDataMapperProvider = DoubleCheck.provider(TipoSegmentoEntityDataMapper_Factory.create());
    this.tipoSegmentoDataRepositoryProvider = DoubleCheck.provider(TipoSegmentoDataRepository_Factory.create(TipoSegmentoDBDataStore_Factory.create(), tipoSegmentoEntityDataMapperProvider));
    // The credit query API uses the FFVV mobile auth provider and is not cached, like the cloud
    // store built on it.
    this.provideConsultaCrediticiaApiProvider = ApiRestModule_ProvideConsultaCrediticiaApiFactory.create(apiRestModuleParam, provideFFVVMobileAuthProvider);
    this.consultaCrediticiaCloudDataStoreProvider = ConsultaCrediticiaCloudDataStore_Factory.create(provideConsultaCrediticiaApiProvider);
    // Cached and built from the module alone, without provideFFVVMobileAuthProvider. The credit
    // validation API and the SomosEltara Unete API both take it, so they share one instance of
    // what it provides. It must be assigned before both of those lines.
    this.provideSomosEltaraProvider = DoubleCheck.provider(ApiRestModule_ProvideSomosEltaraFactory.create(apiRestModuleParam));
    // The validation API is built on the SomosEltara provider instead of the FFVV mobile auth
    // provider used by the query API above.
    this.provideValidacionCrediticiaApiProvider = ApiRestModule_ProvideValidacionCrediticiaApiFactory.create(apiRestModuleParam, provideSomosEltaraProvider);
    this.validacionCrediticiaCloudDataStoreProvider = ValidacionCrediticiaCloudDataStore_Factory.create(provideValidacionCrediticiaApiProvider);
    this.consultaCrediticiaEntityDataMapperProvider = DoubleCheck.provider(ConsultaCrediticiaEntityDataMapper_Factory.create());
    this.validacionCrediticiaEntityDataMapperProvider = DoubleCheck.provider(ValidacionCrediticiaEntityDataMapper_Factory.create());
    // Positional order: query store, validation store, query mapper, validation mapper. Both cloud
    // stores are unscoped, while both mappers are cached.
    this.consultaCrediticiaDataRepositoryProvider = DoubleCheck.provider(ConsultaCrediticiaDataRepository_Factory.create(consultaCrediticiaCloudDataStoreProvider, validacionCrediticiaCloudDataStoreProvider, consultaCrediticiaEntityDataMapperProvider, validacionCrediticiaEntityDataMapperProvider));
    this.configPaisEntityDataMapperProvider = DoubleCheck.provider(ConfigPaisEntityDataMapper_Factory.create());
    this.configPaisDataRepositoryProvider = DoubleCheck.provider(ConfigPaisDataRepository_Factory.create(ConfigPaisDBDataStore_Factory.create(), configPaisEntityDataMapperProvider));
    // The development store factory is cached and built from the application context. The
    // variables and report-plan store factories below follow the same pattern.
    this.desarrolloDataStoreFactoryProvider = DoubleCheck.provider(DesarrolloDataStoreFactory_Factory.create(provideApplicationContextProvider));
    this.desarrolloEntityDataMapperProvider = DoubleCheck.provider(DesarrolloEntityDataMapper_Factory.create());
    this.desarrolloDataRepositoryProvider = DoubleCheck.provider(DesarrolloDataRepository_Factory.create(desarrolloDataStoreFactoryProvider, desarrolloEntityDataMapperProvider));
    this.configPaisFFVVEntityDataMapperProvider = DoubleCheck.provider(ConfigPaisFFVVEntityDataMapper_Factory.create());
    this.configPaisFFVVDataRepositoryProvider = DoubleCheck.provider(ConfigPaisFFVVDataRepository_Factory.create(ConfigPaisFFVVDBDataStore_Factory.create(), configPaisFFVVEntityDataMapperProvider));
    // The notifications API is built on the FFVV mobile auth provider. Both the API provider and
    // the cloud store built on it are unscoped.
    this.provideNotificacionesApiProvider = ApiRestModule_ProvideNotificacionesApiFactory.create(apiRestModuleParam, provideFFVVMobileAuthProvider);
    this.notificacionesCloudDataStoreProvider = NotificacionesCloudDataStore_Factory.create(provideNotificacionesApiProvider);
    this.notificacionesEntityDataMapperProvider = DoubleCheck.provider(NotificacionesEntityDataMapper_Factory.create());
    // Uses two different mappers. NotificacionesEntityDataMapper is cached, while
    // NotificacionDataMapper is an inline unscoped factory. The inline DB store comes first and
    // the cloud store second.
    this.notificacionDataRepositoryProvider = DoubleCheck.provider(NotificacionDataRepository_Factory.create(NotificacionesDBDataStore_Factory.create(), notificacionesCloudDataStoreProvider, notificacionesEntityDataMapperProvider, NotificacionDataMapper_Factory.create()));
    this.variableDataStoreFactoryProvider = DoubleCheck.provider(VariableDataStoreFactory_Factory.create(provideApplicationContextProvider));
    this.variableEntityDataMapperProvider = DoubleCheck.provider(VariableEntityDataMapper_Factory.create());
    this.variableDataRepositoryProvider = DoubleCheck.provider(VariableDataRepository_Factory.create(variableDataStoreFactoryProvider, variableEntityDataMapperProvider));
    // Both the DB store and ProductosMasVendidosMapper are inline unscoped factories, with no
    // cached field.
    this.principalesProductosDataRepositoryProvider = DoubleCheck.provider(PrincipalesProductosDataRepository_Factory.create(PrincipalesProductosDBDataStore_Factory.create(), ProductosMasVendidosMapper_Factory.create()));
    this.reportePlanDataStoreFactoryProvider = DoubleCheck.provider(ReportePlanDataStoreFactory_Factory.create(provideApplicationContextProvider));
    this.reporteEntityDataMapperProvider = DoubleCheck.provider(ReporteEntityDataMapper_Factory.create());
    this.reportePlanDataRepositoryProvider = DoubleCheck.provider(ReportePlanDataRepository_Factory.create(reportePlanDataStoreFactoryProvider, reporteEntityDataMapperProvider));
    // The applicant flow needs two Unete APIs: this one on the FFVV mobile auth provider, and the
    // next one on the cached SomosEltara provider.
    this.provideUneteApiProvider = ApiRestModule_ProvideUneteApiFactory.create(apiRestModuleParam, provideFFVVMobileAuthProvider);
    this.provideUneteApiSomosEltaraProvider = ApiRestModule_ProvideUneteApiSomosEltaraFactory.create(apiRestModuleParam, provideSomosEltaraProvider);
    // Must be assigned before the applicants cloud store, which captures it together with both
    // Unete API providers, in that order.
    this.postulanteUtilProvider = PostulanteUtil_Factory.create(provideApplicationContextProvider);
    // Unscoped, so each get() builds a new applicants cloud store over new API and PostulanteUtil
    // instances.
    this.postulantesCloudDataStoreProvider = PostulantesCloudDataStore_Factory.create(provideUneteApiProvider, provideUneteApiSomosEltaraProvider, postulanteUtilProvider);
    this.prePostulanteEntityDataMapperProvider = DoubleCheck.provider(PrePostulanteEntityDataMapper_Factory.create());
    this.postulanteEntityDataMapperProvider = DoubleCheck.provider(PostulanteEntityDataMapper_Factory.create());
    this.buroResponseEntityDataMapperProvider = DoubleCheck.provider(BuroResponseEntityDataMapper_Factory.create());
    this.validacionBuroResponseEntitiyDataMapperProvider = DoubleCheck.provider(ValidacionBuroResponseEntitiyDataMapper_Factory.create());
    this.validarPinEntityDataMapperProvider = DoubleCheck.provider(ValidarPinEntityDataMapper_Factory.create());
    this.geoResponseEntityDataMapperProvider = DoubleCheck.provider(GeoResponseEntityDataMapper_Factory.create());
    // Ten positional arguments that must match the factory's parameter order. It receives the same
    // unscoped session manager provider as the geolocation and consultora repositories.
    // PostulanteAptaDataMapper is an inline unscoped factory, while the other mappers are the
    // cached fields assigned just above.
    this.postulantesDataRepositoryProvider = DoubleCheck.provider(PostulantesDataRepository_Factory.create(PostulantesDBDataStore_Factory.create(), postulantesCloudDataStoreProvider, sesionManagerProvider, prePostulanteEntityDataMapperProvider, postulanteEntityDataMapperProvider, buroResponseEntityDataMapperProvider, validacionBuroResponseEntitiyDataMapperProvider, validarPinEntityDataMapperProvider, PostulanteAptaDataMapper_Factory.create(), geoResponseEntityDataMapperProvider));
    this.parametroUneteEntityDataMapperProvider = DoubleCheck.provider(ParametroUneteEntityDataMapper_Factory.create());
    // The parameter and logic-table repositories each pair an inline DB store with a cached mapper
    // assigned on the line before.
    this.parametroUneteDataRepositoryProvider = DoubleCheck.provider(ParametroUneteDataRepository_Factory.create(ParametroUneteDBStore_Factory.create(), parametroUneteEntityDataMapperProvider));
    this.tablaLogicaEntityDataMapperProvider = DoubleCheck.provider(TablaLogicaEntityDataMapper_Factory.create());
    this.tablaLogicaDataRepositoryProvider = DoubleCheck.provider(TablaLogicaDataRepository_Factory.create(TablaLogicaDBStore_Factory.create(), tablaLogicaEntityDataMapperProvider));
    // The configuration mapper is cached like the other mappers. It is the last assignment in this
    // method.
    this.configuracionEntityDataMapperProvider = DoubleCheck.provider(ConfiguracionEntityDataMapper_Factory.create());
  }
}
