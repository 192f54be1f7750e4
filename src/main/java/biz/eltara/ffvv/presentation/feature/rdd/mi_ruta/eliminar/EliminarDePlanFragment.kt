/*
 * A confirmation dialog for removing one planned visit. On accept, it passes the visit id and its
 * original date to EliminarPresenter. The presenter answers through EliminarView. On success the
 * dialog opens EliminarSuccessFragment and closes. On failure it shows a toast and stays open.
 * When the presenter reports a plan change, the notice is forwarded to SenderCambioRDD. The
 * presenter's view reference is set in onViewCreated and cleared in onDestroyView. All arguments
 * come from newInstance.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Asks to confirm removing a person's pending visit from the plan; once removed, the confirmation shows and the
 * route recalculates.
 */
class EliminarDePlanFragment : BaseDialogFragment2(), EliminarView {

    @Inject
    lateinit var presenter: EliminarPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    /**
     * The date arrives as epoch millis. With no arguments it falls back to 0L, the epoch itself.
     */
    private val fechaOriginal by lazy { Date(arguments?.getLong(ARG_FECHA_ORIGINAL) ?: 0L) }

    private val nombre by lazy { arguments?.getString(ARG_NOMBRE).orEmpty() }

    override fun getLayout(): Int = R.layout.rdd_dialog_confirmacion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddConfirmacion).text = getString(R.string.rdd_eliminar_pregunta, nombre, formatoFecha(fechaOriginal))
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener {
            firebaseAnalytics.enviarEvento(TagAnalytics.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA_ACEPTAR)
            // A missing id becomes 0L. The dialog stays open until the presenter calls
            // mostrarExito.
            presenter.eliminar(arguments?.getLong(ARG_VISITA_ID) ?: 0L, fechaOriginal)
        }
        // Set again on every view creation, including after a recreation, because onDestroyView
        // clears it.
        presenter.view = this
        // Logged only on first creation, not when the dialog is rebuilt from saved state, so a
        // rotation does not count the opening twice.
        if (savedInstanceState == null) firebaseAnalytics.enviarEvento(TagAnalytics.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarExito() {
        // fragmentManager is null once the dialog is detached. In that case no success screen
        // appears, but the dialog still closes.
        fragmentManager?.let { EliminarSuccessFragment.newInstance(nombre).show(it, TAG_EXITO) }
        closeDialog()
    }

    /**
     * The dialog is left open, so the user can accept again or cancel.
     */
    override fun mostrarError(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    override fun notificarCambioPlan() = senderCambioRDD.notificarCambioEnPlanificacion()

    companion object {
        private const val ARG_VISITA_ID = "ARG_VISITA_ID"
        private const val ARG_FECHA_ORIGINAL = "ARG_FECHA_ORIGINAL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"
        private const val TAG_EXITO = "eliminarExito"

        // Only the Calendar's millis are kept, not its time zone. fechaOriginal rebuilds the value
        // as a Date.
        fun newInstance(visitaId: Long, fechaOriginal: Calendar, nombre: String) = EliminarDePlanFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_VISITA_ID, visitaId)
                putLong(ARG_FECHA_ORIGINAL, fechaOriginal.timeInMillis)
                putString(ARG_NOMBRE, nombre)
            }
        }
    }
}
