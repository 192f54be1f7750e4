/*
 * Confirms planning one person on the day chosen in the quick list. On opening it asks the
 * presenter for the person's pending visit. If she has one, the dialog names its day and hides the
 * save button; otherwise it asks to plan her on the quick day. On success it sends two broadcasts,
 * one for the route and one that makes the quick list reload, then closes. Errors from loading or
 * planning show as toasts and leave the dialog open.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.broadcast.SenderPlanificacionVisitaExitosa
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.mensajeDe
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Confirms planning a person on the quick-planning day. Once planned, the route recalculates and the quick list
 * reloads.
 */
class PlanificarRapidoFragment : BaseDialogFragment2(), PlanificarRapidoPresenter.PlanificarRapidoView {

    @Inject
    lateinit var presenter: PlanificarRapidoPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var senderExitoPlanificacion: SenderPlanificacionVisitaExitosa

    /**
     * The day arrives as epoch milliseconds from newInstance.
     */
    private val fecha by lazy { Date(arguments?.getLong(ARG_FECHA) ?: 0L) }

    /**
     * The role is stored by enum name; without that argument, NINGUNO is used.
     */
    private val rol by lazy { Rol.valueOf(arguments?.getString(ARG_ROL) ?: Rol.NINGUNO.name) }

    override fun getLayout(): Int = R.layout.rdd_dialog_confirmacion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener {
            // Nothing is sent if the arguments are missing.
            val args = arguments ?: return@setOnClickListener
            presenter.planificar(args.getLong(ARG_PLAN_ID), args.getLong(ARG_PERSONA_ID), rol, fecha)
        }
        presenter.view = this
        // The answer comes later, through mostrarPersona or mostrarError.
        presenter.cargar(arguments?.getLong(ARG_PERSONA_ID) ?: 0L, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarPersona(nombre: String, visitaPendiente: Calendar?) {
        // The load may finish after the view is gone, and then nothing is drawn.
        val vista = view ?: return
        val texto = vista.findViewById<TextView>(R.id.tvRddConfirmacion)
        val guardar = vista.findViewById<View>(R.id.btnRddGuardar)
        if (visitaPendiente != null) {
            texto.text = getString(R.string.rdd_ya_planificada, nombre, formatoFecha(visitaPendiente.time))
            guardar.visibility = View.GONE
        } else {
            texto.text = getString(R.string.rdd_planificar_pregunta, nombre, formatoFecha(fecha))
            guardar.visibility = View.VISIBLE
        }
    }

    /**
     * The day passed in is not used here; the dialog only notifies and closes.
     */
    override fun mostrarExito(fecha: Date) {
        senderCambioRDD.notificarCambioEnPlanificacion()
        // PersonasEnPlanFragment's receiver listens for this broadcast to reload its list.
        senderExitoPlanificacion.notificarPlanificacion()
        closeDialog()
    }

    override fun mostrarError(error: Throwable) {
        context?.let { Toast.makeText(it, mensajeDe(error), Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_FECHA = "ARG_FECHA"

        fun newInstance(planId: Long, personaId: Long, rol: Rol, fecha: Date) = PlanificarRapidoFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
                putLong(ARG_FECHA, fecha.time)
            }
        }
    }
}
