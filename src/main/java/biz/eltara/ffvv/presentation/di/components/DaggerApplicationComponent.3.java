package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.mapper.ReporteEntityDataMapper;
import biz.eltara.ffvv.data.mapper.SegmentacionDataMapper;
import biz.eltara.ffvv.data.mapper.auth.TerminosEntityDataMapper;
import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper;
import biz.eltara.ffvv.data.mapper.rankingu6c.RankingU6CEntityMapper;
import biz.eltara.ffvv.data.mapper.reportes.ReportesMarcasDataMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper;
import biz.eltara.ffvv.data.mapper.tipo.TipoEstadoEntityDataMapper;
import biz.eltara.ffvv.data.mapper.tipo.TipoMetaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.tipo.TipoPedidoEntityDataMapper;
import biz.eltara.ffvv.data.mapper.tipo.TipoSaldoEntityDataMapper;
import biz.eltara.ffvv.data.mapper.tipo.TipoSegmentoEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.TablaLogicaEntityDataMapper;
import biz.eltara.ffvv.data.net.ConsultaCrediticiaRestApi;
import biz.eltara.ffvv.data.net.GeorreferenciaApi;
import biz.eltara.ffvv.data.net.GoogleApi;
import biz.eltara.ffvv.data.net.IndicadoresApi;
import biz.eltara.ffvv.data.net.LoginApi;
import biz.eltara.ffvv.data.net.NotificacionesApi;
import biz.eltara.ffvv.data.net.PerfilApi;
import biz.eltara.ffvv.data.net.SyncRestApi;
import biz.eltara.ffvv.data.net.UneteApi;
import biz.eltara.ffvv.data.net.UserApi;
import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi;
import biz.eltara.ffvv.data.net.ZonaContraseniaApi;
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository;
import biz.eltara.ffvv.data.repository.ReportePlanDataRepository;
import biz.eltara.ffvv.data.repository.SeccionDataRepository;
import biz.eltara.ffvv.data.repository.SegmentacionDataRepository;
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository;
import biz.eltara.ffvv.data.repository.TipoEstadoDataRepository;
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository;
import biz.eltara.ffvv.data.repository.TipoPedidoDataRepository;
import biz.eltara.ffvv.data.repository.TipoSaldoDataRepository;
import biz.eltara.ffvv.data.repository.TipoSegmentoDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosCloudStore;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore;
import biz.eltara.ffvv.data.repository.datasource.reportePlanificacion.ReportePlanDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.reportes.ventas.ReporteVentaConsDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SeccionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SociaEmpresariaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.SegmentacionDataStoreFactory;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGRDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorGZDataRepository;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorSEDataRepository;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncCloudStore;
import biz.eltara.ffvv.data.repository.sync.datasource.SyncDBStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.RecuperarPersonaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.RecuperarVisitaUseCase;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasU3CFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProfitTableFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePuntajePremioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorDVFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGz;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocerHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoASuperiorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoSuperiorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRegistrarVisitaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadoVisitas;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRet6d6Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRetActivasU6CFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSeExitosasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTabGeneralConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTermsConditionsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTiemposAlertaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsFragment;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. Every dependency is held as a javax.inject.Provider, so an object is
 * obtained only when get() is called, not when the field is assigned. Whether two get() calls
 * return the same object or a new one depends on how that binding is scoped, not on these fields.
 * None of the fields is final, so each must be assigned before its first get(). An unassigned
 * field fails with a NullPointerException at first use, not when the component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<SharedPreferencesSync> provideSyncPreferencesProvider;

  private Provider<TipoMetaEntityDataMapper> tipoMetaEntityDataMapperProvider;

  private Provider<TipoMetaDataRepository> tipoMetaDataRepositoryProvider;

  private Provider<TipoSaldoEntityDataMapper> tipoSaldoEntityDataMapperProvider;

  private Provider<TipoSaldoDataRepository> tipoSaldoDataRepositoryProvider;

  private Provider<TipoEstadoEntityDataMapper> tipoEstadoEntityDataMapperProvider;

  private Provider<TipoEstadoDataRepository> tipoEstadoDataRepositoryProvider;

  private Provider<TipoSegmentoEntityDataMapper> tipoSegmentoEntityDataMapperProvider;

  private Provider<TipoSegmentoDataRepository> tipoSegmentoDataRepositoryProvider;

  private Provider<TipoPedidoEntityDataMapper> tipoPedidoEntityDataMapperProvider;

  private Provider<TipoPedidoDataRepository> tipoPedidoDataRepositoryProvider;

  private Provider<RankingU6CEntityMapper> rankingU6CEntityMapperProvider;

  private Provider<RankingU6CDataRepository> rankingU6CDataRepositoryProvider;

  private Provider<SegmentacionDataMapper> segmentacionDataMapperProvider;

  private Provider<SegmentacionDataStoreFactory> segmentacionDataStoreFactoryProvider;

  private Provider<SegmentacionDataRepository> segmentacionDataRepositoryProvider;

  private Provider<SenderRecargarVistaPlan> senderRecargarVistaPlanProvider;

  /**
   * ReconocimientoLocalStore, ReconocimientoCloudStore and ReconocimientoDataRepository come from
   * the datasource.reconocimiento package and the repository package. ReconocimientosCloudStore
   * and ReconocimientosDataRepository come from repository.comportamientos. The two families
   * differ by one letter in their names, so check the type before wiring one in place of the
   * other.
   */
  private Provider<ReconocimientoLocalStore> reconocimientoLocalStoreProvider;

  private Provider<ReconocimientoCloudStore> reconocimientoCloudStoreProvider;

  private Provider<ReconocimientoDataRepository> reconocimientoDataRepositoryProvider;

  /**
   * The plural "Reconocimientos" family starts here. It is separate from the singular family
   * declared just above.
   */
  private Provider<ReconocimientosCloudStore> reconocimientosCloudStoreProvider;

  private Provider<ReconocimientosDataRepository> reconocimientosDataRepositoryProvider;

  private Provider<ReportePlanDataRepository> reportePlanDataRepositoryProvider;

  private Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider;

  private Provider<SeccionDataRepository> seccionDataRepositoryProvider;

  private Provider<TablaLogicaEntityDataMapper> tablaLogicaEntityDataMapperProvider;

  private Provider<TablaLogicaDataRepository> tablaLogicaDataRepositoryProvider;

  private Provider<RddUseCase> rddUseCaseProvider;

  private Provider<RegionEntityDataMapper> regionEntityDataMapperProvider;

  private Provider<RecuperarVisitaUseCase> recuperarVisitaUseCaseProvider;

  private Provider<ValidacionCrediticiaRestApi> provideValidacionCrediticiaApiProvider;

  private Provider<ConsultaCrediticiaRestApi> provideConsultaCrediticiaApiProvider;

  /**
   * Each of the SE, GR and GZ indicator repositories has its own type and its own provider. They
   * cannot be substituted for one another even though their names differ only in the suffix.
   */
  private Provider<RDDIndicatorSEDataRepository> rDDIndicatorSEDataRepositoryProvider;

  private Provider<RDDIndicatorGRDataRepository> rDDIndicatorGRDataRepositoryProvider;

  private Provider<RDDIndicatorGZDataRepository> rDDIndicatorGZDataRepositoryProvider;

  private Provider<SeccionDBDataStore> seccionDBDataStoreProvider;

  private Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBDataStoreProvider;

  private Provider<SyncDBStore> syncDBStoreProvider;

  private Provider<SesionDBDataStore> sesionDBDataStoreProvider;

  private Provider<SenderCambioRDD> senderCambioRDDProvider;

  private Provider<RecuperarPersonaUseCase> recuperarPersonaUseCaseProvider;

  private Provider<SesionManager> sesionManagerProvider;

  /**
   * Five fields share the type Provider<Retrofit>: this one, the next two, provideGoogleProvider
   * and provideSomosEltaraProvider. Only the field name tells them apart, so the type checker
   * will not catch handing one client's Retrofit to code that expects another. Rename or reorder
   * these with care, and pass them by name.
   */
  private Provider<Retrofit> provideFFVVMobileNoAuthProvider;

  private Provider<Retrofit> provideFFVVMobileAuthProvider;

  private Provider<Retrofit> provideFFVVMobileTokenAuthProvider;

  /**
   * The two OkHttpClient providers share one type in the same way. The auth and token-auth clients
   * can be swapped silently.
   */
  private Provider<OkHttpClient> provideHttpClientAuthProvider;

  private Provider<OkHttpClient> provideHttpClientTokenAuthProvider;

  private Provider<GoogleApi> provideGoogleApiProvider;

  /**
   * A Retrofit provider declared after the GoogleApi provider. Like the other Retrofit fields, it
   * is told apart only by its name.
   */
  private Provider<Retrofit> provideGoogleProvider;

  private Provider<NotificacionesApi> provideNotificacionesApiProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<SharedPreferencesAuth> provideAuthPreferencesProvider;

  /**
   * Another Retrofit provider, told apart from the rest only by its name.
   */
  private Provider<Retrofit> provideSomosEltaraProvider;

  private Provider<UneteApi> provideUneteApiProvider;

  private Provider<SyncRestApi> provideSyncApiProvider;

  private Provider<SyncCloudStore> syncCloudStoreProvider;

  private Provider<SyncDataRepository> syncDataRepositoryProvider;

  /**
   * This field's name and its type differ: it supplies a PerfilApi. Go by the type when tracing
   * where it is used.
   */
  private Provider<PerfilApi> provideMetaConsultoraApiProvider;

  /**
   * This field's name and its type differ: it supplies a ZonaContraseniaApi, not a UneteApi. The
   * UneteApi comes from provideUneteApiProvider.
   */
  private Provider<ZonaContraseniaApi> provideUneteApiSomosEltaraProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<IndicadoresApi> provideIndicadorRetrofitRestApiProvider;

  private Provider<GeorreferenciaApi> provideGeorreferenciaApiProvider;

  private Provider<SociaEmpresariaMapper> sociaEmpresariaMapperProvider;

  private Provider<ReportePlanDataStoreFactory> reportePlanDataStoreFactoryProvider;

  private Provider<ReportesMarcasDataMapper> reportesMarcasDataMapperProvider;

  private Provider<ReporteVentaConsDataStoreFactory> reporteVentaConsDataStoreFactoryProvider;

  private Provider<ReporteEntityDataMapper> reporteEntityDataMapperProvider;

  private Provider<TerminosEntityDataMapper> terminosEntityDataMapperProvider;

  private Provider<ResultadoCalculadoraEntityDataMapper> resultadoCalculadoraEntityDataMapperProvider;

  /**
   * From here to the end of the class, each field supplies the Builder of one fragment
   * subcomponent. Holding a Provider<Builder> rather than a Builder means a builder is asked for
   * on every get(), so a builder is not kept here between uses.
   */
  private Provider<ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent.Builder> termsConditionsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent.Builder> reprogramarSuccessFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent.Builder> reconocerHabilidadesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent.Builder> registrarVisitaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent.Builder> reprogramarFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent.Builder> profitTableFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent.Builder> productivasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent.Builder> productivasU3CFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent.Builder> tabGeneralConsultoraFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names ContributeReconocimientoDialogFragment and the nested subcomponent names
   * ProgresoReconocimientoFragment. Both parts of the type must be kept exactly as written for the
   * reference to resolve.
   */
  private Provider<ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent.Builder> progresoReconocimientoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReconocimientoASuperiorFragment.ReconocimientosASuperiorFragmentSubcomponent.Builder> reconocimientosASuperiorFragmentSubcomponentBuilderProvider;

  /**
   * The outer class and the nested subcomponent name different fragments here as well. The field
   * name follows the nested one.
   */
  private Provider<ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent.Builder> reconocimientoASuperiorDetalleFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent.Builder> ret6d6FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent.Builder> retActivasU6CFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent.Builder> seExitosasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent.Builder> resultadosFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent.Builder> resultadoVisitasFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names PrepararseEsClaveResultadosFragment but the subcomponent is
   * ResultadosCampaniaAnteriorPCFragment. Do not confuse it with the field on the next
   * declaration, whose subcomponent has no PC suffix.
   */
  private Provider<ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment.ResultadosCampaniaAnteriorPCFragmentSubcomponent.Builder> resultadosCampaniaAnteriorPCFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent.Builder> resultadosCampaniaAnteriorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent.Builder> tiemposAlertaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent.Builder> rddFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent.Builder> rddDashboardSeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent.Builder> rddDashboardGrFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent.Builder> rddDashboardGzFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent.Builder> rddDashboardDvFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent.Builder> rDDIndicatorSEFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent.Builder> rDDIndicatorGRFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent.Builder> rDDIndicatorGZFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent.Builder> rDDIndicatorDVFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names here and on the next declaration are spelled Contribure, not Contribute.
   * They are referenced as they stand, so the imports and these types must keep that spelling.
   */
  private Provider<ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent.Builder> rechazarPostulanteFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.Builder> rechazarPrePostulanteFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent.Builder> puntajePremioFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent.Builder> tipsFragmentSubcomponentBuilderProvider;
}
