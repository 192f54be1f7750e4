/*
 * Shows a dialog that moves one planned visit. It titles itself with the person's name and
 * original date, and lets the user pick a new day. On save it hands the plan id, the visit id and
 * both dates to ReprogramarPresenter. Success broadcasts a planning change, opens
 * ReprogramarSuccessFragment and closes; errors only show a toast and leave the dialog open.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.elegirFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.formatoFecha
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.mensajeDe
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.VisitaView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Moves a person's pending visit: the user picks the new day; once moved, the route recalculates and the
 * confirmation shows.
 */
class ReprogramarFragment : BaseDialogFragment2(), VisitaView {

    @Inject
    lateinit var presenter: ReprogramarPresenter

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsPresenter

    @Inject
    lateinit var senderCambioRDD: SenderCambioRDD

    /**
     * Null until the user picks a day; save refuses to go on without it.
     */
    private var fecha: Date? = null

    /**
     * Rebuilt from the millis stored by newInstance; with no arguments it becomes the epoch.
     */
    private val fechaOriginal by lazy { Date(arguments?.getLong(ARG_FECHA_ORIGINAL) ?: 0L) }

    override fun getLayout(): Int = R.layout.rdd_dialog_fecha

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddFechaTitulo).text =
            getString(R.string.rdd_reprogramar_a, arguments?.getString(ARG_NOMBRE).orEmpty(), formatoFecha(fechaOriginal))
        view.findViewById<View>(R.id.btnRddElegirFecha).setOnClickListener {
            // The picker gets a Calendar set to the original date; the callback stores the choice
            // and shows it.
            elegirFecha(Calendar.getInstance().apply { time = fechaOriginal }) { elegida ->
                fecha = elegida
                // Uses this.view rather than the listener's view parameter, so a callback after
                // the view is destroyed does nothing.
                this.view?.findViewById<TextView>(R.id.tvRddFechaElegida)?.text = formatoFecha(elegida)
            }
        }
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { reprogramar() }
        presenter.view = this
        // Counted only on first creation, not when the dialog is recreated from saved state.
        if (savedInstanceState == null) firebaseAnalytics.enviarEventoIndicador(TagAnalytics.RE_PLANIFICAR_VISITA)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    private fun reprogramar() {
        // mostrarMensaje returns Unit, so the elvis both shows the hint and leaves the method.
        val elegida = fecha ?: return mostrarMensaje(getString(R.string.rdd_elige_fecha))
        val args = arguments ?: return
        firebaseAnalytics.enviarEvento(TagAnalytics.EVENTO_RE_PLANIFICAR_ACOMPANIAMIENTO_VISITA)
        presenter.reprogramar(args.getLong(ARG_PLAN_ID), args.getLong(ARG_VISITA_ID), fechaOriginal, elegida)
    }

    override fun mostrarExito(fecha: Date) {
        senderCambioRDD.notificarCambioEnPlanificacion()
        // The confirmation uses the date the presenter reports back and opens before this dialog
        // closes. With no fragment manager, the dialog still closes without it.
        fragmentManager?.let { ReprogramarSuccessFragment.newInstance(arguments?.getString(ARG_NOMBRE).orEmpty(), fecha).show(it, TAG_EXITO) }
        closeDialog()
    }

    override fun mostrarError(error: Throwable) = mostrarMensaje(mensajeDe(error))

    private fun mostrarMensaje(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_PLAN_ID = "ARG_PLAN_ID"
        private const val ARG_VISITA_ID = "ARG_VISITA_ID"
        private const val ARG_FECHA_ORIGINAL = "ARG_FECHA_ORIGINAL"
        private const val ARG_NOMBRE = "ARG_NOMBRE"
        private const val TAG_EXITO = "reprogramarExito"

        fun newInstance(planId: Long, visitaId: Long, fechaOriginal: Calendar, nombre: String) = ReprogramarFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PLAN_ID, planId)
                putLong(ARG_VISITA_ID, visitaId)
                // Dates cross the Bundle as millis.
                putLong(ARG_FECHA_ORIGINAL, fechaOriginal.timeInMillis)
                putString(ARG_NOMBRE, nombre)
            }
        }
    }
}
