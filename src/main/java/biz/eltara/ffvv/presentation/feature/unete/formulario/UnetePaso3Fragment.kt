/*
 * Shows the registration's applicant and, when the presenter finds the country's configuration
 * needs it, the credit-bureau block, whose state the presenter fills through showEstadoCrediticio
 * and showRechazoBuro. Saving runs from guardar through presenter.update to setModel. setModel
 * stores the answer in the host and, only while guardando is set, moves the stepper on with
 * siguientePaso. showError ends a pending save. siguientePaso climbs the view tree to the
 * StepperLayout that holds the step.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.feature.unete.BaseUneteFragment
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.dialog1
import biz.eltara.ffvv.presentation.util.solicitudRechazadaDialog
import biz.eltara.ffvv.presentation.view.UnetePaso3View
import com.stepstone.stepper.Step
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_unete_paso_3.*
import javax.inject.Inject

/**
 * The registration's third step: the credit bureau's evaluation of the applicant. Where the country's settings say so
 * the user asks the bureau about her and sees its answer; she goes on only when the bureau lets her. "Guardar y
 * continuar" saves the step and moves on.
 */
class UnetePaso3Fragment : BaseUneteFragment(), Step, UnetePaso3View {

    @Inject
    lateinit var presenter: UnetePaso3Presenter

    /**
     * Null until cargar finds a host applicant; getModel then falls back to the host's, or to a
     * new empty one it does not keep.
     */
    private var mModel: PostulanteModel? = null
    /**
     * True from a save request until its answer or error; setModel calls outside that window only
     * store the applicant.
     */
    private var guardando = false

    override fun getLayout(): Int = R.layout.fragment_unete_paso_3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        btnValidarBuro?.setOnClickListener { presenter.validarBuro(getModel()) }
        btnContinuar?.setOnClickListener { guardar() }
        cargar()
    }

    /** Shows the applicant the registration holds now, which the earlier steps may have changed. */
    private fun cargar() {
        val model = uneteView?.postulante() ?: return
        mModel = model
        // Null parts are dropped: a first name and mother's surname with no father's surname show
        // as just those two, space-separated.
        txtNombrePostulante?.text = listOfNotNull(model.primerNombre, model.apellidoPaterno, model.apellidoMaterno)
            .joinToString(" ")
        txtDocumentoPostulante?.text = model.numeroDocumento
        // The status line is reset to not-consulted on each load before cargarEstados can refill
        // it; without the bureau, only the no-bureau note shows.
        val requiereBuro = presenter.requiereBuro(uneteView?.uneteConfiguracion())
        lyBuro?.visibility = if (requiereBuro) View.VISIBLE else View.GONE
        txtSinBuro?.visibility = if (requiereBuro) View.GONE else View.VISIBLE
        txtEstadoBuro?.text = getString(R.string.unete_paso3_sin_consultar)
        txtMensajeBuro?.text = ""
        if (requiereBuro) presenter.cargarEstados(model)
    }

    private fun guardar() {
        val model = getModel()
        if (!presenter.puedeContinuar(model, uneteView?.uneteConfiguracion())) {
            // A state that is not a number counts as not rejected and gets the consult-first
            // message.
            val rechazada = model.estadoBurocrediticio?.toIntOrNull() == UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value
            Toast.makeText(activity, if (rechazada) R.string.unete_paso3_no_cumple else R.string.unete_paso3_consultar_primero,
                Toast.LENGTH_SHORT).show()
            return
        }
        // paso 3 goes with the save; verifyStep holds the step while the applicant's paso is below
        // 3.
        model.paso = PASO
        model.sincronizado = false
        guardando = true
        presenter.update(model)
    }

    override fun getModel(): PostulanteModel = mModel ?: uneteView?.postulante() ?: PostulanteModel()

    override fun setModel(model: PostulanteModel) {
        mModel = model
        uneteView?.postulante(model)
        if (guardando) {
            guardando = false
            siguientePaso()
        }
    }

    override fun showEstadoCrediticio(estadoCrediticio: Int, nombreEstado: String?, mensaje: String?) {
        val estados = resources.getStringArray(R.array.unete_estados_crediticios)
        // The presenter's name wins. Otherwise state 1 takes the array's first entry, and a state
        // outside its range shows empty text.
        txtEstadoBuro?.text = nombreEstado ?: estados.getOrNull(estadoCrediticio - 1).orEmpty()
        txtMensajeBuro?.text = mensaje
    }

    override fun showRechazoBuro(mensaje: String?) {
        showEstadoCrediticio(UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value, null, mensaje)
        context?.dialog1 {
            setIconResId(R.drawable.ic_consultora_noaprobada)
            setTitleTextResId(R.string.alert_noaprobada_title)
            setContentText(if (mensaje.isNullOrEmpty()) getString(R.string.unete_paso3_no_cumple) else mensaje)
            confirmButton(R.string.alert_aceptar_button) { dismiss() }
        }?.show()
    }

    override fun showSolicitudRechazada(message: String) {
        context?.solicitudRechazadaDialog(message) { activity?.finish() }?.show()
    }

    override fun showLoading() {
        uneteView?.showLoading()
    }

    override fun hideLoading() {
        uneteView?.hideLoading()
    }

    override fun showError(message: String) {
        // Ending the pending save keeps a late setModel from moving the stepper.
        guardando = false
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /** The step may be left once saved with an answer of the bureau that lets the applicant go on. */
    override fun verifyStep(): VerificationError? {
        val model = getModel()
        return when {
            !presenter.puedeContinuar(model, uneteView?.uneteConfiguracion()) -> VerificationError(getString(R.string.unete_paso3_consultar_primero))
            model.paso < PASO -> {
                Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
                VerificationError(getString(R.string.completar_datos))
            }
            else -> null
        }
    }

    override fun onSelected() {
        // Before the view exists nothing loads; onViewCreated loads it then.
        if (view != null) cargar()
    }

    override fun onError(error: VerificationError) {}

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val PASO = 3
    }
}

/** Moves the registration's stepper, which holds this step, on to the next step. */
internal fun Fragment.siguientePaso() {
    var padre = view?.parent
    // With no view, or no StepperLayout above it, the loop ends on null and nothing moves.
    while (padre != null && padre !is StepperLayout) padre = padre.parent
    (padre as? StepperLayout)?.proceed()
}
