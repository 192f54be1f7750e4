/*
 * Hosts one route, identified by planId, and coordinates the screens around it. When the view is
 * created it registers with RddPresenter and a set of broadcast receivers, then asks for the
 * route. Header, route, loading state and errors come back through the ContenedorView callbacks,
 * and the selected day is kept for the map and quick planning. Child lists and the person menu
 * call alElegirPersona, cerrarMenuPersona and ejecutar, which swap fragments in two frames and
 * open dialogs or other apps. onDestroyView undoes the registrations and shows the main menu
 * again.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.broadcast.SenderVisibilidadMenu
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.PerfilBuilder
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.flujo.navegacionRdd
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAAgregarEvento
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAVerDetalleEvento
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.CabeceraRutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment
import java.util.Calendar
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * A route ("Mi ruta"): its campaign and owner on top, and its people as lists (planned, unplanned, search) or on a
 * map. Choosing a person opens her menu at the bottom, with the main menu hidden meanwhile; the menu's actions open
 * here. The route reloads whenever a visit or an event changes.
 */
class MiRutaContainerFragment : BaseFragment2(), RddPresenter.ContenedorView {

    @Inject
    lateinit var presenter: RddPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @Inject
    lateinit var analyticsPresenter: FirebaseAnalyticsPresenter

    @Inject
    lateinit var sender: SenderVisibilidadMenu

    /**
     * Read once, lazily. Without arguments it is 0L, the same fallback BusquedaFragment uses
     * outside a container.
     */
    val planId by lazy { arguments?.getLong(ARG_PLAN_ID) ?: 0L }

    /**
     * Date of the selected day from the last route loaded. It is null before the first load or
     * when the selection is out of range; quick planning then uses today and the map receives
     * null.
     */
    private var diaSeleccionado: Calendar? = null

    /**
     * Three actions only reload the route; the other two open the add-event dialog or the event
     * detail screen. Registration happens in onViewCreated and removal in onDestroyView, so they
     * react only while the view exists.
     */
    private val receptores = listOf(
        ReceptorRdd(SenderCambioRDD.ACTION) { presenter.cargarRuta(planId) },
        ReceptorRdd(ACCION_RECARGAR_VISTA_PLAN) { presenter.cargarRuta(planId) },
        ReceptorRdd(ACCION_REGISTRO_VISITA) { presenter.cargarRuta(planId) },
        ReceptorRdd(SenderIrAAgregarEvento.ACTION) { intent ->
            val dia = Calendar.getInstance().apply { timeInMillis = intent.getLongExtra(SenderIrAAgregarEvento.EXTRA_DIA, timeInMillis) }
            AgregarEventoFragment.newInstance(planId, dia, null).show(childFragmentManager, TAG_DIALOGO)
        },
        ReceptorRdd(SenderIrAVerDetalleEvento.ACTION) { intent ->
            val idEvento = intent.getLongExtra(SenderIrAVerDetalleEvento.EXTRA_ID_EVENTO, 0L)
            // A missing event id arrives as 0L, and nothing opens when the fragment has no
            // context.
            context?.let { startActivity(DetalleEventoActivity.getCallingIntent(it, DetalleEventoFragment.argumentos(idEvento, planId))) }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_mi_ruta_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation. After a restore the child manager already holds the content, and
        // replacing it would discard the restored state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flRddMiRutaContenido, MiRutaContentFragment()).commit()
            analyticsPresenter.enviarEventoIndicador(TagAnalytics.MI_RUTA_DESARROLLO_LISTADO)
        }
        // Every toggle replaces the content frame with a newly built list or map fragment.
        view.findViewById<SwitchCompat>(R.id.swRddMapa).setOnCheckedChangeListener { _, mapa -> mostrarMapa(mapa) }
        view.findViewById<View>(R.id.btnRddPlanificarRapido).setOnClickListener {
            PersonasEnPlanFragment.newInstance(planId, diaSeleccionado ?: Calendar.getInstance()).show(childFragmentManager, TAG_DIALOGO)
        }
        // The view is registered before loading, so the callbacks triggered by cargarRuta reach
        // this fragment.
        presenter.agregarVista(this)
        receptores.forEach { it.registrar(context) }
        presenter.cargarRuta(planId)
    }

    /**
     * Undoes onViewCreated. The main menu is shown again in case an open person menu had hidden
     * it.
     */
    override fun onDestroyView() {
        receptores.forEach { it.desregistrar(context) }
        presenter.quitarVista(this)
        sender.mostrarMenuPrincipal()
        super.onDestroyView()
    }

    private fun mostrarMapa(mapa: Boolean) {
        analyticsPresenter.enviarEvento(if (mapa) TagAnalytics.EVENTO_SWITCH_MAPA else TagAnalytics.EVENTO_SWITCH_LISTA)
        // The map gets the selected day's people as computed at the moment of the toggle.
        val contenido = if (mapa) MiRutaMapaFragment.newInstance(presenter.personasEnMapa(diaSeleccionado)) else MiRutaContentFragment()
        childFragmentManager.beginTransaction().replace(R.id.flRddMiRutaContenido, contenido).commit()
    }

    // region RddPresenter.ContenedorView

    override fun mostrarCabecera(cabecera: CabeceraRutaModel) {
        // Callbacks can arrive after the view is gone; they are then ignored.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvRddMiRutaCampania).text = getString(R.string.rdd_mi_ruta_campania, cabecera.campania)
        // Quick planning is offered only on the user's own route.
        vista.findViewById<View>(R.id.btnRddPlanificarRapido).visibility = if (cabecera.esPropia) View.VISIBLE else View.GONE
    }

    override fun mostrarRuta(ruta: RutaModel) {
        // Example: with three days and selection 1, the second day's date is kept; a selection of
        // -1 or 3 gives null.
        diaSeleccionado = ruta.calendario.dias.getOrNull(ruta.calendario.getSeleccionado())?.fecha
    }

    override fun mostrarCargando() = senderEstadoProgress.mostrarProgress()

    override fun ocultarCargando() = senderEstadoProgress.ocultarProgress()

    override fun mostrarError() {
        context?.let { Toast.makeText(it, R.string.rdd_error_carga, Toast.LENGTH_SHORT).show() }
    }

    override fun irAPerfil(personaId: Long, rol: Rol) {
        // Showing a dialog after the state has been saved would throw, so a late result is dropped
        // instead.
        if (isAdded && !childFragmentManager.isStateSaved) {
            PerfilBuilder.conParametros(personaId, rol).recuperarFragment().show(childFragmentManager, TAG_PERFIL)
        }
    }

    // endregion

    // region the person's menu

    fun alElegirPersona(card: MiRutaCardModel) {
        // The main menu is hidden so the person menu at the bottom replaces it; cerrarMenuPersona
        // shows it again.
        sender.ocultarMenuPrincipal()
        // replace keeps at most one menu in the frame, so choosing another person swaps the menu.
        childFragmentManager.beginTransaction().replace(R.id.flRddMenuPersona, MenuPersonaFragment.newInstance(card)).commit()
        view?.findViewById<View>(R.id.flRddMenuPersona)?.visibility = View.VISIBLE
    }

    fun cerrarMenuPersona() {
        // Does nothing when no menu is present. The frame is still hidden and the main menu shown,
        // so a second call is harmless.
        childFragmentManager.findFragmentById(R.id.flRddMenuPersona)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        view?.findViewById<View>(R.id.flRddMenuPersona)?.visibility = View.GONE
        sender.mostrarMenuPrincipal()
    }

    fun ejecutar(accion: MenuPersonaFragment.Accion, card: MiRutaCardModel) {
        val persona = card.datosBasicos
        val visita = card.datosVisita
        // The menu closes before any action, including actions that end with nothing shown.
        cerrarMenuPersona()
        // Each branch yields a dialog to show or null. Branches that act directly, such as
        // profile, map and the contact apps, yield null.
        val dialogo = when (accion) {
            MenuPersonaFragment.Accion.PLANIFICAR -> PlanificarFragment.newInstance(planId, persona.personaId, persona.rol, persona.nombre)
            // Needs both a visit id and a current date. Without the id the branch is null; without
            // the date, the bare return leaves ejecutar before any dialog is shown.
            MenuPersonaFragment.Accion.REPROGRAMAR -> visita.visitaId?.let { id ->
                ReprogramarFragment.newInstance(planId, id, visita.fechaVigente ?: return, persona.nombre)
            }
            MenuPersonaFragment.Accion.ELIMINAR -> visita.visitaId?.let { id ->
                EliminarDePlanFragment.newInstance(id, visita.fechaVigente ?: return, persona.nombre)
            }
            MenuPersonaFragment.Accion.REGISTRAR -> RegistrarVisitaFragment.newInstance(persona.personaId, persona.rol)
            MenuPersonaFragment.Accion.ADICIONAR -> AdicionarVisitaFragment.newInstance(planId, persona.personaId, persona.rol, persona.nombre)
            MenuPersonaFragment.Accion.TIPS -> MiRutaFocoFragment.newInstance(card.tips, persona.rol, persona.nombre)
            MenuPersonaFragment.Accion.PERFIL -> {
                presenter.irAPerfil(persona.personaId, persona.rol)
                null
            }
            MenuPersonaFragment.Accion.MAPA -> {
                // Opens a single-point map through the RDD navigation, but only when a location
                // exists and a navigator is found.
                card.menu.ubicacion?.let { navegacionRdd()?.mostrar(MiRutaMapaUnElementoFragment.newInstance(it)) }
                null
            }
            // The three contact actions hand the number to another app. The WhatsApp link keeps
            // digits only, e.g. "+1 (555) 123" becomes "1555123".
            MenuPersonaFragment.Accion.LLAMAR -> abrir(Intent.ACTION_DIAL, "tel:${card.menu.telefono}")
            MenuPersonaFragment.Accion.SMS -> abrir(Intent.ACTION_SENDTO, "smsto:${card.menu.telefono}")
            MenuPersonaFragment.Accion.WHATSAPP -> abrir(Intent.ACTION_VIEW, "https://wa.me/${card.menu.telefono?.filter(Char::isDigit)}")
        }
        // Every dialog opened here goes into the child manager under the same tag.
        dialogo?.show(childFragmentManager, TAG_DIALOGO)
    }

    /**
     * Typed Nothing? so it can only return null, which lets the contact branches fit the when's
     * dialog type. The intent starts only if some activity resolves it; otherwise the tap does
     * nothing.
     */
    private fun abrir(accion: String, uri: String): Nothing? {
        val intent = Intent(accion, Uri.parse(uri))
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null) startActivity(intent)
        return null
    }

    // endregion

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val TAG_DIALOGO = "dialogoMiRuta"
        private const val TAG_PERFIL = "Perfil"
        /** What SenderRecargarVistaPlan sends when the route's events changed. */
        private const val ACCION_RECARGAR_VISTA_PLAN = "com.eltara.ffvvv.BROADCAST_RECARGAR_VISTA_PLAN"
        /** What SenderRegistroVisitaExitoso sends when a visit was registered. */
        private const val ACCION_REGISTRO_VISITA = "com.eltara.ffvv.REGISTRO_VISITA"

        /**
         * The plan id goes into the arguments, so planId survives recreation.
         */
        fun newInstance(planId: Long) = MiRutaContainerFragment().withArguments(ARG_PLAN_ID to planId)
    }
}
