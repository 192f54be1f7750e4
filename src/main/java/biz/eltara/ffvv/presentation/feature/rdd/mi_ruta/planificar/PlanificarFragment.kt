/*
 * Lets the user pick a day for a person's first visit and sends it to PlanificarPresenter with the
 * plan, person and role that newInstance put in the arguments. The presenter answers through
 * VisitaView. On success the fragment broadcasts the planning change, opens
 * PlanificarSuccessFragment and closes itself; on failure it shows a toast and stays open.
 * presenter.view is set in onViewCreated and cleared in onDestroyView, so a result that arrives
 * after the view is gone is dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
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
 * Plans the first visit to a person: the user picks the day; once planned, the route recalculates and the
 * confirmation shows.
 */
class PlanificarFragment : BaseDialogFragment2(), VisitaView {

    @Inject
    lateinit var presenter: PlanificarPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    /**
     * The day picked in the date dialog; it is null until the user picks one, and planificar
     * checks it before sending anything.
     */
    private var fecha: Date? = null

    override fun getLayout(): Int = R.layout.rdd_dialog_fecha

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddFechaTitulo).text = getString(R.string.rdd_planificar_a, arguments?.getString(ARG_NOMBRE).orEmpty())
        view.findViewById<View>(R.id.btnRddElegirFecha).setOnClickListener {
            // The picker opens on today. The callback reads this.view rather than the view
            // parameter because it may run after the view was destroyed; this.view is then null
            // and the label update is skipped.
            elegirFecha(Calendar.getInstance()) { elegida ->
                fecha = elegida
                this.view?.findViewById<TextView>(R.id.tvRddFechaElegida)?.text = formatoFecha(elegida)
            }
        }
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { planificar() }
        presenter.view = this
        // This runs only on a fresh start, so a dialog recreated after a configuration change does
        // not count the opening twice.
        if (savedInstanceState == null) firebaseAnalytics.enviarEventoIndicador(TagAnalytics.PLANIFICAR_VISITA)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    private fun planificar() {
        // Without a picked day the user gets a toast and nothing is sent.
        val elegida = fecha ?: return mostrarMensaje(getString(R.string.rdd_elige_fecha))
        val args = arguments ?: return
        firebaseAnalytics.enviarEvento(TagAnalytics.EVENTO_PLANIFICAR_ACOMPANIAMIENTO_VISITA)
        // The role travels as its enum name, written by newInstance, and Rol.valueOf turns it back
        // into the enum.
        presenter.planificar(args.getLong(ARG_PLAN_ID), args.getLong(ARG_PERSONA_ID), Rol.valueOf(args.getString(ARG_ROL)!!), elegida)
    }

    override fun mostrarExito(fecha: Date) {
        senderCambioRDD.notificarCambioEnPlanificacion()
        // The confirmation is shown through fragmentManager, the manager that holds this dialog,
        // so it outlives the closeDialog on the next line. fecha is the day the observer captured
        // when the request was made.
        fragmentManager?.let { PlanificarSuccessFragment.newInstance(arguments?.getString(ARG_NOMBRE).orEmpty(), fecha).show(it, TAG_EXITO) }
        closeDialog()
    }

    override fun mostrarError(error: Throwable) = mostrarMensaje(mensajeDe(error))

    private fun mostrarMensaje(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * The argument keys are shared by newInstance, which writes them, and by onViewCreated,
         * planificar and mostrarExito, which read them.
         */
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_PERSONA_ID = "ARG_PERSONA_ID"
        private const val ARG_ROL = "ARG_ROL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"
        private const val TAG_EXITO = "planificarExito"

        fun newInstance(planId: Long, personaId: Long, rol: Rol, nombre: String) = PlanificarFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_PERSONA_ID, personaId)
                putString(ARG_ROL, rol.name)
                putString(ARG_NOMBRE, nombre)
            }
        }
    }
}
