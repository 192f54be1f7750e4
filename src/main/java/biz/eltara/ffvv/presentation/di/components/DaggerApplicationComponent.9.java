package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideFFVVMobileAuthFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideFFVVMobileNoAuthFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideGoogleFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideHttpClientAuthFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideLoginApiFactory;
import biz.eltara.ffvv.data.di.modules.ApiRestModule_ProvideUserApiFactory;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.di.modules.PreferencesModule_ProvideAuthPreferencesFactory;
import biz.eltara.ffvv.data.di.modules.PreferencesModule_ProvideSyncPreferencesFactory;
import biz.eltara.ffvv.data.di.modules.PreferencesModule_ProvideUserPreferencesFactory;
import biz.eltara.ffvv.data.executor.JobExecutor_Factory;
import biz.eltara.ffvv.data.mapper.GrupoSegDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper;
import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper_Factory;
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper_Factory;
import biz.eltara.ffvv.data.repository.CountryDataRepository;
import biz.eltara.ffvv.data.repository.CountryDataRepository_Factory;
import biz.eltara.ffvv.data.repository.SeccionDataRepository_Factory;
import biz.eltara.ffvv.data.repository.UserDataRepository_Factory;
import biz.eltara.ffvv.data.repository.analytics.FirebaseAnalyticsCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.country.CountryDBDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.GrupoSegDataStoreFactory_Factory;
import biz.eltara.ffvv.data.repository.datasource.ua.SeccionDBDataStore_Factory;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.UIThread_Factory;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceCampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceRegionesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsFilterConstancyFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsHeaderDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConversacionDesarrolloFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCrearMetaConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRequestFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentResultsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrillDownSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrilldownFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarDePlanFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocoPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosZonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeGraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeInformacionHistoricaRegionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosExtraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIntencionPedidoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLevelIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLevelIndicatorHeaderFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListarMetasConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMainActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMarcasCategoriasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMasVendidoContenedorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaContainerFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaDetalleFocoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaFocoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificacionesDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificationPublicityFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePantallaCargaDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePersonasEnPlanFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarRapidoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasU3CFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProfitTableFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorDVFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGz;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocerHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTabGeneralConsultoraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTiemposAlertaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUASegmentsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeWebPageFragment;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import biz.eltara.ffvv.presentation.di.modules.ServiceModule_ContributeEltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level object graph. Fields hold a Provider per binding. A DoubleCheck-wrapped
 * provider gives one instance per component, and a bare factory gives a new one on each get(). The
 * Provider fields are assigned in place once, so code elsewhere holding one of them keeps seeing
 * the same provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Wraps the FFVVApplication handed in from outside. It is the root that the application Context
   * provider and, through that, most of the data-layer bindings below are built from.
   */
  private Provider<FFVVApplication> applicationProvider;

  private Provider<ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.Builder> asignarHabilidadFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.Builder> avanceCampaniaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.Builder> avanceRegionesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.Builder> avanceVisitasEquiposFragmentSubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.Builder> eltaraFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.Builder> cobranzaCampaniaAnteriorFragmentSubcomponentBuilderProvider;

  /**
   * Scoped through DoubleCheck, so every injection site shares one ConnectivityNetworkHelper for
   * the life of this component.
   */
  private Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;

  /**
   * Builder for ConsolidadoFragment2Subcomponent, declared in
   * ActivityBindingModule_ContributeConsolidadoFragment. It is a different key from
   * consolidadoFragmentSubcomponentBuilderProvider below, which comes from
   * ActivityBindingModule_ContribureConsolidadoFragment. The two must stay paired with their own
   * module types.
   */
  private Provider<ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.Builder> consolidadoFragment2SubcomponentBuilderProvider;

  /**
   * Paired with ActivityBindingModule_ContribureConsolidadoFragment (spelled "Contribure"), not
   * with the "Contribute" module used by the field above.
   */
  private Provider<ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.Builder> consolidadoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent.Builder> consultantsHeaderDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent.Builder> consultantsIndicatorDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent.Builder> conversacionDesarrolloFragmentSubcomponentBuilderProvider;

  /**
   * Single CountryDataRepository per component. Everything that asks for it shares the mapper and
   * data store it was built with.
   */
  private Provider<CountryDataRepository> countryDataRepositoryProvider;

  /**
   * Held as a field because the country repository factory takes it as a dependency. It must be
   * assigned before that repository provider is created.
   */
  private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  private Provider<ActivityBindingModule_ContributeCrearMetaConsultoraFragment.CrearMetaConsultoraFragmentSubcomponent.Builder> crearMetaConsultoraFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent.Builder> dashboardRddDvSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent.Builder> datosGrFragmentSubcomponentBuilderProvider;

  /**
   * The builder type is DatosMetasFragmentSubcomponent, but the declaring module is
   * ActivityBindingModule_ContributeDatosConsultoraFragment. The field follows the subcomponent
   * name.
   */
  private Provider<ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent.Builder> datosMetasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.Builder> detalleEventoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.Builder> detalleEventoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.Builder> developmentIncomeSixSixFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.Builder> developmentLevelFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.Builder> developmentRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.Builder> developmentResultsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.Builder> drillDownSeFragmentSubcomponentBuilderProvider;

  /**
   * Second stage of field setup. It assigns the subcomponent builder providers and then the
   * application and data-layer providers. Order matters only in the second group. Each factory
   * there captures the Provider objects passed to it at creation time, so a provider must already
   * be assigned before any later line passes it on. Moving a line above the one that sets its
   * dependency would hand the factory a null field.
   */
  private void initialize2(final ApplicationModule applicationModule,
      final ApiRestModule apiRestModule, final PreferencesModule preferencesModule,
      final FFVVApplication application) {
    // Each builder provider below builds nothing until get() is called, and then returns a fresh
    // builder every time. A new screen instance therefore gets its own subcomponent. Nothing built
    // here reads a provider that is assigned further down. That is why this block can run before
    // the application bindings are set.
    this.developmentResultsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.Builder get() {
        return new DevelopmentResultsFragmentSubcomponentBuilder();
      }
    };
    this.developmentLevelFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.Builder get() {
        return new DevelopmentLevelFragmentSubcomponentBuilder();
      }
    };
    this.developmentRequestFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.Builder get() {
        return new DevelopmentRequestFragmentSubcomponentBuilder();
      }
    };
    this.developmentIncomeSixSixFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.Builder get() {
        return new DevelopmentIncomeSixSixFragmentSubcomponentBuilder();
      }
    };
    this.tiemposAlertaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent.Builder get() {
        return new TiemposAlertaFragmentSubcomponentBuilder();
      }
    };
    this.datosGrFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent.Builder get() {
        return new DatosGrFragmentSubcomponentBuilder();
      }
    };
    this.cobranzaCampaniaAnteriorFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.Builder get() {
        return new CobranzaCampaniaAnteriorFragmentSubcomponentBuilder();
      }
    };
    this.detalleEventoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.Builder get() {
        return new DetalleEventoFragmentSubcomponentBuilder();
      }
    };
    this.detalleEventoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDetalleEventoActivity.DetalleEventoActivitySubcomponent.Builder get() {
        return new DetalleEventoActivitySubcomponentBuilder();
      }
    };
    // Three separate keys, one per module variant (ForGr, ForGz, ForSe). Each returns its own
    // builder type, so the three fragments get independent subcomponents.
    this.rDDIndicatorGRFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRDDIndicatorFragmentForGr.RDDIndicatorGRFragmentSubcomponent.Builder get() {
        return new RDDIndicatorGRFragmentSubcomponentBuilder();
      }
    };
    this.rDDIndicatorGZFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent.Builder get() {
        return new RDDIndicatorGZFragmentSubcomponentBuilder();
      }
    };
    this.rDDIndicatorSEFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent.Builder get() {
        return new RDDIndicatorSEFragmentSubcomponentBuilder();
      }
    };
    this.uASegmentsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent.Builder get() {
        return new UASegmentsFragmentSubcomponentBuilder();
      }
    };
    // The DV indicator has its own builder type, separate from the Gr, Gz and Se variants above.
    this.rDDIndicatorDVFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent.Builder get() {
        return new RDDIndicatorDVFragmentSubcomponentBuilder();
      }
    };
    // RddDashboardDvFragment and DashboardRddDvSubcomponent below are distinct bindings from two
    // different modules. Despite the similar names, neither replaces the other.
    this.rddDashboardDvFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent.Builder get() {
        return new RddDashboardDvFragmentSubcomponentBuilder();
      }
    };
    this.dashboardRddDvSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent.Builder get() {
        return new DashboardRddDvSubcomponentBuilder();
      }
    };
    // The builder type is FocosHabilidadesDeEquipoFragmentSubcomponent, declared in
    // ActivityBindingModule_ContributeFocosDeEquipoFragment.
    this.focosHabilidadesDeEquipoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent.Builder get() {
        return new FocosHabilidadesDeEquipoFragmentSubcomponentBuilder();
      }
    };
    this.avanceVisitasEquiposFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.Builder get() {
        return new AvanceVisitasEquiposFragmentSubcomponentBuilder();
      }
    };
    this.misVisitasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMisVisitasFragment.MisVisitasFragmentSubcomponent.Builder get() {
        return new MisVisitasFragmentSubcomponentBuilder();
      }
    };
    this.avanceCampaniaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.Builder get() {
        return new AvanceCampaniaFragmentSubcomponentBuilder();
      }
    };
    this.personasEnPlanFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent.Builder get() {
        return new PersonasEnPlanFragmentSubcomponentBuilder();
      }
    };
    this.planificarRapidoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent.Builder get() {
        return new PlanificarRapidoFragmentSubcomponentBuilder();
      }
    };
    this.asignarHabilidadFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.Builder get() {
        return new AsignarHabilidadFragmentSubcomponentBuilder();
      }
    };
    this.reconocerHabilidadesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent.Builder get() {
        return new ReconocerHabilidadesFragmentSubcomponentBuilder();
      }
    };
    this.avanceRegionesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.Builder get() {
        return new AvanceRegionesFragmentSubcomponentBuilder();
      }
    };
    this.miRutaContainerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent.Builder get() {
        return new MiRutaContainerFragmentSubcomponentBuilder();
      }
    };
    this.focosZonaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent.Builder get() {
        return new FocosZonaFragmentSubcomponentBuilder();
      }
    };
    this.indicatorDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent.Builder get() {
        return new IndicatorDetailFragmentSubcomponentBuilder();
      }
    };
    this.levelIndicatorDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent.Builder get() {
        return new LevelIndicatorDetailFragmentSubcomponentBuilder();
      }
    };
    this.consultantsIndicatorDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent.Builder get() {
        return new ConsultantsIndicatorDetailFragmentSubcomponentBuilder();
      }
    };
    // The builder type is FilterConstancyFragmentSubcomponent, declared in
    // ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.
    this.filterConstancyFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent.Builder get() {
        return new FilterConstancyFragmentSubcomponentBuilder();
      }
    };
    this.levelIndicatorHeaderFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent.Builder get() {
        return new LevelIndicatorHeaderFragmentSubcomponentBuilder();
      }
    };
    this.consultantsHeaderDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent.Builder get() {
        return new ConsultantsHeaderDetailFragmentSubcomponentBuilder();
      }
    };
    // The builder type is TopHeaderIndicatorDetailFragmentSubcomponent, declared in
    // ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.
    this.topHeaderIndicatorDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent.Builder get() {
        return new TopHeaderIndicatorDetailFragmentSubcomponentBuilder();
      }
    };
    // The sales-period and billing-period header fragments each have their own key and builder.
    // Injecting one never yields the other's subcomponent.
    this.ordersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment.OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment.OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent.Builder get() {
        return new OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentBuilder();
      }
    };
    this.ordersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent.Builder get() {
        return new OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentBuilder();
      }
    };
    // Returns a ConsolidadoFragment2SubcomponentBuilder. It is keyed by the "Contribute" module.
    // The ConsolidadoFragmentSubcomponentBuilder further down is keyed by the "Contribure" one.
    this.consolidadoFragment2SubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.Builder get() {
        return new ConsolidadoFragment2SubcomponentBuilder();
      }
    };
    this.drilldownFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent.Builder get() {
        return new DrilldownFragmentSubcomponentBuilder();
      }
    };
    this.drillDownSeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.Builder get() {
        return new DrillDownSeFragmentSubcomponentBuilder();
      }
    };
    this.focoPersonaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent.Builder get() {
        return new FocoPersonaFragmentSubcomponentBuilder();
      }
    };
    this.miRutaFocoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent.Builder get() {
        return new MiRutaFocoFragmentSubcomponentBuilder();
      }
    };
    this.miRutaDetalleFocoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent.Builder get() {
        return new MiRutaDetalleFocoFragmentSubcomponentBuilder();
      }
    };
    this.reprogramarFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent.Builder get() {
        return new ReprogramarFragmentSubcomponentBuilder();
      }
    };
    this.planificarFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent.Builder get() {
        return new PlanificarFragmentSubcomponentBuilder();
      }
    };
    this.eliminarDePlanFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent.Builder get() {
        return new EliminarDePlanFragmentSubcomponentBuilder();
      }
    };
    this.reprogramarSuccessFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReprogramarSuccessFragment.ReprogramarSuccessFragmentSubcomponent.Builder get() {
        return new ReprogramarSuccessFragmentSubcomponentBuilder();
      }
    };
    this.notificationPublicityFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeNotificationPublicityFragment.NotificationPublicityFragmentSubcomponent.Builder get() {
        return new NotificationPublicityFragmentSubcomponentBuilder();
      }
    };
    this.conversacionDesarrolloFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConversacionDesarrolloFragment.ConversacionDesarrolloFragmentSubcomponent.Builder get() {
        return new ConversacionDesarrolloFragmentSubcomponentBuilder();
      }
    };
    this.informacionHistoricaRegionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeInformacionHistoricaRegionFragment.InformacionHistoricaRegionFragmentSubcomponent.Builder get() {
        return new InformacionHistoricaRegionFragmentSubcomponentBuilder();
      }
    };
    this.graficoTopBottomFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeGraficoTopBottomFragment.GraficoTopBottomFragmentSubcomponent.Builder get() {
        return new GraficoTopBottomFragmentSubcomponentBuilder();
      }
    };
    this.productivasU3CFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeProductivasU3CFragment.ProductivasU3CFragmentSubcomponent.Builder get() {
        return new ProductivasU3CFragmentSubcomponentBuilder();
      }
    };
    // The builder type is GraficoResumenRegionFragmentSubcomponent, declared in
    // ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.
    this.graficoResumenRegionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent.Builder get() {
        return new GraficoResumenRegionFragmentSubcomponentBuilder();
      }
    };
    this.notificacionesDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeNotificacionesDialogFragment.NotificacionesDialogFragmentSubcomponent.Builder get() {
        return new NotificacionesDialogFragmentSubcomponentBuilder();
      }
    };
    this.pantallaCargaDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePantallaCargaDialogFragment.PantallaCargaDialogFragmentSubcomponent.Builder get() {
        return new PantallaCargaDialogFragmentSubcomponentBuilder();
      }
    };
    // The main activity and the event-detail activity above get subcomponents through the same
    // mechanism as the fragments. Each get() returns a new builder.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.webPageFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Builder get() {
        return new WebPageFragmentSubcomponentBuilder();
      }
    };
    this.intencionPedidoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent.Builder get() {
        return new IntencionPedidoFragmentSubcomponentBuilder();
      }
    };
    // Declared in a module spelled "Contribure". The builder returned is
    // GerenteZonaDrilldownDetalleFragmentSubcomponentBuilder.
    this.gerenteZonaDrilldownDetalleFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent.Builder get() {
        return new GerenteZonaDrilldownDetalleFragmentSubcomponentBuilder();
      }
    };
    // Paired with ActivityBindingModule_ContribureConsolidadoFragment. Keep it apart from
    // consolidadoFragment2SubcomponentBuilderProvider.
    this.consolidadoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.Builder get() {
        return new ConsolidadoFragmentSubcomponentBuilder();
      }
    };
    // The postulante and pre-postulante rejection fragments have separate keys and builders. Both
    // come from "Contribure" modules.
    this.rechazarPostulanteFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent.Builder get() {
        return new RechazarPostulanteFragmentSubcomponentBuilder();
      }
    };
    this.rechazarPrePostulanteFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.Builder get() {
        return new RechazarPrePostulanteFragmentSubcomponentBuilder();
      }
    };
    this.perfilFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePerfilFragment.PerfilFragmentSubcomponent.Builder get() {
        return new PerfilFragmentSubcomponentBuilder();
      }
    };
    this.tabGeneralConsultoraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTabGeneralConsultoraFragment.TabGeneralConsultoraFragmentSubcomponent.Builder get() {
        return new TabGeneralConsultoraFragmentSubcomponentBuilder();
      }
    };
    // Keyed by ActivityBindingModule_ContributeDatosConsultoraFragment, although the builder is
    // named DatosMetasFragmentSubcomponentBuilder.
    this.datosMetasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosConsultoraFragment.DatosMetasFragmentSubcomponent.Builder get() {
        return new DatosMetasFragmentSubcomponentBuilder();
      }
    };
    this.perfilCabeceraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePerfilCabeceraFragment.PerfilCabeceraFragmentSubcomponent.Builder get() {
        return new PerfilCabeceraFragmentSubcomponentBuilder();
      }
    };
    this.ventasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeVentasFragment.VentasFragmentSubcomponent.Builder get() {
        return new VentasFragmentSubcomponentBuilder();
      }
    };
    this.ingresosExtraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIngresosExtraFragment.IngresosExtraFragmentSubcomponent.Builder get() {
        return new IngresosExtraFragmentSubcomponentBuilder();
      }
    };
    this.ingresosExtraOtrosFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIngresosExtraOtrosFragment.IngresosExtraOtrosFragmentSubcomponent.Builder get() {
        return new IngresosExtraOtrosFragmentSubcomponentBuilder();
      }
    };
    this.listarMetasConsultoraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeListarMetasConsultoraFragment.ListarMetasConsultoraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeListarMetasConsultoraFragment.ListarMetasConsultoraFragmentSubcomponent.Builder get() {
        return new ListarMetasConsultoraFragmentSubcomponentBuilder();
      }
    };
    this.crearMetaConsultoraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCrearMetaConsultoraFragment.CrearMetaConsultoraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCrearMetaConsultoraFragment.CrearMetaConsultoraFragmentSubcomponent.Builder get() {
        return new CrearMetaConsultoraFragmentSubcomponentBuilder();
      }
    };
    this.masVendidoContenedorFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMasVendidoContenedorFragment.MasVendidoContenedorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMasVendidoContenedorFragment.MasVendidoContenedorFragmentSubcomponent.Builder get() {
        return new MasVendidoContenedorFragmentSubcomponentBuilder();
      }
    };
    this.marcasYCategoriasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMarcasCategoriasFragment.MarcasYCategoriasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMarcasCategoriasFragment.MarcasYCategoriasFragmentSubcomponent.Builder get() {
        return new MarcasYCategoriasFragmentSubcomponentBuilder();
      }
    };
    // The builder type is ResultadosCampaniaAnteriorPCFragmentSubcomponent, declared in
    // ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment.
    this.resultadosCampaniaAnteriorPCFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment.ResultadosCampaniaAnteriorPCFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment.ResultadosCampaniaAnteriorPCFragmentSubcomponent.Builder get() {
        return new ResultadosCampaniaAnteriorPCFragmentSubcomponentBuilder();
      }
    };
    this.profitTableFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeProfitTableFragment.ProfitTableFragmentSubcomponent.Builder get() {
        return new ProfitTableFragmentSubcomponentBuilder();
      }
    };
    // The only builder here that comes from ServiceModule rather than ActivityBindingModule. It
    // supplies the messaging service's subcomponent, not a screen's.
    this.eltaraFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.Builder get() {
        return new EltaraFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // Must come first among the application bindings because the Context provider on the next line
    // depends on it. InstanceFactory returns the same object on every get(), and it rejects a null
    // application.
    this.applicationProvider = InstanceFactory.create(application);
    // One shared Context for the whole component. Connectivity, analytics, all three preference
    // providers and the segmentation data store factory read it. It therefore has to be assigned
    // before any of them.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule, applicationProvider));
    // Built from the Context provider above. Its first get() creates the helper and later calls
    // return that same object.
    this.connectivityNetworkHelperProvider = DoubleCheck.provider(ConnectivityNetworkHelper_Factory.create(provideApplicationContextProvider));
    // One JobExecutor for the component. All callers share whatever threads it owns instead of
    // each getting its own.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // One UIThread instance for every injection site.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // Assigned before the section repository so that repository's factory captures a non-null
    // mapper provider.
    this.seccionEntityDataMapperProvider = DoubleCheck.provider(SeccionEntityDataMapper_Factory.create());
    // SeccionDBDataStore is passed as an unscoped factory, not stored. The repository is scoped,
    // so it is built once, and the data store is obtained when that single repository is created.
    this.seccionDataRepositoryProvider = DoubleCheck.provider(SeccionDataRepository_Factory.create(SeccionDBDataStore_Factory.create(), seccionEntityDataMapperProvider));
    // Scoped analytics data store built from the shared Context.
    this.firebaseAnalyticsCloudDataStoreProvider = DoubleCheck.provider(FirebaseAnalyticsCloudDataStore_Factory.create(provideApplicationContextProvider));
    // Depends only on the module instance, so it has no ordering constraint against the other
    // providers.
    this.provideGoogleProvider = DoubleCheck.provider(ApiRestModule_ProvideGoogleFactory.create(apiRestModule));
    // Must come before the authenticated HTTP client on the next line, which is built from these
    // preferences.
    this.provideAuthPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAuthPreferencesFactory.create(preferencesModule, provideApplicationContextProvider));
    // Chain: auth preferences, then this client, then the authenticated FFVVMobile instance, then
    // the user API. Each link needs the previous one assigned first.
    this.provideHttpClientAuthProvider = DoubleCheck.provider(ApiRestModule_ProvideHttpClientAuthFactory.create(apiRestModule, provideAuthPreferencesProvider));
    // Scoped, so every API built from it shares one authenticated client instance.
    this.provideFFVVMobileAuthProvider = DoubleCheck.provider(ApiRestModule_ProvideFFVVMobileAuthFactory.create(apiRestModule, provideHttpClientAuthProvider));
    // Must precede userPrefDataStoreProvider, which captures it.
    this.provideUserPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideUserPreferencesFactory.create(preferencesModule, provideApplicationContextProvider));
    // Unscoped. Each get() builds a new UserPrefDataStore, all backed by the one shared user
    // preferences instance.
    this.userPrefDataStoreProvider = UserPrefDataStore_Factory.create(provideUserPreferencesProvider);
    // Unscoped. Each get() asks the module for a user API built on the single authenticated
    // FFVVMobile instance.
    this.provideUserApiProvider = ApiRestModule_ProvideUserApiFactory.create(apiRestModule, provideFFVVMobileAuthProvider);
    // The no-auth variant needs neither preferences nor the authenticated client. It is a separate
    // scoped instance, so login calls never go through the authenticated client.
    this.provideFFVVMobileNoAuthProvider = DoubleCheck.provider(ApiRestModule_ProvideFFVVMobileNoAuthFactory.create(apiRestModule));
    // Unscoped login API built on the no-auth instance. It must be assigned after the line above.
    this.provideLoginApiProvider = ApiRestModule_ProvideLoginApiFactory.create(apiRestModule, provideFFVVMobileNoAuthProvider);
    // Combines the authenticated user API and the unauthenticated login API. Both providers must
    // be set before this line.
    this.userCloudDataStoreProvider = UserCloudDataStore_Factory.create(provideUserApiProvider, provideLoginApiProvider);
    // Sync preferences are only needed by the user repository, but they still have to be assigned
    // before it.
    this.provideSyncPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideSyncPreferencesFactory.create(preferencesModule, provideApplicationContextProvider));
    // Scoped mapper shared by the user repository and any other injection site.
    this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create());
    // Needs five providers, and every one must already be assigned: the preference data store, the
    // cloud data store, auth preferences, sync preferences and the user mapper. Because the
    // repository is scoped, all callers share one instance.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userPrefDataStoreProvider, userCloudDataStoreProvider, provideAuthPreferencesProvider, provideSyncPreferencesProvider, userEntityDataMapperProvider));
    // Must precede the country repository, which captures this provider.
    this.countryEntityDataMapperProvider = DoubleCheck.provider(CountryEntityDataMapper_Factory.create());
    // Same shape as the section repository. The country DB data store is passed as an unscoped
    // factory and the repository itself is created once.
    this.countryDataRepositoryProvider = DoubleCheck.provider(CountryDataRepository_Factory.create(CountryDBDataStore_Factory.create(), countryEntityDataMapperProvider));
    // Scoped factory built from the shared Context. Everything that injects it gets the same
    // object.
    this.grupoSegDataStoreFactoryProvider = DoubleCheck.provider(GrupoSegDataStoreFactory_Factory.create(provideApplicationContextProvider));
    // Scoped mapper for segmentation groups. It has no dependencies, so its position among these
    // lines does not matter.
    this.grupoSegDataMapperProvider = DoubleCheck.provider(GrupoSegDataMapper_Factory.create());
  }
}
