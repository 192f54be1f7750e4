/*
 * A dialog that rejects an application using only the data newInstance put in its arguments.
 * onViewCreated binds the presenter, fills in the name and asks for the country's reasons, which
 * fill motivos and the spinner in the same order. On confirm, the selected spinner position picks
 * the reason from motivos; the presenter sends nothing when there is none. A successful rejection
 * calls onRechazado and then closes the dialog.
 */
package biz.eltara.ffvv.presentation.feature.unete.rechazar

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.RechazoPostulanteView
import org.jetbrains.anko.support.v4.withArguments
import javax.inject.Inject

/**
 * Asks why an application is rejected (one of the country's reasons and an explanation) and rejects it;
 * [onRechazado] is told once it is.
 */
open class RechazarPostulanteFragment : BaseDialogFragment2(), RechazoPostulanteView {

    /**
     * Bound in onViewCreated and released in onDestroyView.
     */
    @Inject
    lateinit var mPresenter: RechazoPostulantePresenter

    /**
     * Set by whoever shows the dialog; it is called only after a successful rejection.
     */
    var onRechazado: (() -> Unit)? = null

    /**
     * Kept in the same order as the spinner's adapter and empty until the reasons arrive.
     */
    private var motivos: List<ParametroUneteModel> = emptyList()

    override fun getLayout(): Int = R.layout.dialog_rechazar_postulante

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.setView(this)
        // A missing name shows as empty text.
        view.findViewById<TextView>(R.id.txtRechazarNombre).text = arguments?.getString(ARG_NOMBRE).orEmpty()
        view.findViewById<Button>(R.id.btnRechazarCancelar).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btnRechazarConfirmar).setOnClickListener { rechazar() }
        mPresenter.obtenerMotivosRechazo()
    }

    override fun onDestroyView() {
        mPresenter.destroy()
        super.onDestroyView()
    }

    private fun rechazar() {
        val root = view ?: return
        val args = arguments ?: return
        // getOrNull turns an empty list or an invalid position into null; the presenter then
        // returns false and the user is asked to choose a reason.
        val motivo = motivos.getOrNull(root.findViewById<Spinner>(R.id.spnRechazarMotivo).selectedItemPosition)
        val enviado = mPresenter.rechazar(
            args.getString(ARG_PAIS).orEmpty(), args.getInt(ARG_SOLICITUD),
            args.getInt(ARG_SUBESTADO, -1).takeIf { it >= 0 }, motivo,
            root.findViewById<EditText>(R.id.etRechazarExplicacion).text.toString()
        )
        if (!enviado) showError(getString(R.string.unete_rechazar_elige_motivo))
    }

    override fun showMotivoRechazo(motivoRechazo: List<ParametroUneteModel>?) {
        // A failed load (null) leaves the list empty, and rechazar then has no reason to choose.
        motivos = motivoRechazo.orEmpty()
        val spinner = view?.findViewById<Spinner>(R.id.spnRechazarMotivo) ?: return
        // Each reason is shown by its toString.
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, motivos)
    }

    override fun showPostulanteRechaza() {
        // The callback runs before the dismiss.
        onRechazado?.invoke()
        dismiss()
    }

    override fun context(): Context? = context

    override fun showLoading() {
        // Disabling confirm while the request runs prevents a second send.
        view?.findViewById<View>(R.id.btnRechazarConfirmar)?.isEnabled = false
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.btnRechazarConfirmar)?.isEnabled = true
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_PAIS = "ARG_PAIS"
        const val ARG_SOLICITUD = "ARG_SOLICITUD"
        const val ARG_SUBESTADO = "ARG_SUBESTADO"
        const val ARG_NOMBRE = "ARG_NOMBRE"

        /**
         * The keys written here are the ones rechazar reads back.
         */
        fun newInstance(postulante: PostulanteModel): RechazarPostulanteFragment = RechazarPostulanteFragment().withArguments(
            ARG_PAIS to postulante.pais, ARG_SOLICITUD to postulante.solicitudPostulanteID,
            ARG_SUBESTADO to postulante.subEstadoPostulante, ARG_NOMBRE to postulante.nombreCompleto
        )
    }
}
