package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.mapper.GrupoSegDataMapper;
import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper;
import biz.eltara.ffvv.data.mapper.ganancias.GananciasEntityDataMapper;
import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper;
import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.mapper.resultado.DesarrolloEntityDataMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper;
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloHabilidadesDataRepository;
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository;
import biz.eltara.ffvv.data.repository.EstadoCuentaDataRepository;
import biz.eltara.ffvv.data.repository.GanaciasDataRespository;
import biz.eltara.ffvv.data.repository.GananciaSociaDataRepository;
import biz.eltara.ffvv.data.repository.GeolocationDataRepository;
import biz.eltara.ffvv.data.repository.GerenteRegionDataRepository;
import biz.eltara.ffvv.data.repository.GerenteZonaDataRepository;
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository;
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDBStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.ganancias.GananciasDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.ganancias.socia.GananciaSociaDataStoreFactroy;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.google.GoogleCloudStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.resultado.DesarrolloDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.FechaNoHabilDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.HitoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGrDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosGzDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion.FocosSeDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud.FocosCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.GrupoSegDataStoreFactory;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEComoConsultoraLocalDataStore;
import biz.eltara.ffvv.data.repository.datoscomoconsultora.DatosSEConsultoraRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository;
import biz.eltara.ffvv.data.repository.logs.EscribirArchivoLocalDataStore;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilLocalDataStore;
import biz.eltara.ffvv.domain.interactor.impl.GetAvanceHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.GetDesarrolloHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsFilterConstancyFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSEConsultora;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesarrolloUaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRankingFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRequestFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentResultsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrillDownSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrilldownFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionTelefonoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarDePlanFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocoPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosSEFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosZonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoRegionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributedFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper;

import javax.inject.Provider;

/**
 * Final component that implements ApplicationComponent and keeps one javax.inject.Provider per
 * type it can supply. None of these fields is final or given a value at its declaration, so each
 * starts as null in Java and must be assigned before its get() is called, or that call throws
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The focos cloud store and the focos DB store below are kept as separate providers, so each can
   * be requested on its own.
   */
  private Provider<GuardadoFocosCloudDataStore> guardadoFocosCloudDataStoreProvider;

  private Provider<GuardadoFocosDBDataStore> guardadoFocosDBDataStoreProvider;

  private Provider<GoogleCloudStore> googleCloudStoreProvider;

  /**
   * The outer type is ActivityBindingModule_ContributeFocosDeEquipoFragment, not
   * ActivityBindingModule_ContributedFocosDeEquipoFragment two fields down. They are distinct
   * types with different nested subcomponents, so the one-letter difference in the name must be
   * kept exactly as written.
   */
  private Provider<ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent.Builder>
      focosHabilidadesDeEquipoFragmentSubcomponentBuilderProvider;

  /**
   * The nested subcomponent here is FocosContenedorFragmentSubcomponent, although the outer type's
   * name ends in FocosDeEquipoFragment. The field name follows the nested subcomponent, not the
   * outer type.
   */
  private Provider<ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent.Builder>
      focosContenedorFragmentSubcomponentBuilderProvider;

  /**
   * Three separate asignacion stores, Gz, Gr and Se, each with its own provider. Swapping one for
   * another is not checked beyond the type in the generic parameter.
   */
  private Provider<FocosGzDBDataStore> focosGzDBDataStoreProvider;

  private Provider<FocosGrDBDataStore> focosGrDBDataStoreProvider;

  private Provider<FocosSeDBDataStore> focosSeDBDataStoreProvider;

  private Provider<FocosCloudDataStore> focosCloudDataStoreProvider;

  private Provider<FocoDBStore> focoDBStoreProvider;

  /**
   * Provider for the repository type imported from the foco datasource package, not from the
   * data.repository package where most other repositories here live.
   */
  private Provider<FocoDataRepository> focoDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent.Builder>
      focoPersonaFragmentSubcomponentBuilderProvider;

  private Provider<DesempenioDBDataStore> desempenioDBDataStoreProvider;

  /**
   * The outer type names only Gz, but its nested subcomponent is
   * DesempenioGrGzFragmentSubcomponent. The field is named after the nested type.
   */
  private Provider<ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent.Builder>
      desempenioGrGzFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent.Builder>
      desempenioSeFragmentSubcomponentBuilderProvider;

  private Provider<GeoResponseEntityDataMapper> geoResponseEntityDataMapperProvider;

  private Provider<GeolocationCloudDataStore> geolocationCloudDataStoreProvider;

  private Provider<GeolocationDataRepository> geolocationDataRepositoryProvider;

  private Provider<GetAvanceHabilidadesUseCase> getAvanceHabilidadesUseCaseProvider;

  private Provider<GetDesarrolloHabilidadesUseCase> getDesarrolloHabilidadesUseCaseProvider;

  private Provider<HabilidadesRestApi> habilidadesRestApiProvider;

  /**
   * Analytics store type from the data.repository.analytics package, held like any other
   * dependency so it can be supplied through this provider.
   */
  private Provider<FirebaseAnalyticsCloudDataStore> firebaseAnalyticsCloudDataStoreProvider;

  private Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider;

  private Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;

  private Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;

  /**
   * Each field whose type ends in SubcomponentBuilder holds a provider. Calling get() on it gives
   * a Builder for that nested subcomponent, not the fragment or activity itself.
   */
  private Provider<ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent.Builder> desarrolloUaFragmentSubcomponentBuilderProvider;

  /**
   * The outer type is ActivityBindingModule_ContributeReconocimientoRegionFragment, but the
   * subcomponent it nests is DesarrolloUaHabilidadesFragmentSubcomponent. Look up the field by the
   * nested type, not the outer type.
   */
  private Provider<ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent.Builder>
      desarrolloUaHabilidadesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDetalleHabilidadesFragment.DetalleHabilidadesFragmentSubcomponent.Builder>
      detalleHabilidadesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Builder>
      developmentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.Builder>
      developmentIncomeSixSixFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.Builder>
      developmentLevelFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent.Builder>
      developmentRankingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.Builder>
      developmentRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.Builder>
      developmentResultsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent.Builder>
      filterConstancyFragmentSubcomponentBuilderProvider;

  /**
   * The outer type's name is spelled ContribureGerenteZonaDrilldownDetalleFragment, and it must
   * match the imported class exactly for this to compile.
   */
  private Provider<ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent.Builder>
      gerenteZonaDrilldownDetalleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.Builder>
      drillDownSeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent.Builder>
      drilldownFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent.Builder>
      eliminarSuccessFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent.Builder>
      eliminarDePlanFragmentSubcomponentBuilderProvider;

  /**
   * The outer type names CorreoElectronicoContacto, while its nested subcomponent is
   * EdicionCorreoFragmentSubcomponent.
   */
  private Provider<ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment.EdicionCorreoFragmentSubcomponent.Builder>
      edicionCorreoFragmentSubcomponentBuilderProvider;

  /**
   * The outer type names TelefonoContacto, while its nested subcomponent is
   * EdicionOtroTelefonoFragmentSubcomponent.
   */
  private Provider<ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent.Builder>
      edicionOtroTelefonoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent.Builder>
      focosZonaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent.Builder> focosSEFragmentSubcomponentBuilderProvider;

  private Provider<DatosPerfilLocalDataStore> datosPerfilLocalDataStoreProvider;

  private Provider<DatosPerfilDataRepository> datosPerfilDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent.Builder>
      datosPersonaFragmentSubcomponentBuilderProvider;

  /**
   * ActivityBindingModule_ContributeDatosSEConsultora nests DatosSEComoConsultoraSubcomponent. It
   * is a different type from ActivityBindingModule_ContributeDatosSeFragment further down, even
   * though both names start with DatosS.
   */
  private Provider<ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent.Builder>
      datosSEComoConsultoraSubcomponentBuilderProvider;

  /**
   * The mapper comes from the presentation package, while the store, repository and use case for
   * the same DatosSEComoConsultora feature come from the data and domain packages.
   */
  private Provider<DatosSEComoConsultoraMapper> datosSEComoConsultoraMapperProvider;

  private Provider<DatosSEComoConsultoraLocalDataStore>
      datosSEComoConsultoraLocalDataStoreProvider;

  private Provider<DatosSEConsultoraRepository> datosSEConsultoraRepositoryProvider;

  private Provider<DatosSEComoConsultoraUseCase> datosSEComoConsultoraUseCaseProvider;

  /**
   * Provider for DatosSeFragmentSubcomponent. The case difference in "Se" versus "SE" separates it
   * from the DatosSEComoConsultora types above.
   */
  private Provider<ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent.Builder> datosSeFragmentSubcomponentBuilderProvider;

  private Provider<GerenteZonaMapper> gerenteZonaMapperProvider;

  private Provider<GerenteZonaDBDataStore> gerenteZonaDBDataStoreProvider;

  /**
   * The gerente zona factory has its own provider, separate from the DB store provider above it.
   */
  private Provider<GerenteZonaDataStoreFactory> gerenteZonaDataStoreFactoryProvider;

  private Provider<GerenteZonaDataRepository> gerenteZonaDataRepositoryProvider;

  private Provider<GerenteRegionDBDataStore> gerenteRegionDBDataStoreProvider;

  private Provider<GerenteRegionDataRepository> gerenteRegionDataRepositoryProvider;

  private Provider<HitoDBDataStore> hitoDBDataStoreProvider;

  private Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider;

  private Provider<IndicadorCloudDataStore> indicadorCloudDataStoreProvider;

  private Provider<IndicadorDataRepository> indicadorDataRepositoryProvider;

  private Provider<DetalleIndicadorEntityDataMapper>
      detalleIndicadorEntityDataMapperProvider;

  private Provider<DetalleIndicadorCloudDataStore>
      detalleIndicadorCloudDataStoreProvider;

  private Provider<DetalleIndicadorDataRepository>
      detalleIndicadorDataRepositoryProvider;

  private Provider<IndicadorPedidosDataRepository>
      indicadorPedidosDataRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent.Builder>
      indicadorDetalleFragmentSubcomponentBuilderProvider;

  private Provider<EstadoCuentaDataMapper> estadoCuentaDataMapperProvider;

  private Provider<EstadoCuentaDataRepository> estadoCuentaDataRepositoryProvider;

  private Provider<GrupoSegDataMapper> grupoSegDataMapperProvider;

  private Provider<GrupoSegDataStoreFactory> grupoSegDataStoreFactoryProvider;

  private Provider<GrupoSegDataRepository> grupoSegDataRepositoryProvider;

  private Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider;

  private Provider<FechaNoHabilDBDataStore> fechaNoHabilDBDataStoreProvider;

  /**
   * This builder is for DetalleEventoActivitySubcomponent, an activity-level subcomponent. The one
   * after it is for the fragment-level DetalleEventoFragmentSubcomponent; both come from separate
   * outer types.
   */
  private Provider<ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.Builder>
      detalleEventoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.Builder>
      detalleEventoFragmentSubcomponentBuilderProvider;

  /**
   * Eventos and EventosXUa each have a cloud store, a local store and a repository. The two sets
   * use separate types and must not be exchanged.
   */
  private Provider<EventosDataCloudStore> eventosDataCloudStoreProvider;

  private Provider<EventosDataLocalStore> eventosDataLocalStoreProvider;

  private Provider<EventoDataRepository> eventoDataRepositoryProvider;

  private Provider<EventosXUaDataCloudStore> eventosXUaDataCloudStoreProvider;

  private Provider<EventosXUaDataLocalStore> eventosXUaDataLocalStoreProvider;

  private Provider<EventoXUaDataRepository> eventoXUaDataRepositoryProvider;

  private Provider<DesarrolloEntityDataMapper> desarrolloEntityDataMapperProvider;

  private Provider<DesarrolloDataStoreFactory> desarrolloDataStoreFactoryProvider;

  private Provider<DesarrolloDataRepository> desarrolloDataRepositoryProvider;

  private Provider<DesarrolloHabilidadesDataRepository>
      desarrolloHabilidadesDataRepositoryProvider;

  private Provider<GananciasEntityDataMapper> gananciasEntityDataMapperProvider;

  private Provider<GananciasDataStoreFactory> gananciasDataStoreFactoryProvider;

  /**
   * The type name GanaciasDataRespository is used exactly as imported. Renaming the field does not
   * change which type it provides.
   */
  private Provider<GanaciasDataRespository> ganaciasDataRespositoryProvider;

  /**
   * The type name GananciaSociaDataStoreFactroy is used exactly as imported, from the
   * ganancias.socia datasource package.
   */
  private Provider<GananciaSociaDataStoreFactroy> gananciaSociaDataStoreFactroyProvider;

  private Provider<GananciaSociaDataRepository> gananciaSociaDataRepositoryProvider;

  /**
   * The outer type names GraficoResumenRegionBaseFragment, while its nested subcomponent is
   * GraficoResumenRegionFragmentSubcomponent, without "Base".
   */
  private Provider<ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent.Builder>
      graficoResumenRegionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.Builder>
      graficoTopBottomFragmentSubcomponentBuilderProvider;

}
