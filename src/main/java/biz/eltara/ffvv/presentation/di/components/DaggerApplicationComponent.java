package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper;
import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper;
import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper;
import biz.eltara.ffvv.data.mapper.crediticio.ConsultaCrediticiaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.cuenta.CdrEntityDataMapper;
import biz.eltara.ffvv.data.mapper.datoscomoconsultora.DatosComoConsultoraMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper;
import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper;
import biz.eltara.ffvv.data.repository.AvanceHabilidadesDataRepository;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.CdrDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.CountryDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosCloudDataStore;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ConsultaCrediticiaCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrDataStoreFactory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilCloudDataStore;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcompaniamientoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcuerdosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAdicionarVisitaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAgregarEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceCampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceRegionesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeBarraNavegacionRddFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaGanancia;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsHeaderDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeContenedorGraficosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConversacionDesarrolloFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCrearMetaConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingFilterFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCobranzaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNegocioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPcFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEstadoCuentaFragment;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertEveningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertMorningReceiver;
import biz.eltara.ffvv.presentation.di.modules.ServiceModule_ContributeEltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.BroadcastEventosHelper;
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;

import javax.inject.Provider;

/**
 * Generated application component. Holds the provider fields that supply the
 * data mappers, repositories, data stores, receivers and subcomponent builders
 * used by the application graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field is non-final and has no initializer, so each holds null until it is
   * assigned, and calling get() before then throws NullPointerException. Because nothing is
   * initialized at declaration, the order of these declarations has no effect on the order in
   * which they are filled. The Provider type alone does not decide whether get() returns one
   * shared instance or a new one on each call; the binding stored in the field decides that.
   */
  private Provider<AndroidHardwareInfoRetriever> androidHardwareInfoRetrieverProvider;

  private Provider<ConfiguracionRutaDBDataStore> configuracionRutaDBDataStoreProvider;

  private Provider<ConfiguracionEntityDataMapper> configuracionEntityDataMapperProvider;

  private Provider<AnotacionCloudStore> anotacionCloudStoreProvider;

  private Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider;

  private Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider;

  /**
   * The consultora repository is declared after the consultora store and mapper fields, but
   * declaration order creates no link between them.
   */
  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  /**
   * This field holds a factory for CDR data stores, not a single store. The same applies to the
   * campania factory below.
   */
  private Provider<CdrDataStoreFactory> cdrDataStoreFactoryProvider;

  private Provider<CdrEntityDataMapper> cdrEntityDataMapperProvider;

  private Provider<CdrDataRepository> cdrDataRepositoryProvider;

  private Provider<CampaniaDataStoreFactory> campaniaDataStoreFactoryProvider;

  private Provider<CampaniaEntityDataMapper> campaniaEntityDataMapperProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  /**
   * CampaniasDataRepository, in the campania package, is a different type from
   * CampaniaDataRepository just above. The names differ by one letter, so check which one a
   * dependency needs before wiring it.
   */
  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;

  private Provider<ConsultaCrediticiaCloudDataStore> consultaCrediticiaCloudDataStoreProvider;

  private Provider<ConsultaCrediticiaEntityDataMapper> consultaCrediticiaEntityDataMapperProvider;

  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;

  private Provider<ConcursosDBCloudStore> concursosDBCloudStoreProvider;

  private Provider<ConcursosDataRepository> concursosDataRepositoryProvider;

  private Provider<BuroResponseEntityDataMapper> buroResponseEntityDataMapperProvider;

  private Provider<ConsultoraEntityDataMapper> consultoraEntityDataMapperProvider;

  private Provider<ConsultoraCloudDataStore> consultoraCloudDataStoreProvider;

  private Provider<AvanceHabilidadesDataRepository> avanceHabilidadesDataRepositoryProvider;

  /**
   * This is the only domain-layer type held here. The other non-builder fields come from the data
   * packages, except the application and the three presentation helpers that follow it.
   */
  private Provider<AvanceSeccionesUseCase> avanceSeccionesUseCaseProvider;

  private Provider<ConsultoraNivelEntityDataMapper> consultoraNivelEntityDataMapperProvider;

  private Provider<DatosPerfilCloudDataStore> datosPerfilCloudDataStoreProvider;

  private Provider<CalculadoraResultadoCloudDataStore> calculadoraResultadoCloudDataStoreProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  /**
   * This field supplies FFVVApplication itself, the concrete application class rather than a
   * general context type.
   */
  private Provider<FFVVApplication> applicationProvider;

  /**
   * This field and the next two hold presentation-layer helpers rather than data-layer types.
   */
  private Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;

  private Provider<BroadcastEventosHelper> broadcastEventosHelperProvider;

  private Provider<AlarmasWorkManager> alarmasWorkManagerProvider;

  private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  private Provider<CountryDataRepository> countryDataRepositoryProvider;

  private Provider<ConfigPaisEntityDataMapper> configPaisEntityDataMapperProvider;

  private Provider<ConfigPaisDataRepository> configPaisDataRepositoryProvider;

  private Provider<ConfigPaisFFVVEntityDataMapper> configPaisFFVVEntityDataMapperProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private Provider<AcuerdosCloudDataStore> acuerdosCloudDataStoreProvider;

  private Provider<AcuerdosDataRepository> acuerdosDataRepositoryProvider;

  private Provider<DatosComoConsultoraMapper> datosComoConsultoraMapperProvider;

  /**
   * The generic type wraps onto the next line, and this is still a single provider field for
   * ConsultoraPosibleCambioNivelEntityDataMapper.
   */
  private Provider<ConsultoraPosibleCambioNivelEntityDataMapper>
      consultoraPosibleCambioNivelEntityDataMapperProvider;

  /**
   * From here on, each field supplies a subcomponent Builder rather than a finished object. Each
   * get() returns a builder, and the subcomponent itself comes from that builder. The builder type
   * is nested in the module class named in the type, so moving or renaming a nested subcomponent
   * changes the type this field must declare.
   */
  private Provider<ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.Builder>
      dashboardRddGrSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent
      .Builder>
      cabeceraFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBarraNavegacionRddFragment
      .BarraNavegacionRddFragmentSubcomponent.Builder>
      barraNavegacionRddFragmentSubcomponentBuilderProvider;

  /**
   * The module name ActivityBindingModule_ContribureConsolidadoFragment is used exactly as it
   * stands. The other consolidado builder, consolidadoFragment2SubcomponentBuilderProvider,
   * belongs to a separate module and has a separate subcomponent type.
   */
  private Provider<ActivityBindingModule_ContribureConsolidadoFragment
      .ConsolidadoFragmentSubcomponent.Builder>
      consolidadoFragmentSubcomponentBuilderProvider;

  /**
   * ContributeConfirmacionNavegacionDialogFragment nests ConfirmacionDialogFragmentSubcomponent,
   * and the field takes the shorter subcomponent name without "Navegacion".
   */
  private Provider<ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment
      .ConfirmacionDialogFragmentSubcomponent.Builder>
      confirmacionDialogFragmentSubcomponentBuilderProvider;

  private
  Provider<ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent
      .Builder>
      dashboardRddDvSubcomponentBuilderProvider;

  private
  Provider<
      ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment
          .DatosNoGuardadosPorInternetFragmentSubcomponent
          .Builder>
      datosNoGuardadosPorInternetFragmentSubcomponentBuilderProvider;

  private
  Provider<
      ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment
          .DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent
          .Builder>
      datosNoGuardadosSincronizacionFallidaFragmentSubcomponentBuilderProvider;

  private
  Provider<ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent
      .Builder>
      agregarEventoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent
      .Builder>
      asignarFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAdicionarVisitaFragment
      .AdicionarVisitaFragmentSubcomponent.Builder>
      adicionarVisitaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConversacionDesarrolloFragment
      .ConversacionDesarrolloFragmentSubcomponent.Builder>
      conversacionDesarrolloFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent
      .Builder>
      dashboardRddGzSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCreditConsultingFilterFragment
      .CreditConsultingFilterFragmentSubcomponent.Builder>
      creditConsultingFilterFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCreditConsultingDetailFragment
      .CreditConsultingDetailFragmentSubcomponent.Builder>
      creditConsultingDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment
      .ConsultantsIndicatorDetailFragmentSubcomponent.Builder>
      consultantsIndicatorDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConsultantsHeaderDetailFragment
      .ConsultantsHeaderDetailFragmentSubcomponent.Builder>
      consultantsHeaderDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCrearMetaConsultoraFragment
      .CrearMetaConsultoraFragmentSubcomponent.Builder>
      crearMetaConsultoraFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for DatosConsultoraFragment, but its nested subcomponent is
   * DatosMetasFragmentSubcomponent, and the field takes the subcomponent's name. Search by both
   * names to find every use of this binding.
   */
  private Provider<ActivityBindingModule_ContributeDatosConsultoraFragment
      .DatosMetasFragmentSubcomponent.Builder>
      datosMetasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAcompaniamientoFragment
      .AcompaniamientoFragmentSubcomponent.Builder>
      acompaniamientoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceRegionesFragment
      .AvanceRegionesFragmentSubcomponent.Builder>
      avanceRegionesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceVisitasEquiposFragment
      .AvanceVisitasEquiposFragmentSubcomponent.Builder>
      avanceVisitasEquiposFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceVisitasFragment
      .AvanceVisitasFragmentSubcomponent.Builder>
      avanceVisitasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAsignarHabilidadFragment
      .AsignarHabilidadFragmentSubcomponent.Builder>
      asignarHabilidadFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceCampaniaFragment
      .AvanceCampaniaFragmentSubcomponent.Builder>
      avanceCampaniaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent
      .Builder>
      acuerdosGzFragmentSubcomponentBuilderProvider;

  private
  Provider<ActivityBindingModule_ContributeAvanceHabilidadFragment
      .AvanceHabilidadFragmentSubcomponent
      .Builder>
      avanceHabilidadFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCobranzaGanancia
      .CobranzaGananciaFragmentSubcomponent.Builder>
      cobranzaGananciaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCampaniaACampaniaFragment
      .CampaniaACampaniaFragmentSubcomponent.Builder>
      campaniaACampaniaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment
      .CobranzaCampaniaAnteriorFragmentSubcomponent.Builder>
      cobranzaCampaniaAnteriorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeContenedorGraficosFragment
      .ContenedorGraficosFragmentSubcomponent.Builder>
      contenedorGraficosFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCabeceraPerfilFragment
      .CabeceraPerfilFragmentSubcomponent.Builder>
      cabeceraPerfilFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosCobranzaFragment
      .DatosCobranzaFragmentSubcomponent.Builder>
      datosCobranzaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent
      .Builder>
      datosPcFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosContactoFragment
      .DatosContactoFragmentSubcomponent.Builder>
      datosContactoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosNegocioFragment
      .DatosNegocioFragmentSubcomponent.Builder>
      datosNegocioFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent
      .Builder>
      datosGrFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent
      .Builder>
      datosCoFragmentSubcomponentBuilderProvider;

  /**
   * The names split the same way here: the module is ContributeEstadoCuentaFragment, the
   * subcomponent is DatosEstadoCuentaFragmentSubcomponent, and the field follows the subcomponent.
   */
  private Provider<ActivityBindingModule_ContributeEstadoCuentaFragment
      .DatosEstadoCuentaFragmentSubcomponent.Builder>
      datosEstadoCuentaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent
      .Builder>
      datosGzFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from ServiceModule, not ActivityBindingModule, and it serves a messaging
   * service rather than a fragment.
   */
  private Provider<ServiceModule_ContributeEltaraFirebaseMessagingService
      .EltaraFirebaseMessagingServiceSubcomponent.Builder>
      eltaraFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * This builder and the next come from BroadcastModule. Each module method yields its own
   * subcomponent type, so the evening and morning builders are not interchangeable.
   */
  private Provider<BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder>
      alertEveningSubcomponentBuilderProvider;

  private Provider<BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder>
      alertMorningSubcomponentBuilderProvider;

  /**
   * ActivityBindingModule_ContributeConsolidadoFragment nests ConsolidadoFragment2Subcomponent,
   * while ActivityBindingModule_ContribureConsolidadoFragment nests
   * ConsolidadoFragmentSubcomponent. The two module names differ by one letter and the builder
   * types are distinct, so this field and consolidadoFragmentSubcomponentBuilderProvider cannot
   * stand in for each other. Keep both module names exactly as they stand when editing either
   * type.
   */
  private Provider<ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent
      .Builder>
      consolidadoFragment2SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent
      .Builder>
      dashboardRddSeSubcomponentBuilderProvider;

}
