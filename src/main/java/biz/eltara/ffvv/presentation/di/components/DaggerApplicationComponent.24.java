package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.activities.ListConsultantActivity;
import biz.eltara.ffvv.presentation.activities.NotificationActivity;
import biz.eltara.ffvv.presentation.activities.UncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.alarms.AlertEvening;
import biz.eltara.ffvv.presentation.alarms.AlertMorning;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderVisibilidadMenu;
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
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaContainerFragment;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertEveningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertMorningReceiver;
import biz.eltara.ffvv.presentation.di.modules.ServiceModule_ContributeEltaraFirebaseMessagingService;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog.ProfitTableFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentIncomeSixSixFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRankingFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRequestFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentResultsFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailSalesPeriodFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment;
import biz.eltara.ffvv.presentation.feature.login.LoginActivity;
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment;
import biz.eltara.ffvv.presentation.feature.main.MainActivity;
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity;
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment;
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment;
import biz.eltara.ffvv.presentation.feature.perfil.PerfilFragment;
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment;
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.view.PerfilCabeceraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.TabGeneralConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view.CobranzaGananciaFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view.DatosCobranzaFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view.DatosEstadoCuentaFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosMetasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor.MasVendidoContenedorFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view.MarcasYCategoriasFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view.DesempenioSeFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.ConfirmacionDialogFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardDvFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.DashboardRddDv;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.DashboardRddGr;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view.DashboardRddSe;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment;
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.IngresosIpUnicoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ProductivasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.Ret6d6Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.SeExitosasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad.UsabilidadRDDFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.TiemposAlertaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MenuPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContentFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaDetalleFocoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco.FocoPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr.DatosGrFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc.DatosPcFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioFragment;
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment;
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment;
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment;
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.feature.webpage.WebPageFragment;
import biz.eltara.ffvv.presentation.feature.youtubevideo.TipsVideoFragment;
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosPorInternetFragment;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosSincronizacionFallidaFragment;
import biz.eltara.ffvv.presentation.fragment.GerenteZonaDrilldownDetalleFragment;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment;
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.fragment.PantallaCargaDialogFragment;
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment;
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment;
import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver;
import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per contributed subcomponent builder, plus the shared
 * providers that the subcomponents read through the enclosing instance. The builder-provider
 * fields are non-final and unset at declaration, so they must all be assigned before any
 * subcomponent builds its injector map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Context given to both broadcast senders. Each sender call fetches it again rather
   * than caching it.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Passed as the last argument of FirebaseAnalyticsUseCase, after jobExecutorProvider. The two
   * are distinct types, so their positions cannot be swapped without a compile error.
   */
  private Provider<UIThread> uIThreadProvider;
  /**
   * Fetched anew each time a FirebaseAnalyticsUseCase is built. Whether each call gets the same
   * JobExecutor depends on this provider's scoping.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  /**
   * The only repository supplied to FirebaseAnalyticsUseCase through a provider field. The other
   * repositories come from getters on the outer component.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
  /**
   * One provider per fragment, activity, receiver or service that can be injected. Each get()
   * yields a builder for a new subcomponent, and each field must appear in the map under its own
   * class key.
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
   * This provider and the one below come from BroadcastModule and serve the AlertEvening and
   * AlertMorning receivers. They sit in the same class-keyed map as the fragments but are only
   * matched by a receiver injector.
   */
  private Provider<BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder>
      alertEveningSubcomponentBuilderProvider;
  private Provider<BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder>
      alertMorningSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.Builder>
      asignarFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.Builder>
      asignarHabilidadFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.Builder>
      avanceCampaniaFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.Builder>
      avanceHabilidadFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.Builder>
      avanceRegionesFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.Builder>
      avanceVisitasEquiposFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.Builder>
      avanceVisitasFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeBarraNavegacionRddFragment.BarraNavegacionRddFragmentSubcomponent.Builder>
      barraNavegacionRddFragmentSubcomponentBuilderProvider;
  /**
   * The messaging service builder is also put into the fragment injector's map. A fragment lookup
   * never selects it, because the key is the service class.
   */
  private Provider<ServiceModule_ContributeEltaraFirebaseMessagingService.EltaraFirebaseMessagingServiceSubcomponent.Builder>
      eltaraFirebaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.Builder>
      cabeceraFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.Builder>
      cabeceraPerfilFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent.Builder>
      campaniaACampaniaFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.Builder>
      cobranzaCampaniaAnteriorFragmentSubcomponentBuilderProvider;
  /**
   * The module name ends in ContributeCobranzaGanancia, without Fragment, and its builder is keyed
   * under CobranzaGananciaFragment in the map below.
   */
  private Provider<ActivityBindingModule_ContributeCobranzaGanancia.CobranzaGananciaFragmentSubcomponent.Builder>
      cobranzaGananciaFragmentSubcomponentBuilderProvider;
  /**
   * The module is named for ConfirmacionNavegacionDialogFragment, but its subcomponent and its map
   * key are ConfirmacionDialogFragment from the rdd feature package.
   */
  private Provider<ActivityBindingModule_ContributeConfirmacionNavegacionDialogFragment.ConfirmacionDialogFragmentSubcomponent.Builder>
      confirmacionDialogFragmentSubcomponentBuilderProvider;
  /**
   * This builder comes from the module whose name ends in ContributeConsolidadoFragment, yet it is
   * keyed under ConsolidadoFragment2 in the map below. Keep this field paired with
   * ConsolidadoFragment2.class when editing.
   */
  private Provider<ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.Builder>
      consolidadoFragment2SubcomponentBuilderProvider;
  /**
   * This builder comes from the module whose name ends in ContribureConsolidadoFragment and is
   * keyed under the plain ConsolidadoFragment from the fragment package. Swapping it with the
   * field above would still compile, because of the raw casts. Each fragment would then be
   * injected by the other's subcomponent.
   */
  private Provider<ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.Builder>
      consolidadoFragmentSubcomponentBuilderProvider;
  /**
   * Keyed under ConsultantsHeaderDetailFragment, the header used inside the consultants drill-down
   * detail screen.
   */
  private Provider<ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent.Builder>
      consultantsHeaderDetailFragmentSubcomponentBuilderProvider;

  /**
   * A non-static inner class, so every instance reads the builder providers, the context provider
   * and the repository providers of the enclosing DaggerApplicationComponent. Creating one does
   * not copy those providers. All instances of this subcomponent share whatever scoping the outer
   * providers have. It is only valid while the enclosing component is fully initialized, since it
   * reaches outer fields directly.
   */
  private final class MiRutaContainerFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMiRutaContainerFragment
          .MiRutaContainerFragmentSubcomponent {
    /**
     * Each call returns a new unmodifiable map from class to builder provider. The values are the
     * provider objects read from the outer component's fields at the time of the call, not
     * builders. A new builder, and so a new subcomponent, comes from each provider only when an
     * injection asks for it. These fields are non-final and start as null, so this map must only
     * be built after the outer component has assigned every one of them. Otherwise the map stores
     * null for that class and injecting it fails with a NullPointerException rather than a
     * missing-key error.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The number passed to newMapBuilder is only an expected-size hint for the backing map. It
      // is not a limit: further puts still succeed, at worst with a rehash. Keys are exact runtime
      // classes, so an instance of a subclass of a listed type finds no entry here. A second put
      // for an already listed class silently replaces the first value, leaving the earlier builder
      // unreachable, so each class must appear once. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent builder is not a
      // Provider of AndroidInjector.Factory<?>. The cast is unchecked. If a field's builder type
      // does not fit AndroidInjector.Factory, the compiler does not catch it, and the mismatch
      // shows up only when that entry is used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(179)
          .put(AlertEvening.class, (Provider) alertEveningSubcomponentBuilderProvider)
          .put(AlertMorning.class, (Provider) alertMorningSubcomponentBuilderProvider)
          .put(
              NetworkChangeReceiver.class,
              (Provider) networkChangeReceiverSubcomponentBuilderProvider)
          .put(
              UncaughtExceptionActivity.class,
              (Provider) uncaughtExceptionActivitySubcomponentBuilderProvider)
          .put(UneteActivity.class, (Provider) uneteActivitySubcomponentBuilderProvider)
          .put(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentBuilderProvider)
          .put(
              ListConsultantActivity.class,
              (Provider) listConsultantActivitySubcomponentBuilderProvider)
          .put(MapsActivity.class, (Provider) mapsActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(UnetePaso1Fragment.class, (Provider) unetePaso1FragmentSubcomponentBuilderProvider)
          .put(UnetePaso2Fragment.class, (Provider) unetePaso2FragmentSubcomponentBuilderProvider)
          .put(UnetePaso3Fragment.class, (Provider) unetePaso3FragmentSubcomponentBuilderProvider)
          .put(UnetePaso4Fragment.class, (Provider) unetePaso4FragmentSubcomponentBuilderProvider)
          .put(UnetePaso5Fragment.class, (Provider) unetePaso5FragmentSubcomponentBuilderProvider)
          .put(
              DesarrolloUaHabilidadesFragment.class,
              (Provider) desarrolloUaHabilidadesFragmentSubcomponentBuilderProvider)
          .put(
              AvanceHabilidadFragment.class,
              (Provider) avanceHabilidadFragmentSubcomponentBuilderProvider)
          .put(
              DesempenioGrGzFragment.class,
              (Provider) desempenioGrGzFragmentSubcomponentBuilderProvider)
          .put(
              DesempenioSeFragment.class,
              (Provider) desempenioSeFragmentSubcomponentBuilderProvider)
          .put(
              ResultadosCampaniaAnteriorFragment.class,
              (Provider) resultadosCampaniaAnteriorFragmentSubcomponentBuilderProvider)
          .put(
              MetaPersonalFragment.class,
              (Provider) metaPersonalFragmentSubcomponentBuilderProvider)
          .put(
              CobranzaGananciaFragment.class,
              (Provider) cobranzaGananciaFragmentSubcomponentBuilderProvider)
          .put(
              CreditConsultingFilterFragment.class,
              (Provider) creditConsultingFilterFragmentSubcomponentBuilderProvider)
          .put(
              DatosSEComoConsultora.class,
              (Provider) datosSEComoConsultoraSubcomponentBuilderProvider)
          .put(
              ReconocimientosASuperiorFragment.class,
              (Provider) reconocimientosASuperiorFragmentSubcomponentBuilderProvider)
          .put(
              ResultadoVisitasFragment.class,
              (Provider) resultadoVisitasFragmentSubcomponentBuilderProvider)
          .put(NotasFragment.class, (Provider) notasFragmentSubcomponentBuilderProvider)
          .put(DatosSeFragment.class, (Provider) datosSeFragmentSubcomponentBuilderProvider)
          .put(
              ReconocimientoASuperiorDetalleFragment.class,
              (Provider) reconocimientoASuperiorDetalleFragmentSubcomponentBuilderProvider)
          .put(
              BarraNavegacionRddFragment.class,
              (Provider) barraNavegacionRddFragmentSubcomponentBuilderProvider)
          .put(CabeceraFragment.class, (Provider) cabeceraFragmentSubcomponentBuilderProvider)
          .put(DashboardRddGz.class, (Provider) dashboardRddGzSubcomponentBuilderProvider)
          .put(
              RddDashboardSeFragment.class,
              (Provider) rddDashboardSeFragmentSubcomponentBuilderProvider)
          .put(
              RddDashboardGzFragment.class,
              (Provider) rddDashboardGzFragmentSubcomponentBuilderProvider)
          .put(
              RddDashboardGrFragment.class,
              (Provider) rddDashboardGrFragmentSubcomponentBuilderProvider)
          .put(
              CabeceraPerfilFragment.class,
              (Provider) cabeceraPerfilFragmentSubcomponentBuilderProvider)
          .put(
              ConfirmacionDialogFragment.class,
              (Provider) confirmacionDialogFragmentSubcomponentBuilderProvider)
          .put(
              AdicionarVisitaFragment.class,
              (Provider) adicionarVisitaFragmentSubcomponentBuilderProvider)
          .put(
              DatosNegocioFragment.class,
              (Provider) datosNegocioFragmentSubcomponentBuilderProvider)
          .put(MisFocosFragment.class, (Provider) misFocosFragmentSubcomponentBuilderProvider)
          .put(
              MisHabilidadesFragment.class,
              (Provider) misHabilidadesFragmentSubcomponentBuilderProvider)
          .put(
              FocosContenedorFragment.class,
              (Provider) focosContenedorFragmentSubcomponentBuilderProvider)
          .put(
              DatosPersonaFragment.class,
              (Provider) datosPersonaFragmentSubcomponentBuilderProvider)
          .put(
              MenuPersonaFragment.class,
              (Provider) menuPersonaFragmentSubcomponentBuilderProvider)
          .put(
              DatosCobranzaFragment.class,
              (Provider) datosCobranzaFragmentSubcomponentBuilderProvider)
          .put(DatosCoFragment.class, (Provider) datosCoFragmentSubcomponentBuilderProvider)
          .put(
              DatosEstadoCuentaFragment.class,
              (Provider) datosEstadoCuentaFragmentSubcomponentBuilderProvider)
          .put(
              AvanceVisitasFragment.class,
              (Provider) avanceVisitasFragmentSubcomponentBuilderProvider)
          .put(
              DatosContactoFragment.class,
              (Provider) datosContactoFragmentSubcomponentBuilderProvider)
          .put(
              EdicionOtroTelefonoFragment.class,
              (Provider) edicionOtroTelefonoFragmentSubcomponentBuilderProvider)
          .put(
              EdicionCorreoFragment.class,
              (Provider) edicionCorreoFragmentSubcomponentBuilderProvider)
          .put(
              DesarrolloUaFragment.class,
              (Provider) desarrolloUaFragmentSubcomponentBuilderProvider)
          .put(
              ListarResultadoVisitasFragment.class,
              (Provider) listarResultadoVisitasFragmentSubcomponentBuilderProvider)
          .put(AcuerdosGzFragment.class, (Provider) acuerdosGzFragmentSubcomponentBuilderProvider)
          .put(DashboardRddGr.class, (Provider) dashboardRddGrSubcomponentBuilderProvider)
          .put(RddFragment.class, (Provider) rddFragmentSubcomponentBuilderProvider)
          .put(
              DatosNoGuardadosPorInternetFragment.class,
              (Provider) datosNoGuardadosPorInternetFragmentSubcomponentBuilderProvider)
          .put(
              DatosNoGuardadosSincronizacionFallidaFragment.class,
              (Provider) datosNoGuardadosSincronizacionFallidaFragmentSubcomponentBuilderProvider)
          .put(
              PlanificacionFragment.class,
              (Provider) planificacionFragmentSubcomponentBuilderProvider)
          .put(
              CreditConsultingDetailFragment.class,
              (Provider) creditConsultingDetailFragmentSubcomponentBuilderProvider)
          .put(
              AcompaniamientoFragment.class,
              (Provider) acompaniamientoFragmentSubcomponentBuilderProvider)
          .put(AsignarFragment.class, (Provider) asignarFragmentSubcomponentBuilderProvider)
          .put(
              PlanificarSuccessFragment.class,
              (Provider) planificarSuccessFragmentSubcomponentBuilderProvider)
          .put(
              DetalleHabilidadesFragment.class,
              (Provider) detalleHabilidadesFragmentSubcomponentBuilderProvider)
          .put(
              CampaniaACampaniaFragment.class,
              (Provider) campaniaACampaniaFragmentSubcomponentBuilderProvider)
          .put(DatosGzFragment.class, (Provider) datosGzFragmentSubcomponentBuilderProvider)
          .put(FocosSEFragment.class, (Provider) focosSEFragmentSubcomponentBuilderProvider)
          .put(DashboardRddSe.class, (Provider) dashboardRddSeSubcomponentBuilderProvider)
          .put(
              PuntajePremioFragment.class,
              (Provider) puntajePremioFragmentSubcomponentBuilderProvider)
          .put(
              UneteConsolidadoListadoFragment.class,
              (Provider) uneteConsolidadoListadoFragmentSubcomponentBuilderProvider)
          .put(
              UneteListadoFragment.class,
              (Provider) uneteListadoFragmentSubcomponentBuilderProvider)
          .put(
              ResultadosFragment.class,
              (Provider) resultadosFragmentSubcomponentBuilderProvider)
          .put(
              MetodologiaVirtualFragment.class,
              (Provider) metodologiaVirtualFragmentSubcomponentBuilderProvider)
          .put(TusDatosFragment.class, (Provider) tusDatosFragmentSubcomponentBuilderProvider)
          .put(TipsVideoFragment.class, (Provider) tipsVideoFragmentSubcomponentBuilderProvider)
          .put(TipsFragment.class, (Provider) tipsFragmentSubcomponentBuilderProvider)
          .put(
              ProgresoReconocimientoFragment.class,
              (Provider) progresoReconocimientoFragmentSubcomponentBuilderProvider)
          .put(
              MiRutaMapaFragment.class,
              (Provider) miRutaMapaFragmentSubcomponentBuilderProvider)
          .put(
              MiRutaMapaUnElementoFragment.class,
              (Provider) miRutaMapaUnElementoFragmentSubcomponentBuilderProvider)
          .put(
              EliminarSuccessFragment.class,
              (Provider) eliminarSuccessFragmentSubcomponentBuilderProvider)
          .put(DatosPcFragment.class, (Provider) datosPcFragmentSubcomponentBuilderProvider)
          .put(
              PerfilDialogFragment.class,
              (Provider) perfilDialogFragmentSubcomponentBuilderProvider)
          .put(
              Indicators2Fragment.class,
              (Provider) indicators2FragmentSubcomponentBuilderProvider)
          .put(
              RegistrarVisitaFragment.class,
              (Provider) registrarVisitaFragmentSubcomponentBuilderProvider)
          .put(
              IndicadorDetalleFragment.class,
              (Provider) indicadorDetalleFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              LoginSoporteFragment.class,
              (Provider) loginSoporteFragmentSubcomponentBuilderProvider)
          .put(
              ContenedorGraficosFragment.class,
              (Provider) contenedorGraficosFragmentSubcomponentBuilderProvider)
          .put(
              ProductivasFragment.class,
              (Provider) productivasFragmentSubcomponentBuilderProvider)
          .put(
              MetaRetActivasFragment.class,
              (Provider) metaRetActivasFragmentSubcomponentBuilderProvider)
          .put(
              IngresosIpUnicoFragment.class,
              (Provider) ingresosIpUnicoFragmentSubcomponentBuilderProvider)
          .put(Ret6d6Fragment.class, (Provider) ret6d6FragmentSubcomponentBuilderProvider)
          .put(
              SeExitosasFragment.class,
              (Provider) seExitosasFragmentSubcomponentBuilderProvider)
          .put(
              VentaNetaMNFragment.class,
              (Provider) ventaNetaMNFragmentSubcomponentBuilderProvider)
          .put(
              RetActivasU6CFragment.class,
              (Provider) retActivasU6CFragmentSubcomponentBuilderProvider)
          .put(
              UsabilidadRDDFragment.class,
              (Provider) usabilidadRDDFragmentSubcomponentBuilderProvider)
          .put(
              MaterialesDesarrolloFragment.class,
              (Provider) materialesDesarrolloFragmentSubcomponentBuilderProvider)
          .put(
              AgregarEventoFragment.class,
              (Provider) agregarEventoFragmentSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragment.class,
              (Provider) termsConditionsFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentFragment.class,
              (Provider) developmentFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentRankingFragment.class,
              (Provider) developmentRankingFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentResultsFragment.class,
              (Provider) developmentResultsFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentLevelFragment.class,
              (Provider) developmentLevelFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentRequestFragment.class,
              (Provider) developmentRequestFragmentSubcomponentBuilderProvider)
          .put(
              DevelopmentIncomeSixSixFragment.class,
              (Provider) developmentIncomeSixSixFragmentSubcomponentBuilderProvider)
          .put(
              TiemposAlertaFragment.class,
              (Provider) tiemposAlertaFragmentSubcomponentBuilderProvider)
          .put(DatosGrFragment.class, (Provider) datosGrFragmentSubcomponentBuilderProvider)
          .put(
              CobranzaCampaniaAnteriorFragment.class,
              (Provider) cobranzaCampaniaAnteriorFragmentSubcomponentBuilderProvider)
          .put(
              DetalleEventoFragment.class,
              (Provider) detalleEventoFragmentSubcomponentBuilderProvider)
          .put(
              DetalleEventoActivity.class,
              (Provider) detalleEventoActivitySubcomponentBuilderProvider)
          .put(
              RDDIndicatorGRFragment.class,
              (Provider) rDDIndicatorGRFragmentSubcomponentBuilderProvider)
          .put(
              RDDIndicatorGZFragment.class,
              (Provider) rDDIndicatorGZFragmentSubcomponentBuilderProvider)
          .put(
              RDDIndicatorSEFragment.class,
              (Provider) rDDIndicatorSEFragmentSubcomponentBuilderProvider)
          .put(
              UASegmentsFragment.class,
              (Provider) uASegmentsFragmentSubcomponentBuilderProvider)
          .put(
              RDDIndicatorDVFragment.class,
              (Provider) rDDIndicatorDVFragmentSubcomponentBuilderProvider)
          .put(
              RddDashboardDvFragment.class,
              (Provider) rddDashboardDvFragmentSubcomponentBuilderProvider)
          .put(DashboardRddDv.class, (Provider) dashboardRddDvSubcomponentBuilderProvider)
          .put(
              FocosHabilidadesDeEquipoFragment.class,
              (Provider) focosHabilidadesDeEquipoFragmentSubcomponentBuilderProvider)
          .put(
              AvanceVisitasEquiposFragment.class,
              (Provider) avanceVisitasEquiposFragmentSubcomponentBuilderProvider)
          .put(
              MisVisitasFragment.class,
              (Provider) misVisitasFragmentSubcomponentBuilderProvider)
          .put(
              AvanceCampaniaFragment.class,
              (Provider) avanceCampaniaFragmentSubcomponentBuilderProvider)
          .put(
              PersonasEnPlanFragment.class,
              (Provider) personasEnPlanFragmentSubcomponentBuilderProvider)
          .put(
              PlanificarRapidoFragment.class,
              (Provider) planificarRapidoFragmentSubcomponentBuilderProvider)
          .put(
              AsignarHabilidadFragment.class,
              (Provider) asignarHabilidadFragmentSubcomponentBuilderProvider)
          .put(
              ReconocerHabilidadesFragment.class,
              (Provider) reconocerHabilidadesFragmentSubcomponentBuilderProvider)
          .put(
              AvanceRegionesFragment.class,
              (Provider) avanceRegionesFragmentSubcomponentBuilderProvider)
          .put(
              MiRutaContainerFragment.class,
              (Provider) miRutaContainerFragmentSubcomponentBuilderProvider)
          .put(FocosZonaFragment.class, (Provider) focosZonaFragmentSubcomponentBuilderProvider)
          .put(
              IndicatorDetailFragment.class,
              (Provider) indicatorDetailFragmentSubcomponentBuilderProvider)
          .put(
              LevelIndicatorDetailFragment.class,
              (Provider) levelIndicatorDetailFragmentSubcomponentBuilderProvider)
          .put(
              ConsultantsIndicatorDetailFragment.class,
              (Provider) consultantsIndicatorDetailFragmentSubcomponentBuilderProvider)
          .put(
              FilterConstancyFragment.class,
              (Provider) filterConstancyFragmentSubcomponentBuilderProvider)
          .put(
              LevelIndicatorHeaderFragment.class,
              (Provider) levelIndicatorHeaderFragmentSubcomponentBuilderProvider)
          .put(
              ConsultantsHeaderDetailFragment.class,
              (Provider) consultantsHeaderDetailFragmentSubcomponentBuilderProvider)
          .put(
              TopHeaderIndicatorDetailFragment.class,
              (Provider) topHeaderIndicatorDetailFragmentSubcomponentBuilderProvider)
          .put(
              OrdersIndicatorHeaderDetailSalesPeriodFragment.class,
              (Provider) ordersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentBuilderProvider)
          .put(
              OrdersIndicatorHeaderDetailBillingPeriodFragment.class,
              (Provider)
                  ordersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentBuilderProvider)
          .put(
              ConsolidadoFragment2.class,
              (Provider) consolidadoFragment2SubcomponentBuilderProvider)
          .put(DrilldownFragment.class, (Provider) drilldownFragmentSubcomponentBuilderProvider)
          .put(
              DrillDownSeFragment.class,
              (Provider) drillDownSeFragmentSubcomponentBuilderProvider)
          .put(
              FocoPersonaFragment.class,
              (Provider) focoPersonaFragmentSubcomponentBuilderProvider)
          .put(MiRutaFocoFragment.class, (Provider) miRutaFocoFragmentSubcomponentBuilderProvider)
          .put(
              MiRutaDetalleFocoFragment.class,
              (Provider) miRutaDetalleFocoFragmentSubcomponentBuilderProvider)
          .put(
              ReprogramarFragment.class,
              (Provider) reprogramarFragmentSubcomponentBuilderProvider)
          .put(
              PlanificarFragment.class,
              (Provider) planificarFragmentSubcomponentBuilderProvider)
          .put(
              EliminarDePlanFragment.class,
              (Provider) eliminarDePlanFragmentSubcomponentBuilderProvider)
          .put(
              ReprogramarSuccessFragment.class,
              (Provider) reprogramarSuccessFragmentSubcomponentBuilderProvider)
          .put(
              NotificationPublicityFragment.class,
              (Provider) notificationPublicityFragmentSubcomponentBuilderProvider)
          .put(
              ConversacionDesarrolloFragment.class,
              (Provider) conversacionDesarrolloFragmentSubcomponentBuilderProvider)
          .put(
              InformacionHistoricaRegionFragment.class,
              (Provider) informacionHistoricaRegionFragmentSubcomponentBuilderProvider)
          .put(
              GraficoTopBottomFragment.class,
              (Provider) graficoTopBottomFragmentSubcomponentBuilderProvider)
          .put(
              ProductivasU3CFragment.class,
              (Provider) productivasU3CFragmentSubcomponentBuilderProvider)
          .put(
              GraficoResumenRegionFragment.class,
              (Provider) graficoResumenRegionFragmentSubcomponentBuilderProvider)
          .put(
              NotificacionesDialogFragment.class,
              (Provider) notificacionesDialogFragmentSubcomponentBuilderProvider)
          .put(
              PantallaCargaDialogFragment.class,
              (Provider) pantallaCargaDialogFragmentSubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentBuilderProvider)
          .put(
              IntencionPedidoFragment.class,
              (Provider) intencionPedidoFragmentSubcomponentBuilderProvider)
          .put(
              GerenteZonaDrilldownDetalleFragment.class,
              (Provider) gerenteZonaDrilldownDetalleFragmentSubcomponentBuilderProvider)
          .put(
              ConsolidadoFragment.class,
              (Provider) consolidadoFragmentSubcomponentBuilderProvider)
          .put(
              RechazarPostulanteFragment.class,
              (Provider) rechazarPostulanteFragmentSubcomponentBuilderProvider)
          .put(
              RechazarPrePostulanteFragment.class,
              (Provider) rechazarPrePostulanteFragmentSubcomponentBuilderProvider)
          .put(PerfilFragment.class, (Provider) perfilFragmentSubcomponentBuilderProvider)
          .put(
              TabGeneralConsultoraFragment.class,
              (Provider) tabGeneralConsultoraFragmentSubcomponentBuilderProvider)
          .put(
              DatosMetasFragment.class,
              (Provider) datosMetasFragmentSubcomponentBuilderProvider)
          .put(
              PerfilCabeceraFragment.class,
              (Provider) perfilCabeceraFragmentSubcomponentBuilderProvider)
          .put(VentasFragment.class, (Provider) ventasFragmentSubcomponentBuilderProvider)
          .put(
              IngresosExtraFragment.class,
              (Provider) ingresosExtraFragmentSubcomponentBuilderProvider)
          .put(
              IngresosExtraOtrosFragment.class,
              (Provider) ingresosExtraOtrosFragmentSubcomponentBuilderProvider)
          .put(
              ListarMetasConsultoraFragment.class,
              (Provider) listarMetasConsultoraFragmentSubcomponentBuilderProvider)
          .put(
              CrearMetaConsultoraFragment.class,
              (Provider) crearMetaConsultoraFragmentSubcomponentBuilderProvider)
          .put(
              MasVendidoContenedorFragment.class,
              (Provider) masVendidoContenedorFragmentSubcomponentBuilderProvider)
          .put(
              MarcasYCategoriasFragment.class,
              (Provider) marcasYCategoriasFragmentSubcomponentBuilderProvider)
          .put(
              ResultadosCampaniaAnteriorPCFragment.class,
              (Provider) resultadosCampaniaAnteriorPCFragmentSubcomponentBuilderProvider)
          .put(
              ProfitTableFragment.class,
              (Provider) profitTableFragmentSubcomponentBuilderProvider)
          .put(
              EltaraFirebaseMessagingService.class,
              (Provider) eltaraFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(
              MiRutaContentFragment.class,
              (Provider) miRutaContentFragmentSubcomponentBuilderProvider)
          .put(
              PlanificadasFragment.class,
              (Provider) planificadasFragmentSubcomponentBuilderProvider)
          .put(
              NoPlanificadasFragment.class,
              (Provider) noPlanificadasFragmentSubcomponentBuilderProvider)
          .put(
              BusquedaFragment.class,
              (Provider) busquedaFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The injector is typed for support-library fragments, but it is handed the whole map, which
     * also holds activities, broadcast receivers and the messaging service. A fragment instance
     * can never have one of those classes, so those entries are simply never matched here. The
     * second argument is an empty string-keyed map, so lookup goes by class object only. Injecting
     * a fragment whose class has no key makes DispatchingAndroidInjector throw
     * IllegalArgumentException instead of skipping it. Each call builds a new map and a new
     * injector, so holding on to the result avoids rebuilding about 179 entries per injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new SenderEstadoProgress on each call, bound to the application-wide Context from
     * provideApplicationContextProvider rather than to any activity or fragment. Holding it
     * therefore does not keep a screen alive, and callers get separate instances.
     */
    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }

    /**
     * Same pattern as getSenderEstadoProgress. Every call creates a separate SenderVisibilidadMenu
     * on the application Context, so two callers never share one.
     */
    private SenderVisibilidadMenu getSenderVisibilidadMenu() {
      return new SenderVisibilidadMenu(provideApplicationContextProvider.get());
    }

    /**
     * Builds a fresh use case on every call, together with a fresh PlanRddDbDataStore made with
     * new rather than taken from a provider. Two use cases therefore never share that data store
     * instance. The other arguments come from outer getters and providers fetched at call time, so
     * whether they are shared across calls follows each provider's own scoping. The argument order
     * must match the FirebaseAnalyticsUseCase constructor exactly. Several parameters are
     * repositories, so swapping two that share a type would still compile and go unnoticed.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          new PlanRddDbDataStore(),
          DaggerApplicationComponent.this.getPersonaDataRepository(),
          campaniaDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
          DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
          DaggerApplicationComponent.this.getLogLocalDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Each presenter gets its own use case from getFirebaseAnalyticsUseCase. No two presenters
     * built here share a use case, a PlanRddDbDataStore or any state kept in them.
     */
    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

  }


}
