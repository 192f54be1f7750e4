/*
 * Registers, through Dagger's Android extension, which activities and fragments can be injected.
 * Each abstract method makes the annotation processor generate one subcomponent for the returned
 * class and bind that subcomponent's injector factory into a map keyed by the class. When a screen
 * asks to be injected, the dispatching injector of the component that includes this module looks
 * up the screen's class in that map, builds a fresh subcomponent and fills the screen's injected
 * members. Every generated subcomponent carries the @PerActivity scope, and all of them are
 * siblings under that one component. Five entries install extra modules: MainModule on
 * MainActivity, MiRutaModule on MiRutaContainerFragment, and ViewBindingModule on three progress
 * fragments.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.presentation.activities.ListConsultantActivity
import biz.eltara.ffvv.presentation.activities.NotificationActivity
import biz.eltara.ffvv.presentation.activities.UncaughtExceptionActivity
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.dialog.ProfitTableFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentIncomeSixSixFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRankingFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRequestFragment
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentResultsFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailSalesPeriodFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr.RDDIndicatorGRFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZFragment
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment
import biz.eltara.ffvv.presentation.feature.login.LoginActivity
import biz.eltara.ffvv.presentation.feature.login.soporte.LoginSoporteFragment
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment
import biz.eltara.ffvv.presentation.feature.main.MainActivity
import biz.eltara.ffvv.presentation.feature.main.di.MainModule
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.notificaciones.NotificacionesDialogFragment
import biz.eltara.ffvv.presentation.feature.perfil.PerfilFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.view.PerfilCabeceraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.TabGeneralConsultoraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.view.CobranzaGananciaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view.DatosCobranzaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view.DatosEstadoCuentaFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosMetasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.view.IngresosExtraOtrosFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.view.IngresosExtraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.contenedor.MasVendidoContenedorFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view.MarcasYCategoriasFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view.DesempenioSeFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasFragment
import biz.eltara.ffvv.presentation.feature.rdd.ConfirmacionDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardDvFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.DashboardRddDv
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas.MisVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.DashboardRddGr
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view.DashboardRddSe
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.view.MisFocosFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view.MisHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita.ResultadoVisitasFragment
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.ContenedorGraficosFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.IngresosIpUnicoFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ProductivasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.Ret6d6Fragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.SeExitosasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad.UsabilidadRDDFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.BarraNavegacionRddFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarSuccessFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.TiemposAlertaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarSuccessFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarSuccessFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MenuPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaDetalleFocoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.ConversacionDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco.FocoPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom.GraficoTopBottomFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view.InformacionHistoricaRegionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio.DatosNegocioFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr.DatosGrFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.view.MetaPersonalFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas.NotasFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc.DatosPcFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.DatosSEComoConsultora
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioFragment
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view.ReconocimientoASuperiorDetalleFragment
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment
import biz.eltara.ffvv.presentation.feature.webpage.WebPageFragment
import biz.eltara.ffvv.presentation.feature.youtubevideo.TipsVideoFragment
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment
import biz.eltara.ffvv.presentation.fragment.CreditConsultingFilterFragment
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosPorInternetFragment
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosSincronizacionFallidaFragment
import biz.eltara.ffvv.presentation.fragment.GerenteZonaDrilldownDetalleFragment
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment
import biz.eltara.ffvv.presentation.fragment.Indicators2Fragment
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment
import biz.eltara.ffvv.presentation.fragment.PantallaCargaDialogFragment
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment
import biz.eltara.ffvv.presentation.notification.NotificationPublicityFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An abstract class with only abstract methods is enough for a Dagger module here. The methods are
 * never implemented or called: the processor reads their signatures at compile time and emits the
 * subcomponents and the map bindings. None of this takes effect until some component lists the
 * class among its modules, and that component becomes the parent of every subcomponent generated
 * below. Order inside the class carries no meaning, because the result is a map, so entries can be
 * regrouped freely. Two methods returning the same class would put two entries under one map key,
 * and the build would fail.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The return type, not the method name, is the map key. The name only sets the generated class
     * name (ActivityBindingModule_ plus the capitalised method name), so renaming a method changes
     * the generated code but not which screen it serves. The method has to stay abstract and
     * parameterless and return a concrete class, because the processor rejects other shapes.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Lookup uses the exact runtime class of the instance being injected. A subclass of
     * ListConsultantActivity would need its own entry here, because this one does not cover it.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeListConsultantActivity(): ListConsultantActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMapsActivity(): MapsActivity

    /**
     * MainModule is installed only in the subcomponent built for MainActivity, so its bindings
     * reach MainActivity's injected members and nothing else. Fragments shown inside MainActivity
     * are injected through their own sibling subcomponents declared in this class, not as children
     * of this one. They therefore cannot see MainModule's bindings; a fragment that needs them
     * must install MainModule, or something that provides the same types, in its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRddFragment(): RddFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCabeceraFragment(): CabeceraFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [MiRutaModule::class])
    abstract fun contributeMiRutaContainerFragment(): MiRutaContainerFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMiRutaFocoFragment(): MiRutaFocoFragment

    /**
     * Each step of a route flow and its success screen are separate entries, injected
     * independently. Because neither subcomponent is nested in the other, they can share an object
     * only if the parent component provides it, or if the screens pass it between themselves.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePlanificarFragment(): PlanificarFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePlanificarSuccessFragment(): PlanificarSuccessFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMiRutaMapaFragment(): MiRutaMapaFragment

    /**
     * Rescheduling follows the same pattern as planning: ReprogramarFragment and
     * ReprogramarSuccessFragment each get their own key. Adding another step to this flow means
     * adding another method of the same shape.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReprogramarFragment(): ReprogramarFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReprogramarSuccessFragment(): ReprogramarSuccessFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEliminarDePlanFragment(): EliminarDePlanFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEliminarSuccessFragment(): EliminarSuccessFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMiRutaMapaUnElementoFragment(): MiRutaMapaUnElementoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRegistrarVisitaFragment(): RegistrarVisitaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMiRutaDetalleFocoFragment(): MiRutaDetalleFocoFragment

    /**
     * The person-data screens that start here (PC, negocio, contacto and its two editing screens,
     * persona, notas) are all registered without modules. Each one resolves its dependencies on
     * its own.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosPcFragment(): DatosPcFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosNegocioFragment(): DatosNegocioFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosContactoFragment(): DatosContactoFragment

    /**
     * The method name speaks of correo electrónico contacto, while the key is
     * EdicionCorreoFragment. The generated subcomponent is named after the method, so a search for
     * it by fragment name will not find it.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEdicionCorreoElectronicoContactoFragment(): EdicionCorreoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEdicionTelefonoContactoFragment(): EdicionOtroTelefonoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosPersonaFragment(): DatosPersonaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNotasFragment(): NotasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLoginSoporteFragment(): LoginSoporteFragment

    /**
     * Dialog fragments are keyed by class exactly like plain fragments; being shown as a dialog
     * changes nothing in how the factory is found. The same holds for the other dialog entries
     * further down.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePantallaCargaDialogFragment(): PantallaCargaDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeBarraNavegacionRddFragment(): BarraNavegacionRddFragment

    /**
     * The four role dashboards (Se, Dv, Gz, Gr) and the four RddDashboard*Fragment entries below
     * are eight distinct classes and eight distinct map keys. A dashboard for another role needs
     * its own entry, because an entry for a superclass never serves a subclass.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDashboardRddSe(): DashboardRddSe

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDashboardRddDvFragment(): DashboardRddDv

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDashboardRddGzFragment(): DashboardRddGz

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDashboardRddGr(): DashboardRddGr

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRddDashboardSeFragment(): RddDashboardSeFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRddDashboardGrFragment(): RddDashboardGrFragment

    /**
     * The two unsaved-data fragments sit among the dashboard entries. That placement has no
     * effect, because lookup depends only on the returned class.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosNoGuardadosPorInternetFragment(): DatosNoGuardadosPorInternetFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosNoGuardadosSincronizacionFallidaFragment(): DatosNoGuardadosSincronizacionFallidaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRddDashboardGzFragment(): RddDashboardGzFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRddDashboardDvFragment(): RddDashboardDvFragment

    /**
     * PerfilCabeceraFragment and CabeceraPerfilFragment, a few entries below, are different
     * classes from different packages, so they are separate keys. Changing the binding of one
     * leaves the other untouched.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePerfilCabeceraFragment(): PerfilCabeceraFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMisFocosFragment(): MisFocosFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMisVisitasFragment(): MisVisitasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCabeceraPerfilFragment(): CabeceraPerfilFragment

    /**
     * The method name says PrepararseEsClave, while the key is
     * ResultadosCampaniaAnteriorPCFragment. The similarly named
     * ResultadosCampaniaAnteriorFragment, registered a few entries below, comes from the rdd
     * profile package and is a separate, unrelated key.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePrepararseEsClaveResultadosFragment(): ResultadosCampaniaAnteriorPCFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCobranzaCampaniaAnteriorFragment(): CobranzaCampaniaAnteriorFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosCoFragment(): DatosCoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeResultadosCampaniaAnteriorFragment(): ResultadosCampaniaAnteriorFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosGzFragment(): DatosGzFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeListarResultadoVisitasFragment(): ListarResultadoVisitasFragment

    /**
     * The quick-planning screens (adicionar, personas en plan, menú persona, planificar rápido)
     * also live under the route flow's package. None of them installs MiRutaModule.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAdicionarVisitaFragment(): AdicionarVisitaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePersonasEnPlanFragment(): PersonasEnPlanFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMenuPersonaFragment(): MenuPersonaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePlanificarRapidoFragment(): PlanificarRapidoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosGrFragment(): DatosGrFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAvanceVisitasFragment(): AvanceVisitasFragment

    /**
     * ViewBindingModule is installed in three separate subcomponents: this one,
     * AvanceRegionesFragment's and DesarrolloUaFragment's. Each gets its own copy of the module's
     * bindings, so a scoped object from it is never shared between those fragments. A change to
     * ViewBindingModule affects all three at once.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ViewBindingModule::class])
    abstract fun contributeAvanceCampaniaFragment(): AvanceCampaniaFragment

    /**
     * This is the second user of ViewBindingModule. The module's dependencies must be satisfiable
     * from here as well, so anything it requires has to be reachable from the parent component for
     * all three fragments, not just one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ViewBindingModule::class])
    abstract fun contributeAvanceRegionesFragment(): AvanceRegionesFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAvanceVisitasEquiposFragment(): AvanceVisitasEquiposFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAcompaniamientoFragment(): AcompaniamientoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAcuerdosGzFragment(): AcuerdosGzFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCampaniaACampaniaFragment(): CampaniaACampaniaFragment

    /**
     * This is the third user of ViewBindingModule. DesarrolloUaHabilidadesFragment, registered
     * later, does not install the module, so it cannot inject what ViewBindingModule provides even
     * though it sits in a neighbouring package.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ViewBindingModule::class])
    abstract fun contributeDesarrolloUaFragment(): DesarrolloUaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMisHabilidadesFragment(): MisHabilidadesFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeFocoPersonaFragment(): FocoPersonaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeProductivasU3CFragment(): ProductivasU3CFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePlanificacionFragment(): PlanificacionFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDetalleHabilidadesFragment(): DetalleHabilidadesFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeInformacionHistoricaRegionFragment(): InformacionHistoricaRegionFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeGraficoResumenRegionBaseFragment(): GraficoResumenRegionFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeGraficoTopBottomFragment(): GraficoTopBottomFragment

    /**
     * This activity is registered among fragments, which is harmless. DetalleEventoFragment, the
     * next entry, gets a sibling subcomponent rather than a child of this activity's subcomponent,
     * so the two share no scoped instances.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDetalleEventoActivity(): DetalleEventoActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDetalleEventoFragment(): DetalleEventoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentFragment(): DevelopmentFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentResultsFragment(): DevelopmentResultsFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentRequestFragment(): DevelopmentRequestFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentRankingFragment(): DevelopmentRankingFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentLevelFragment(): DevelopmentLevelFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDevelopmentIncomeSixSixFragment(): DevelopmentIncomeSixSixFragment

    /**
     * This entry returns ConsolidadoFragment from the fragment package. The
     * contributeConsolidadoFragment entry further down returns ConsolidadoFragment2. The two
     * methods are both parameterless, so Kotlin requires their names to differ; making them
     * identical would not compile.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contribureConsolidadoFragment(): ConsolidadoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConversacionDesarrolloFragment(): ConversacionDesarrolloFragment

    /**
     * This entry and the next seven register the ranking chart pages, and the entry after them
     * registers their container, ContenedorGraficosFragment. Every page instance that is injected
     * gets its own subcomponent, so pages share nothing scoped with each other or with the
     * container.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSeExitosasFragment(): SeExitosasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeVentaNetaMNFragment(): VentaNetaMNFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIngresosIpUnicoFragment(): IngresosIpUnicoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRetActivasU6CFragment(): RetActivasU6CFragment

    /**
     * The method says Metas, while the key is MetaRetActivasFragment. Only the class takes part in
     * lookup.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMetasRetActivasFragment(): MetaRetActivasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeProductivasFragment(): ProductivasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRet6d6Fragment(): Ret6d6Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUsabilidadRDDFragment(): UsabilidadRDDFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeContenedorGraficosFragment(): ContenedorGraficosFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReconocimientoASuperiorFragment(): ReconocimientosASuperiorFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReconocimientoSuperiorFragment(): ReconocimientoASuperiorDetalleFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMetodologiaVirtualFragment(): MetodologiaVirtualFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMaterialesDesarrolloFragment(): MaterialesDesarrolloFragment

    /**
     * From here, several method names do not follow their return types. This one returns
     * ProgresoReconocimientoFragment, the next returns DesarrolloUaHabilidadesFragment, and the
     * one after returns ConfirmacionDialogFragment. When tracing generated code back to a screen,
     * go by the return type.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReconocimientoDialogFragment(): ProgresoReconocimientoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReconocimientoRegionFragment(): DesarrolloUaHabilidadesFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConfirmacionNavegacionDialogFragment(): ConfirmacionDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTipsVideoFragment(): TipsVideoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDesempenioGzFragment(): DesempenioGrGzFragment

    /**
     * The consultant profile screens (general tab, goals, collection and earnings, extra income)
     * are each keyed separately. The next entry, named for datos consultora, returns
     * DatosMetasFragment.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTabGeneralConsultoraFragment(): TabGeneralConsultoraFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosConsultoraFragment(): DatosMetasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeListarMetasConsultoraFragment(): ListarMetasConsultoraFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCrearMetaConsultoraFragment(): CrearMetaConsultoraFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMetaPersonalFragment(): MetaPersonalFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCobranzaGanancia(): CobranzaGananciaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosCobranzaFragment(): DatosCobranzaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosSeFragment(): DatosSeFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIngresosExtraFragment(): IngresosExtraFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIngresosExtraOtrosFragment(): IngresosExtraOtrosFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIntencionPedidoFragment(): IntencionPedidoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePuntajePremioFragment(): PuntajePremioFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeReconocerHabilidadesFragment(): ReconocerHabilidadesFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAsignarHabilidadFragment(): AsignarHabilidadFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAvanceHabilidadFragment(): AvanceHabilidadFragment

    /**
     * If any of the header or drill-down fragments registered after this one is shown inside
     * IndicatorDetailFragment, it is still injected by its own sibling subcomponent, never by a
     * child of this fragment's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIndicatorDetailFragment(): IndicatorDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConsolidadoFragment(): ConsolidadoFragment2

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCreditConsultingDetailFragment(): CreditConsultingDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDatosSEConsultora(): DatosSEComoConsultora

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeOrdersIndicatorHeaderDetailBillingPeriodFragment(): OrdersIndicatorHeaderDetailBillingPeriodFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIndicadorDetalleFragment(): IndicadorDetalleFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeOrdersIndicatorHeaderDetailSalesPeriodFragment(): OrdersIndicatorHeaderDetailSalesPeriodFragment

    /**
     * The method name speaks of sales headers, while the key is TopHeaderIndicatorDetailFragment,
     * and the consultants-filter entry below returns FilterConstancyFragment. Names and keys
     * diverge in this group.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSalesIndicatorHeaderDetailFragment(): TopHeaderIndicatorDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLevelIndicatorDetailFragment(): LevelIndicatorDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLevelIndicatorHeaderFragment(): LevelIndicatorHeaderFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConsultantsIndicatorDetailFragment(): ConsultantsIndicatorDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConsultantsHeaderDetailFragment(): ConsultantsHeaderDetailFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeConsultantsFilterConstancyFragment(): FilterConstancyFragment

    /**
     * The four RDD indicator variants (SE, GZ, GR, DV) are distinct classes. The ForSe, ForGz and
     * ForGr suffixes, and the different naming on the DV entry, only affect the generated class
     * names.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRDDIndicatorFragmentForSe(): RDDIndicatorSEFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRDDIndicatorFragmentForGz(): RDDIndicatorGZFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRDDIndicatorFragmentForGr(): RDDIndicatorGRFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRDDIndicatorDVFragment(): RDDIndicatorDVFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTusDatosFragment(): TusDatosFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePerfilDialogFragment(): PerfilDialogFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePerfilFragment(): PerfilFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNotificacionesDialogFragment(): NotificacionesDialogFragment

    /**
     * The notification activity, the notifications dialog above it and
     * NotificationPublicityFragment further down are three independent keys. Injecting one does
     * not make the others injectable.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): NotificationActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeResultadosFragment(): ResultadosFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeResultadoVisitas(): ResultadoVisitasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMarcasCategoriasFragment(): MarcasYCategoriasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeVentasFragment(): VentasFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDesempenioSeFragment(): DesempenioSeFragment

    /**
     * DatosEstadoCuentaFragment and DatosCobranzaFragment share a parent package but have separate
     * entries. Removing one would make only that screen's injection fail.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeEstadoCuentaFragment(): DatosEstadoCuentaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeIndicators2Fragment(): Indicators2Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeProfitTableFragment(): ProfitTableFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMasVendidoContenedorFragment(): MasVendidoContenedorFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNotificationPublicityFragment(): NotificationPublicityFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTiemposAlertaFragment(): TiemposAlertaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAgregarEventoFragment(): AgregarEventoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTipsFragment(): TipsFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeAsignarFragment(): AsignarFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeFocosSEFragment(): FocosSEFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeFocosZonaFragment(): FocosZonaFragment

    /**
     * These two methods have nearly identical names but different keys. This one returns the foci
     * container, FocosContenedorFragment; the next returns FocosHabilidadesDeEquipoFragment. Check
     * the return type before editing either one.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributedFocosDeEquipoFragment(): FocosContenedorFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeFocosDeEquipoFragment(): FocosHabilidadesDeEquipoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contribureGerenteZonaDrilldownDetalleFragment(): GerenteZonaDrilldownDetalleFragment

    /**
     * WebPageFragment and TermsConditionsFragment are plain entries with no modules. Any
     * dependency they need must already be resolvable from the parent component.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeWebPageFragment(): WebPageFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeTermsConditionsFragment(): TermsConditionsFragment

    /**
     * The dv/gr and gz/se drill-downs are two classes with two keys. An extra drill-down level
     * needs its own method.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDrilldownFragment(): DrilldownFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDrillDownSeFragment(): DrillDownSeFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUASegmentsFragment(): UASegmentsFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeCreditConsultingFilterFragment(): CreditConsultingFilterFragment

    /**
     * The Unete flow registers its activity, two listings, five form steps and two rejection
     * screens. Each step fragment is injected independently, so data the steps share must come
     * from parent-component bindings or be passed between the screens, not from a common
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUneteActivity(): UneteActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUneteConsolidadoListadoFragment(): UneteConsolidadoListadoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUneteListadoFragment(): UneteListadoFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUnetePaso1Fragment(): UnetePaso1Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUnetePaso2Fragment(): UnetePaso2Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUnetePaso3Fragment(): UnetePaso3Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUnetePaso4Fragment(): UnetePaso4Fragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUnetePaso5Fragment(): UnetePaso5Fragment

    /**
     * The two rejection screens are distinct keys for applicants and pre-applicants. Their method
     * names begin with contribure, which only affects the generated class names.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contribureRechazarPostulanteFragment(): RechazarPostulanteFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contribureRechazarPrePostulanteFragment(): RechazarPrePostulanteFragment

    /**
     * Like every entry here, this activity is injected through the parent component's dispatching
     * injector. Its injection therefore works only once that component has been built and is
     * reachable from the activity.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUncaughtExceptionActivity(): UncaughtExceptionActivity

}
