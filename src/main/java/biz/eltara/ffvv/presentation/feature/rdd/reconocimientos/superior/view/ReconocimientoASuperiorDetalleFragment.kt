/*
 * Shows one recognition's superior, role and campaign with its saved star rating, and saves a new
 * rating. onViewCreated sizes and wires the dialog, attaches itself as the presenter's view and
 * asks it to load by id. The presenter answers through mostrarDetalle, mostrarMensaje or
 * alCalificar. The presenter holds this fragment only between onViewCreated and onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.view

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarReconocimientosASuperior
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model.ReconocimientoDetalleMapper
import biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.presenter.ReconocimientoASuperiorDetallePresenter
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * Rates the user's superior for a campaign with stars; saving tells the list of recognitions to reload.
 */
class ReconocimientoASuperiorDetalleFragment : BaseDialogFragment2(), ReconocimientoASuperiorDetalleView {

    @Inject
    lateinit var presenter: ReconocimientoASuperiorDetallePresenter

    @Inject
    lateinit var senderRecarga: SenderRecargarReconocimientosASuperior

    /**
     * Read lazily from the arguments newInstance sets; with no arguments, or no id in them, it is
     * 0.
     */
    private val idReconocimiento by lazy { arguments?.getLong(ARG_ID) ?: 0L }

    override fun getLayout(): Int = R.layout.rdd_dialog_reconocimiento

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The star count comes from the presenter's constant, so the bar offers exactly the
        // presenter's maximum.
        view.findViewById<RatingBar>(R.id.rbRddValoracion).numStars = ReconocimientoASuperiorDetallePresenter.VALORACION_MAXIMA
        view.findViewById<View>(R.id.btnRddCancelar).setOnClickListener { closeDialog() }
        view.findViewById<View>(R.id.btnRddGuardar).setOnClickListener { calificar() }
        // Set before cargar, because the presenter's answer is delivered to presenter.view.
        presenter.view = this
        presenter.cargar(idReconocimiento)
    }

    override fun onDestroyView() {
        // Detached first so the presenter keeps no reference to this fragment once its view is
        // gone.
        presenter.view = null
        super.onDestroyView()
    }

    private fun calificar() {
        // The float rating is truncated, e.g. 3.5 becomes 3; with no view, 0 is sent.
        val valoracion = view?.findViewById<RatingBar>(R.id.rbRddValoracion)?.rating?.toInt() ?: 0
        // A false return from the presenter shows the message asking the user to pick a rating.
        if (!presenter.calificar(idReconocimiento, valoracion)) mostrarMensaje(getString(R.string.rdd_elige_valoracion))
    }

    override fun mostrarDetalle(detalle: ReconocimientoDetalleMapper.ReconocimientoDetalleModel) {
        // The answer may arrive after the view is destroyed; then nothing is shown.
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvRddReconocimientoTitulo).text =
            getString(R.string.rdd_reconoce_a, detalle.nombreSuperior, detalle.rolSuperior, detalle.campania)
        // The saved rating preselects the stars, so saving untouched resends the same value.
        vista.findViewById<RatingBar>(R.id.rbRddValoracion).rating = detalle.valoracion.toFloat()
    }

    override fun mostrarMensaje(mensaje: String?) {
        // A null message falls back to the generic load-error text; with no context (fragment
        // detached) nothing is shown.
        context?.let { Toast.makeText(it, mensaje ?: getString(R.string.rdd_error_carga), Toast.LENGTH_SHORT).show() }
    }

    override fun alCalificar() {
        // Notified before closing, so the list of recognitions reloads even though the dialog goes
        // away.
        senderRecarga.notificarCambio()
        closeDialog()
    }

    companion object {
        private const val ARG_ID = "ARG_ID"

        /**
         * The only place the id is stored; a fragment built otherwise reads id 0.
         */
        fun newInstance(idReconocimiento: Long) = ReconocimientoASuperiorDetalleFragment().withArguments(ARG_ID to idReconocimiento)
    }
}
