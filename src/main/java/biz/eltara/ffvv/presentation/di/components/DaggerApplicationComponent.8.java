package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcompaniamientoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcuerdosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAdicionarVisitaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAgregarEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeBarraNavegacionRddFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaGanancia;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeContenedorGraficosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingFilterFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCobranzaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNegocioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPcFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSEConsultora;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesarrolloUaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRankingFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionTelefonoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEliminarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEstadoCuentaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosSEFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicators2Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosIpUnicoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListConsultantActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListarResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginSoporteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMapsActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMaterialesDesarrolloFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMenuPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetaPersonalFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetasRetActivasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaMapaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisFocosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMisHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificationActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePerfilDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificacionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarSuccessFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeProductivasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePuntajePremioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoASuperiorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoRegionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoSuperiorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRegistrarVisitaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadoVisitas;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRet6d6Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRetActivasU6CFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSeExitosasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTermsConditionsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsVideoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTusDatosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteListadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso1Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso2Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso3Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso4Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso5Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUsabilidadRDDFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentaNetaMNFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributedFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertEveningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertMorningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideNetworkChangeReceiver;

import javax.inject.Provider;

/**
 * Application component that holds the providers for the subcomponent builders of the
 * activities, fragments and receivers, and wires their builder instances in the
 * initialize method.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the provider for this fragment's subcomponent builder. Like every provider field here,
   * it is not final and stays null until initialize assigns it, so nothing may read it before that
   * call finishes.
   */
  private Provider<ActivityBindingModule_ContributeAcompaniamientoFragment.AcompaniamientoFragmentSubcomponent.Builder>
      acompaniamientoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent.Builder>
      acuerdosGzFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent.Builder>
      adicionarVisitaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent.Builder>
      agregarEventoFragmentSubcomponentBuilderProvider;

  /**
   * The two alert receiver builders come from BroadcastModule, not ActivityBindingModule.
   * Receivers and screens are still held side by side in the same component.
   */
  private Provider<BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder>
      alertEveningSubcomponentBuilderProvider;

  /**
   * Kept separate from the evening alert provider. The two nested Builder types are different, so
   * they can never stand in for each other.
   */
  private Provider<BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder>
      alertMorningSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.Builder>
      asignarFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.Builder>
      avanceHabilidadFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.Builder>
      avanceVisitasFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.Builder>
      barraNavegacionRddFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.Builder>
      cabeceraFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.Builder>
      cabeceraPerfilFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent.Builder>
      campaniaACampaniaFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing module is named ContributeCobranzaGanancia, without a Fragment suffix, while the
   * subcomponent is CobranzaGananciaFragmentSubcomponent. Use both names exactly as written when
   * changing this binding.
   */
  private Provider<ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent.Builder>
      cobranzaGananciaFragmentSubcomponentBuilderProvider;

  /**
   * The field and subcomponent say ConfirmacionDialog, but the enclosing module is
   * ContributeConfirmacionNavegacionDialogFragment. Look for the Builder type under that longer
   * module name.
   */
  private Provider<ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.Builder>
      confirmacionDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent.Builder>
      contenedorGraficosFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent.Builder>
      creditConsultingDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCreditConsultingFilterFragment.CreditConsultingFilterFragmentSubcomponent.Builder>
      creditConsultingFilterFragmentSubcomponentBuilderProvider;

  /**
   * DashboardRddGr, together with DashboardRddGz and DashboardRddSe below, is a different family
   * from RddDashboardGr, RddDashboardGz and RddDashboardSe. Each family has its own provider, so
   * changing one family does not affect the other.
   */
  private Provider<ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.Builder>
      dashboardRddGrSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent.Builder>
      dashboardRddGzSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent.Builder>
      dashboardRddSeSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent.Builder>
      datosCoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent.Builder>
      datosCobranzaFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent.Builder>
      datosContactoFragmentSubcomponentBuilderProvider;

  /**
   * The field says DatosEstadoCuenta, but the Builder type is nested in
   * ActivityBindingModule_ContributeEstadoCuentaFragment.
   */
  private Provider<ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent.Builder>
      datosEstadoCuentaFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every subcomponent builder provider. Each provider only calls a constructor inside
   * get(), so no builder exists until a caller asks for one. No provider reads another field, so
   * the order of these assignments does not matter. None of the four parameters is read in this
   * method.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final ApiRestModule apiRestModuleParam, final PreferencesModule preferencesModuleParam, final FFVVApplication applicationParam) {
    // Each anonymous Provider is an inner class created in an instance method. It therefore keeps
    // a reference to this component for as long as the provider itself is held.
    this.alertEveningSubcomponentBuilderProvider = new Provider<BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder>() {
      @Override
      public BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder get() {
        // Returns a new builder on every call and never caches one. Whatever one caller sets on
        // its builder is therefore never seen by the next caller. The same rule holds for every
        // get() in this method.
        return new AlertEveningSubcomponentBuilder();
      }
    };
    this.alertMorningSubcomponentBuilderProvider = new Provider<BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder>() {
      @Override
      public BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder get() {
        return new AlertMorningSubcomponentBuilder();
      }
    };
    // The network change receiver gets its own builder provider, just like the two alert receivers
    // above it.
    this.networkChangeReceiverSubcomponentBuilderProvider = new Provider<BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent.Builder>() {
      @Override
      public BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent.Builder get() {
        return new NetworkChangeReceiverSubcomponentBuilder();
      }
    };
    // The activity builders start here: uncaught exception, unete, notification, list consultant,
    // maps and login. Each one has its own provider and its own Builder type.
    this.uncaughtExceptionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent.Builder get() {
        return new UncaughtExceptionActivitySubcomponentBuilder();
      }
    };
    // The unete activity builder is separate from the five UnetePaso fragment builders assigned
    // below. Adding a step means adding a new provider, not changing this one.
    this.uneteActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent.Builder get() {
        return new UneteActivitySubcomponentBuilder();
      }
    };
    this.notificationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder get() {
        return new NotificationActivitySubcomponentBuilder();
      }
    };
    this.listConsultantActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent.Builder get() {
        return new ListConsultantActivitySubcomponentBuilder();
      }
    };
    this.mapsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent.Builder get() {
        return new MapsActivitySubcomponentBuilder();
      }
    };
    // The login activity builder is separate from the login and login support fragment builders
    // assigned near the end of this method.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Each of the five UnetePaso steps has its own module, subcomponent and provider. None of them
    // shares a builder with another step.
    this.unetePaso1FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent.Builder get() {
        return new UnetePaso1FragmentSubcomponentBuilder();
      }
    };
    this.unetePaso2FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent.Builder get() {
        return new UnetePaso2FragmentSubcomponentBuilder();
      }
    };
    this.unetePaso3FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent.Builder get() {
        return new UnetePaso3FragmentSubcomponentBuilder();
      }
    };
    this.unetePaso4FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent.Builder get() {
        return new UnetePaso4FragmentSubcomponentBuilder();
      }
    };
    this.unetePaso5FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.Builder get() {
        return new UnetePaso5FragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent say DesarrolloUaHabilidades, but the Builder type is nested in
    // ActivityBindingModule_ContributeReconocimientoRegionFragment. It is not nested in
    // ContributeDesarrolloUaFragment, which owns the separate DesarrolloUaFragment builder further
    // down.
    this.desarrolloUaHabilidadesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent.Builder get() {
        return new DesarrolloUaHabilidadesFragmentSubcomponentBuilder();
      }
    };
    this.avanceHabilidadFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.Builder get() {
        return new AvanceHabilidadFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is named DesempenioGrGz while its module is ContributeDesempenioGzFragment.
    // It is distinct from the DesempenioSe builder that follows.
    this.desempenioGrGzFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent.Builder get() {
        return new DesempenioGrGzFragmentSubcomponentBuilder();
      }
    };
    this.desempenioSeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent.Builder get() {
        return new DesempenioSeFragmentSubcomponentBuilder();
      }
    };
    this.resultadosCampaniaAnteriorFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent.Builder get() {
        return new ResultadosCampaniaAnteriorFragmentSubcomponentBuilder();
      }
    };
    this.metaPersonalFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMetaPersonalFragment.MetaPersonalFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMetaPersonalFragment.MetaPersonalFragmentSubcomponent.Builder get() {
        return new MetaPersonalFragmentSubcomponentBuilder();
      }
    };
    // This assignment fills the cobranzaGanancia field declared above. Its type must stay
    // identical to that declaration, or the assignment will not compile.
    this.cobranzaGananciaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent.Builder get() {
        return new CobranzaGananciaFragmentSubcomponentBuilder();
      }
    };
    this.creditConsultingFilterFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCreditConsultingFilterFragment.CreditConsultingFilterFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCreditConsultingFilterFragment.CreditConsultingFilterFragmentSubcomponent.Builder get() {
        return new CreditConsultingFilterFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is named DatosSEComoConsultora, but its module is
    // ContributeDatosSEConsultora.
    this.datosSEComoConsultoraSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosSEConsultora.DatosSEComoConsultoraSubcomponent.Builder get() {
        return new DatosSEComoConsultoraSubcomponentBuilder();
      }
    };
    // This builder is for ReconocimientosASuperior, with a plural s. It is a separate builder from
    // ReconocimientoASuperiorDetalle, whose Builder is nested in
    // ContributeReconocimientoSuperiorFragment.
    this.reconocimientosASuperiorFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReconocimientoASuperiorFragment.ReconocimientosASuperiorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReconocimientoASuperiorFragment.ReconocimientosASuperiorFragmentSubcomponent.Builder get() {
        return new ReconocimientosASuperiorFragmentSubcomponentBuilder();
      }
    };
    this.resultadoVisitasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeResultadoVisitas.ResultadoVisitasFragmentSubcomponent.Builder get() {
        return new ResultadoVisitasFragmentSubcomponentBuilder();
      }
    };
    this.notasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeNotasFragment.NotasFragmentSubcomponent.Builder get() {
        return new NotasFragmentSubcomponentBuilder();
      }
    };
    this.datosSeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosSeFragment.DatosSeFragmentSubcomponent.Builder get() {
        return new DatosSeFragmentSubcomponentBuilder();
      }
    };
    // The field says ReconocimientoASuperiorDetalle, but the enclosing module is
    // ContributeReconocimientoSuperiorFragment, with no "A" and no "Detalle".
    this.reconocimientoASuperiorDetalleFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReconocimientoSuperiorFragment.ReconocimientoASuperiorDetalleFragmentSubcomponent.Builder get() {
        return new ReconocimientoASuperiorDetalleFragmentSubcomponentBuilder();
      }
    };
    this.barraNavegacionRddFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.Builder get() {
        return new BarraNavegacionRddFragmentSubcomponentBuilder();
      }
    };
    this.cabeceraFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.Builder get() {
        return new CabeceraFragmentSubcomponentBuilder();
      }
    };
    // This is the DashboardRddGz subcomponent from ContributeDashboardRddGzFragment. It is
    // separate from RddDashboardGzFragment, which is assigned two providers below.
    this.dashboardRddGzSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent.Builder get() {
        return new DashboardRddGzSubcomponentBuilder();
      }
    };
    // These three RddDashboard providers (Se, Gz and Gr) each create a different builder from
    // their DashboardRdd counterparts, even though the names share the same letters.
    this.rddDashboardSeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent.Builder get() {
        return new RddDashboardSeFragmentSubcomponentBuilder();
      }
    };
    this.rddDashboardGzFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent.Builder get() {
        return new RddDashboardGzFragmentSubcomponentBuilder();
      }
    };
    this.rddDashboardGrFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent.Builder get() {
        return new RddDashboardGrFragmentSubcomponentBuilder();
      }
    };
    this.cabeceraPerfilFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.Builder get() {
        return new CabeceraPerfilFragmentSubcomponentBuilder();
      }
    };
    // This assignment fills the field whose module is
    // ContributeConfirmacionNavegacionDialogFragment. Its generic type must match that declaration
    // exactly.
    this.confirmacionDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.Builder get() {
        return new ConfirmacionDialogFragmentSubcomponentBuilder();
      }
    };
    this.adicionarVisitaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent.Builder get() {
        return new AdicionarVisitaFragmentSubcomponentBuilder();
      }
    };
    this.datosNegocioFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosNegocioFragment.DatosNegocioFragmentSubcomponent.Builder get() {
        return new DatosNegocioFragmentSubcomponentBuilder();
      }
    };
    this.misFocosFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMisFocosFragment.MisFocosFragmentSubcomponent.Builder get() {
        return new MisFocosFragmentSubcomponentBuilder();
      }
    };
    this.misHabilidadesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMisHabilidadesFragment.MisHabilidadesFragmentSubcomponent.Builder get() {
        return new MisHabilidadesFragmentSubcomponentBuilder();
      }
    };
    // The module name starts with ContributedFocos, with a "d" after Contribute, and the
    // subcomponent is FocosContenedorFragment. The field follows the subcomponent name, not the
    // module name.
    this.focosContenedorFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent.Builder get() {
        return new FocosContenedorFragmentSubcomponentBuilder();
      }
    };
    this.datosPersonaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent.Builder get() {
        return new DatosPersonaFragmentSubcomponentBuilder();
      }
    };
    this.menuPersonaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent.Builder get() {
        return new MenuPersonaFragmentSubcomponentBuilder();
      }
    };
    this.datosCobranzaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent.Builder get() {
        return new DatosCobranzaFragmentSubcomponentBuilder();
      }
    };
    // DatosCo, DatosCobranza, DatosContacto, DatosGz, DatosPc, DatosSe and DatosPersona are all
    // separate bindings. None of them reuses another's builder.
    this.datosCoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent.Builder get() {
        return new DatosCoFragmentSubcomponentBuilder();
      }
    };
    // This assignment fills the field declared with ContributeEstadoCuentaFragment. The
    // subcomponent keeps the Datos prefix while the module drops it.
    this.datosEstadoCuentaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent.Builder get() {
        return new DatosEstadoCuentaFragmentSubcomponentBuilder();
      }
    };
    this.avanceVisitasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.Builder get() {
        return new AvanceVisitasFragmentSubcomponentBuilder();
      }
    };
    this.datosContactoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent.Builder get() {
        return new DatosContactoFragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent say EdicionOtroTelefono, but the module is
    // ContributeEdicionTelefonoContactoFragment.
    this.edicionOtroTelefonoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent.Builder get() {
        return new EdicionOtroTelefonoFragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent say EdicionCorreo, but the module is
    // ContributeEdicionCorreoElectronicoContactoFragment.
    this.edicionCorreoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment.EdicionCorreoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment.EdicionCorreoFragmentSubcomponent.Builder get() {
        return new EdicionCorreoFragmentSubcomponentBuilder();
      }
    };
    // This is the DesarrolloUa builder proper. The DesarrolloUaHabilidades builder is nested in a
    // different module and assigned earlier in this method.
    this.desarrolloUaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent.Builder get() {
        return new DesarrolloUaFragmentSubcomponentBuilder();
      }
    };
    this.listarResultadoVisitasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeListarResultadoVisitasFragment.ListarResultadoVisitasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeListarResultadoVisitasFragment.ListarResultadoVisitasFragmentSubcomponent.Builder get() {
        return new ListarResultadoVisitasFragmentSubcomponentBuilder();
      }
    };
    this.acuerdosGzFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent.Builder get() {
        return new AcuerdosGzFragmentSubcomponentBuilder();
      }
    };
    // This assignment fills the DashboardRddGr field. It is the module without a Fragment suffix,
    // unlike DashboardRddGz.
    this.dashboardRddGrSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.Builder get() {
        return new DashboardRddGrSubcomponentBuilder();
      }
    };
    this.rddFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent.Builder get() {
        return new RddFragmentSubcomponentBuilder();
      }
    };
    // The two DatosNoGuardados builders, one for internet and one for a failed sync, are separate.
    // Each request gets a fresh builder of its own kind.
    this.datosNoGuardadosPorInternetFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent.Builder get() {
        return new DatosNoGuardadosPorInternetFragmentSubcomponentBuilder();
      }
    };
    this.datosNoGuardadosSincronizacionFallidaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent.Builder get() {
        return new DatosNoGuardadosSincronizacionFallidaFragmentSubcomponentBuilder();
      }
    };
    this.planificacionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent.Builder get() {
        return new PlanificacionFragmentSubcomponentBuilder();
      }
    };
    this.creditConsultingDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent.Builder get() {
        return new CreditConsultingDetailFragmentSubcomponentBuilder();
      }
    };
    this.acompaniamientoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAcompaniamientoFragment.AcompaniamientoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAcompaniamientoFragment.AcompaniamientoFragmentSubcomponent.Builder get() {
        return new AcompaniamientoFragmentSubcomponentBuilder();
      }
    };
    this.asignarFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.Builder get() {
        return new AsignarFragmentSubcomponentBuilder();
      }
    };
    this.planificarSuccessFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePlanificarSuccessFragment.PlanificarSuccessFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePlanificarSuccessFragment.PlanificarSuccessFragmentSubcomponent.Builder get() {
        return new PlanificarSuccessFragmentSubcomponentBuilder();
      }
    };
    this.detalleHabilidadesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDetalleHabilidadesFragment.DetalleHabilidadesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDetalleHabilidadesFragment.DetalleHabilidadesFragmentSubcomponent.Builder get() {
        return new DetalleHabilidadesFragmentSubcomponentBuilder();
      }
    };
    this.campaniaACampaniaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent.Builder get() {
        return new CampaniaACampaniaFragmentSubcomponentBuilder();
      }
    };
    this.datosGzFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent.Builder get() {
        return new DatosGzFragmentSubcomponentBuilder();
      }
    };
    this.focosSEFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent.Builder get() {
        return new FocosSEFragmentSubcomponentBuilder();
      }
    };
    // This assignment fills the DashboardRddSe field. Like DashboardRddGr, its module name has no
    // Fragment suffix.
    this.dashboardRddSeSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent.Builder get() {
        return new DashboardRddSeSubcomponentBuilder();
      }
    };
    this.puntajePremioFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent.Builder get() {
        return new PuntajePremioFragmentSubcomponentBuilder();
      }
    };
    this.uneteConsolidadoListadoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent.Builder get() {
        return new UneteConsolidadoListadoFragmentSubcomponentBuilder();
      }
    };
    this.uneteListadoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent.Builder get() {
        return new UneteListadoFragmentSubcomponentBuilder();
      }
    };
    this.resultadosFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent.Builder get() {
        return new ResultadosFragmentSubcomponentBuilder();
      }
    };
    this.metodologiaVirtualFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent.Builder get() {
        return new MetodologiaVirtualFragmentSubcomponentBuilder();
      }
    };
    this.tusDatosFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent.Builder get() {
        return new TusDatosFragmentSubcomponentBuilder();
      }
    };
    this.tipsVideoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent.Builder get() {
        return new TipsVideoFragmentSubcomponentBuilder();
      }
    };
    this.tipsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent.Builder get() {
        return new TipsFragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent say ProgresoReconocimiento, but the Builder is nested in
    // ActivityBindingModule_ContributeReconocimientoDialogFragment.
    this.progresoReconocimientoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent.Builder get() {
        return new ProgresoReconocimientoFragmentSubcomponentBuilder();
      }
    };
    // The full-route map builder and the single-element map builder just below are separate. Both
    // are also separate from the maps activity builder assigned earlier.
    this.miRutaMapaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent.Builder get() {
        return new MiRutaMapaFragmentSubcomponentBuilder();
      }
    };
    this.miRutaMapaUnElementoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent.Builder get() {
        return new MiRutaMapaUnElementoFragmentSubcomponentBuilder();
      }
    };
    this.eliminarSuccessFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent.Builder get() {
        return new EliminarSuccessFragmentSubcomponentBuilder();
      }
    };
    this.datosPcFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDatosPcFragment.DatosPcFragmentSubcomponent.Builder get() {
        return new DatosPcFragmentSubcomponentBuilder();
      }
    };
    this.perfilDialogFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributePerfilDialogFragment.PerfilDialogFragmentSubcomponent.Builder get() {
        return new PerfilDialogFragmentSubcomponentBuilder();
      }
    };
    this.indicators2FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIndicators2Fragment.Indicators2FragmentSubcomponent.Builder get() {
        return new Indicators2FragmentSubcomponentBuilder();
      }
    };
    this.registrarVisitaFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent.Builder get() {
        return new RegistrarVisitaFragmentSubcomponentBuilder();
      }
    };
    this.indicadorDetalleFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent.Builder get() {
        return new IndicadorDetalleFragmentSubcomponentBuilder();
      }
    };
    // This is the login fragment builder, separate from the login activity builder. Changing one
    // does not reach the other.
    this.loginFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    // The login support fragment has its own builder. It does not share one with the login
    // fragment.
    this.loginSoporteFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeLoginSoporteFragment.LoginSoporteFragmentSubcomponent.Builder get() {
        return new LoginSoporteFragmentSubcomponentBuilder();
      }
    };
    // From here to the end of the method, each chart and indicator screen (productivas, metas,
    // ingresos, ret, ventas, usabilidad and the others) gets its own independent builder.
    this.contenedorGraficosFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeContenedorGraficosFragment.ContenedorGraficosFragmentSubcomponent.Builder get() {
        return new ContenedorGraficosFragmentSubcomponentBuilder();
      }
    };
    this.productivasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeProductivasFragment.ProductivasFragmentSubcomponent.Builder get() {
        return new ProductivasFragmentSubcomponentBuilder();
      }
    };
    this.metaRetActivasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMetasRetActivasFragment.MetaRetActivasFragmentSubcomponent.Builder get() {
        return new MetaRetActivasFragmentSubcomponentBuilder();
      }
    };
    this.ingresosIpUnicoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent.Builder get() {
        return new IngresosIpUnicoFragmentSubcomponentBuilder();
      }
    };
    this.ret6d6FragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent.Builder get() {
        return new Ret6d6FragmentSubcomponentBuilder();
      }
    };
    this.seExitosasFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent.Builder get() {
        return new SeExitosasFragmentSubcomponentBuilder();
      }
    };
    this.ventaNetaMNFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent.Builder get() {
        return new VentaNetaMNFragmentSubcomponentBuilder();
      }
    };
    this.retActivasU6CFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent.Builder get() {
        return new RetActivasU6CFragmentSubcomponentBuilder();
      }
    };
    this.usabilidadRDDFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent.Builder get() {
        return new UsabilidadRDDFragmentSubcomponentBuilder();
      }
    };
    this.materialesDesarrolloFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent.Builder get() {
        return new MaterialesDesarrolloFragmentSubcomponentBuilder();
      }
    };
    this.agregarEventoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent.Builder get() {
        return new AgregarEventoFragmentSubcomponentBuilder();
      }
    };
    this.termsConditionsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent.Builder get() {
        return new TermsConditionsFragmentSubcomponentBuilder();
      }
    };
    // The development fragment builder and the development ranking builder below it are separate,
    // and each returns a new instance per call.
    this.developmentFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Builder get() {
        return new DevelopmentFragmentSubcomponentBuilder();
      }
    };
    this.developmentRankingFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent.Builder get() {
        return new DevelopmentRankingFragmentSubcomponentBuilder();
      }
    };
  }
}
