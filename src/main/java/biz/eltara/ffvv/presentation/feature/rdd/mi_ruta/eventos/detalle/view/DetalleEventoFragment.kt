/*
 * Shows one event's detail and, when a plan id was passed, that day's visit count from the route;
 * its buttons delete, confirm or open the edit form. Two presenters load at the same time:
 * DetalleEventoPresenter fills the event fields and RddPresenter brings the route. Each result is
 * stored, so whichever arrives second can complete the visit count. Deleting or confirming
 * broadcasts a planning change, and an edited-event broadcast makes the detail reload.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderEventoEditado
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.TiemposAlertaFragment
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.model.DetalleEventoMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.presenter.DetalleEventoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The detail of an event of the route (from the route or from a notification): when, where, its alert and, when
 * opened from the route, how many visits that day has. The owner edits it; it is deleted or confirmed here. Any
 * change recalculates the route; the detail reloads when the event is edited.
 */
class DetalleEventoFragment : BaseDialogFragment2(), DetalleEventoPresenter.DetalleEventoView, RddPresenter.RutaView {

    @Inject
    lateinit var eventoPresenter: DetalleEventoPresenter

    @Inject
    lateinit var presenter: RddPresenter

    @Inject
    lateinit var kinesisPresenter: KinesisManagerPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    /**
     * Missing arguments give 0, which is passed on to the load as is.
     */
    private val idEvento by lazy { arguments?.getLong(ARG_ID_EVENTO) ?: 0L }

    /**
     * The containsKey check is needed because getLong returns 0 for a missing key; null here means
     * the detail was opened without a route, which hides edit and confirm and skips the route
     * load.
     */
    private val planId by lazy { arguments?.takeIf { it.containsKey(ARG_PLAN_ID) }?.getLong(ARG_PLAN_ID) }

    /**
     * detalle and ruta are both kept because the two loads finish in either order: mostrarRuta
     * needs the start day from detalle, and mostrarDetalle reruns mostrarRuta with a route that
     * came first.
     */
    private var detalle: DetalleEventoMapper.DetalleEventoModel? = null

    private var ruta: RutaModel? = null

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so reloads happen only while
     * the view exists.
     */
    private val receptor = ReceptorRdd(SenderEventoEditado.ACTION) { eventoPresenter.cargar(idEvento) }

    override fun getLayout(): Int = R.layout.rdd_fragment_detalle_evento

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnRddCerrar).setOnClickListener { cerrar() }
        view.findViewById<View>(R.id.btnRddEliminarEvento).setOnClickListener { eventoPresenter.eliminar(idEvento) }
        view.findViewById<View>(R.id.btnRddConfirmarEvento).setOnClickListener { planId?.let { eventoPresenter.confirmar(idEvento, it) } }
        // The view is attached before loading so that a response arriving at once is not dropped
        // by view?.
        eventoPresenter.view = this
        receptor.registrar(context)
        eventoPresenter.cargar(idEvento)
        planId?.let {
            presenter.agregarVista(this)
            presenter.cargarRuta(it)
        }
    }

    override fun onDestroyView() {
        receptor.desregistrar(context)
        presenter.quitarVista(this)
        eventoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarDetalle(detalle: DetalleEventoMapper.DetalleEventoModel, formulario: AgregarEventoModelMapper.FormularioEvento) {
        // A result that arrives after the view was destroyed is ignored.
        val vista = view ?: return
        this.detalle = detalle
        ruta?.let { mostrarRuta(it) }
        val formato = SimpleDateFormat(if (detalle.todoElDia) "EEEE dd/MM/yyyy" else "EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
        vista.findViewById<TextView>(R.id.tvRddEventoTitulo).text = detalle.titulo
        vista.findViewById<TextView>(R.id.tvRddEventoTipo).text = detalle.tipo
        // listOfNotNull drops a missing end, and the end of an all-day event, so the text is
        // either the start alone or start and end joined by " - ".
        vista.findViewById<TextView>(R.id.tvRddEventoFecha).text = listOfNotNull(detalle.inicio, detalle.fin.takeUnless { detalle.todoElDia })
            .joinToString(" - ") { formato.format(it.time) }
        vista.findViewById<TextView>(R.id.tvRddEventoUbicacion).text = detalle.ubicacion
        vista.findViewById<TextView>(R.id.tvRddEventoAlerta).text = TiemposAlertaFragment.texto(this, detalle.alerta)
        vista.findViewById<View>(R.id.btnRddEliminarEvento).visibility = if (detalle.puedeEliminar) View.VISIBLE else View.GONE
        // Confirm and edit both need the plan id, so they stay hidden when the detail was opened
        // without a route.
        vista.findViewById<View>(R.id.btnRddConfirmarEvento).visibility =
            if (detalle.puedeConfirmar && planId != null) View.VISIBLE else View.GONE
        vista.findViewById<View>(R.id.btnRddEditarEvento).apply {
            visibility = if (detalle.puedeEditar && planId != null) View.VISIBLE else View.GONE
            setOnClickListener {
                // Opens the edit form as a child dialog for this event, starting from the form's
                // stored start time.
                planId?.let { AgregarEventoFragment.newInstance(it, formulario.inicio, idEvento).show(childFragmentManager, TAG_EDITAR) }
            }
        }
    }

    override fun mostrarRuta(ruta: RutaModel) {
        this.ruta = ruta
        // Before the detail loads there is no day yet; the count is written later, when
        // mostrarDetalle reruns this method.
        val dia = detalle?.inicio ?: return
        view?.findViewById<TextView>(R.id.tvRddEventoVisitas)?.text = getString(R.string.rdd_visitas_del_dia, ruta.planificadasDel(dia).size)
    }

    override fun alEliminar() {
        // The planning change is sent before closing, so other screens learn of the deletion even
        // though this one goes away.
        senderCambioRDD.notificarCambioEnPlanificacion()
        cerrar()
    }

    override fun alConfirmar() {
        senderCambioRDD.notificarCambioEnPlanificacion()
        // The button is hidden here directly; the detail itself is not reloaded after confirming.
        view?.findViewById<View>(R.id.btnRddConfirmarEvento)?.visibility = View.GONE
        context?.let { Toast.makeText(it, R.string.rdd_evento_confirmado, Toast.LENGTH_SHORT).show() }
    }

    override fun mostrarError(mensaje: String?) {
        // A null message falls back to the generic load error text.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_carga), Toast.LENGTH_LONG).show() }
    }

    /** Shown in its own activity (the usual way), closing the detail closes the activity. */
    private fun cerrar() {
        if (showsDialog) closeDialog() else activity?.finish()
    }

    companion object {
        private const val ARG_ID_EVENTO = "ARG_ID_EVENTO"
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val TAG_EDITAR = "editarEvento"

        /** planId is the route the event was opened from; null from a notification. */
        fun argumentos(idEvento: Long, planId: Long?) = Bundle().apply {
            putLong(ARG_ID_EVENTO, idEvento)
            // The key is left out when planId is null, which is exactly what the planId property
            // tests with containsKey.
            if (planId != null) putLong(ARG_PLAN_ID, planId)
        }
    }
}
