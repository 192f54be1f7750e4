/*
 * The dialog takes the plan, person, role and name from its arguments, attaches itself to the
 * presenter and asks for the tips of the role. The tips fill a spinner whose row positions index
 * the tips list. The user picks a day and taps save, and adicionar sends the plan, person, role,
 * day and chosen tip id. On success the dialog notifies a planning change, shows the formatted day
 * in a toast and closes. Errors become a toast through mensajeDe.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.TipVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.elegirFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.mensajeDe
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Adds a visit to a person of the route: its day and the tip it will work on. Once added, the route recalculates.
 */
class AdicionarVisitaFragment : BaseDialogFragment2(), AdicionarVisitaPresenter.AdicionarVisitaView {

    @Inject
    lateinit var presenter: AdicionarVisitaPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    /**
     * This stays null until the user picks a day, and adicionar refuses to send until then.
     */
    private var fecha: Date? = null

    /**
     * Kept in the same order as the spinner rows, so a selected position maps straight to its tip.
     */
    private var tips: List<TipVisita> = emptyList()

    /**
     * A missing role argument falls back to Rol.NINGUNO; a string that is not a Rol name makes
     * valueOf throw IllegalArgumentException.
     */
    private val rol by lazy { Rol.valueOf(arguments?.getString(ARG_ROL) ?: Rol.NINGUNO.name) }

    override fun getLayout(): Int = R.layout.rdd_dialog_adicionar_visita

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddFechaTitulo).text = getString(R.string.rdd_adicionar_a, arguments?.getString(ARG_NOMBRE).orEmpty())
        view.findViewById<View>(R.id.btnRddElegirFecha).setOnClickListener {
            // The picker opens on today's date.
            elegirFecha(Calendar.getInstance()) { elegida ->
                fecha = elegida
                // this.view is read when the day arrives, and the safe call skips the label if the
                // view is gone by then.
                this.view?.findViewById<TextView>(R.id.tvRddFechaElegida)?.text = formatoFecha(elegida)
            }
        }
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { adicionar() }
        presenter.view = this
        presenter.cargarTips(rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    private fun adicionar() {
        // Without a day, only the toast asking for one is shown and nothing is sent.
        val elegida = fecha ?: return mostrarMensaje(getString(R.string.rdd_elige_fecha))
        val args = arguments ?: return
        // With no selection or no view, the position is -1, so getOrNull yields null and the
        // request carries tip id 0; the same happens before the tips load.
        val tip = tips.getOrNull(view?.findViewById<Spinner>(R.id.spRddTips)?.selectedItemPosition ?: -1)
        firebaseAnalytics.enviarEvento(TagAnalytics.EVENTO_PLANIFICAR_VISITA)
        // Bundle.getLong returns 0 for a missing plan or person key.
        presenter.adicionar(args.getLong(ARG_PLAN_ID), args.getLong(ARG_PERSONA_ID), rol, elegida, tip?.id ?: 0)
    }

    override fun mostrarTips(grupos: List<GrupoTipsVisita>) {
        val spinner = view?.findViewById<Spinner>(R.id.spRddTips) ?: return
        // Pairs each tip with its group. For example, group A with tips a1 and a2 and group B with
        // tip b1 give the rows A: a1, A: a2 and B: b1.
        val filas = grupos.flatMap { grupo -> grupo.tips.map { grupo to it } }
        tips = filas.map { it.second }
        spinner.adapter = object : ArrayAdapter<String>(spinner.context, android.R.layout.simple_list_item_1,
            filas.map { (grupo, tip) -> "${grupo.tituloGrupo.orEmpty()}: ${tip.descripcion.orEmpty()}" }) {
            // The drop-down list keeps a TextView row on one line (it scrolls it sideways); held in a frame, the row wraps.
            override fun getDropDownView(posicion: Int, vista: View?, padre: ViewGroup): View =
                (vista as? FrameLayout ?: FrameLayout(context)).apply {
                    // The frame's child is passed as the convert view, so a recycled frame rebinds
                    // its existing row instead of inflating a new one.
                    val fila = super.getDropDownView(posicion, getChildAt(0), this)
                    // The row is added only to a new, empty frame; a recycled frame already holds
                    // it.
                    if (childCount == 0) addView(fila)
                }
        }
    }

    override fun mostrarExito(fecha: Date) {
        // Only a successful add sends this notice; a failure leaves the dialog open and notifies
        // nobody.
        senderCambioRDD.notificarCambioEnPlanificacion()
        mostrarMensaje(getString(R.string.rdd_exito_adicionar, formatoFecha(fecha)))
        closeDialog()
    }

    /**
     * The dialog stays open on error, so the user can choose another day and try again.
     */
    override fun mostrarError(error: Throwable) = mostrarMensaje(mensajeDe(error))

    private fun mostrarMensaje(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"

        /**
         * nombre only titles the dialog; rol travels as its enum name and the lazy rol parses it
         * back.
         */
        fun newInstance(planId: Long, personaId: Long, rol: Rol, nombre: String) = AdicionarVisitaFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
                putString(ARG_NOMBRE, nombre)
            }
        }
    }
}
