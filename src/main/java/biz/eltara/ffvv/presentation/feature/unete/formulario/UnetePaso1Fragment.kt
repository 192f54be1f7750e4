/*
 * Runs the first registration step as a screen over UnetePaso1Presenter. It builds the country's
 * form in lyContainer, asks the presenter for the form's lists and passes the presenter's answers
 * into the form. For a new applicant, Continuar works in two rounds: first only the document goes
 * to the bureau check, and once createPreModel accepts it the full form is validated, the e-mail
 * is checked if the country asks for it, and the applicant is saved. The flags guardado,
 * documentoValidado and guardando carry that progress between the asynchronous callbacks, and
 * setModel is where a save ends and the stepper moves on.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.os.Bundle
import android.view.View
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.feature.unete.BaseUneteFragment
import biz.eltara.ffvv.presentation.feature.unete.BaseUnetePreFragment
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso1
import biz.eltara.ffvv.presentation.feature.unete.component.UnetePaso1Factory
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.util.dialog1
import biz.eltara.ffvv.presentation.util.solicitudRechazadaDialog
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.library.util.KeyboardUtil
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_unete_paso_1.*
import javax.inject.Inject

/**
 * The registration's first step: hosts the country's form ([UnetePaso1Factory]); a new applicant's document is
 * checked first ([UnetePaso1Presenter.validarBloqueos]) and the rest of the form shows only when it may go on.
 * Continuar checks the form and the e-mail, then saves her, hands her to the [uneteView] and moves on; the step is
 * left only once she is saved.
 */
class UnetePaso1Fragment : BaseUneteFragment(), Step, UnetePaso1View {

    @Inject
    lateinit var presenter: UnetePaso1Presenter

    @Inject
    lateinit var userPreferences: SharedPreferencesUser

    /**
     * Set by crearFormulario and replaced on each call, so every forwarding method reaches the
     * form now shown; while it is null those calls do nothing.
     */
    private var content: IUnetePaso1? = null
    private var mModel = PostulanteModel()
    private val mPreModel = PrePostulanteModel()
    /**
     * Stays ESTADO_NUEVO unless the arguments say otherwise; it decides whether the form is
     * disabled and whether isStepZero can be true.
     */
    private var mEstado = BaseUnetePreFragment.ESTADO_NUEVO
    /**
     * True once the applicant exists in storage; verifyStep refuses to leave the step without it,
     * and setting it ends step zero.
     */
    private var guardado = false
    /**
     * True once the bureau check let the document through, or when the applicant came in already
     * stored; while false, Continuar only checks the document.
     */
    private var documentoValidado = false
    /**
     * Marks a save started by Continuar; setModel moves to the next step only while it is set, and
     * the error and duplicate-mail paths clear it.
     */
    private var guardando = false

    override fun getLayout(): Int = R.layout.fragment_unete_paso_1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key keeps the current value.
        mEstado = arguments?.getInt(BaseUnetePreFragment.ARG_ESTADO, mEstado) ?: mEstado
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this, view.context)
        uneteView?.postulante()?.let {
            mModel = it
            // A stored applicant (sent or kept on the device) already has her document; a new one has none.
            guardado = it.solicitudPostulanteID > 0 || !it.numeroDocumento.isNullOrEmpty()
            // A stored applicant skips the bureau check: with both flags true, isStepZero is false
            // and Continuar goes straight to the full form.
            documentoValidado = guardado
        }
        // The form is built before the lists are requested below, so content is set when their
        // answers are forwarded.
        crearFormulario()
        btnContinuar?.setOnClickListener {
            KeyboardUtil.dismissKeyboard(context, view)
            validarDatos()
        }
        // Edit and read modes both disable the form, with true and false respectively; read mode
        // also blocks Continuar so no save can start, and ESTADO_NUEVO leaves everything enabled.
        when (mEstado) {
            BaseUnetePreFragment.ESTADO_EDICION -> disable(true)
            BaseUnetePreFragment.ESTADO_LECTURA -> {
                disable(false)
                btnContinuar?.isEnabled = false
            }
        }
        presenter.listTipoDocumento()
        presenter.listTerminaciones()
        presenter.listRegimenContable()
        presenter.listNacionalidad()
        presenter.listSexo()
    }

    /**
     * Only a form that is a BaseUnetePaso can be disabled; any other form is left as it is.
     */
    private fun disable(enEdicion: Boolean) {
        (content as? BaseUnetePaso<*>)?.disable(enEdicion)
    }

    private fun crearFormulario() {
        val formulario = UnetePaso1Factory.getView(requireContext(), uneteView?.pais(), this, mEstado)
        content = formulario as IUnetePaso1
        lyContainer?.removeAllViews()
        lyContainer?.addView(formulario)
        // A new, unsaved applicant sees only the document part at first; the presenter shows the
        // rest through showBody once the document passes.
        content?.showBody(!isStepZero)
    }

    override fun onDestroyView() {
        // The presenter is cleared before the view goes, so its pending answers no longer reach
        // this fragment.
        presenter.destroy()
        super.onDestroyView()
    }

    /** Checks the form, then the e-mail where the country asks for it, then saves. */
    override fun validarDatos() {
        val formulario = content ?: return
        if (isStepZero && !documentoValidado) {
            // The document is checked first; the rest of the form shows once it may go on.
            if (formulario.validateDocument()) {
                val documento = formulario.createModelDocument()
                // The three-argument overload drops pais and checks the blocks in the user's own
                // zone; the result comes back as createPreModel or as a modal.
                validateBloqueos(documento.pais.orEmpty(), documento.numeroDocumento.orEmpty(), documento.tipoDocumento.orEmpty())
            }
            // Returning here keeps the first click from saving; the next Continuar, with
            // documentoValidado set, validates the whole form.
            return
        }
        if (!formulario.validate()) return
        // The model is rebuilt from the form on each attempt and replaces the one held so far.
        mModel = formulario.createModel()
        val correo = mModel.correoElectronico
        // Set before either asynchronous path starts, so the setModel that follows knows this save
        // came from Continuar.
        guardando = true
        // The e-mail is checked only when the country configuration asks for it and one was typed;
        // otherwise the save starts at once.
        if (uneteView?.uneteConfiguracion()?.validarMail == true && !correo.isNullOrEmpty()) {
            presenter.validarMail(mModel.pais.orEmpty(), correo, mModel.numeroDocumento.orEmpty())
        } else {
            presenter.guardar(mModel)
        }
    }

    override fun showValidMail() {
        // Reached after the presenter finds the e-mail free or cannot check it; it saves the
        // mModel built in validarDatos.
        presenter.guardar(mModel)
    }

    override fun showDuplicateMail() {
        guardando = false
        content?.showDuplicateMailError(getString(R.string.unete_correo_duplicado))
    }

    /**
     * The stepper's gate: the form must still validate and the applicant must already be saved, so
     * a filled form without Continuar cannot move the stepper on.
     */
    override fun verifyStep(): VerificationError? = when {
        content?.validate() != true -> VerificationError(getString(R.string.completar_datos))
        !guardado -> {
            Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
            VerificationError(getString(R.string.completar_datos))
        }
        else -> null
    }

    override fun onSelected() {}

    override fun onError(error: VerificationError) {}

    override fun getModel(): PostulanteModel = mModel

    /** The saved applicant, as the presenter hands her back. */
    override fun setModel(model: PostulanteModel) {
        mModel = model
        guardado = true
        // The host keeps the saved applicant, so a rebuilt view takes her over in onViewCreated.
        uneteView?.postulante(model)
        // Only a save begun by Continuar moves to the next step; guardando is cleared first so
        // that a second call does not move on again.
        if (guardando) {
            guardando = false
            siguientePaso()
        }
    }

    override fun getPreModel(): PrePostulanteModel = mPreModel

    override fun getCodigoRol(): String? = userPreferences.codRol

    override fun getZona(): String? = userPreferences.zona

    override fun getSeccion(): String? = userPreferences.seccion

    /**
     * Example: a new applicant is step zero until setModel sets guardado; in edit or read mode it
     * is never step zero.
     */
    override fun isStepZero(): Boolean = mEstado == BaseUnetePreFragment.ESTADO_NUEVO && !guardado

    override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String) {
        presenter.validarBloqueos(numeroDocumento, tipoDocumento)
    }

    override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String, zona: String) {
        presenter.validarBloqueos(pais, numeroDocumento, tipoDocumento, zona)
    }

    /** A blocked document: the form starts again empty. */
    override fun resetView() {
        // With an empty applicant and documentoValidado false, the rebuilt form shows only the
        // document part again, and the next Continuar checks a document.
        mModel = PostulanteModel()
        documentoValidado = false
        crearFormulario()
    }

    override fun showLoading() {
        uneteView?.showLoading()
    }

    override fun hideLoading() {
        uneteView?.hideLoading()
    }

    override fun showError(message: String) {
        // A failed save leaves the step open; clearing guardando keeps a later setModel from
        // moving on.
        guardando = false
        context?.dialog1 {
            setIconResId(R.drawable.ic_warning_alert)
            setContentText(message)
            confirmButton(R.string.alert_aceptar_button)
        }?.show()
    }

    override fun showSolicitudRechazada(message: String) {
        // Confirming this dialog finishes the host activity, which ends the registration.
        context?.solicitudRechazadaDialog(message) { activity?.finish() }?.show()
    }

    override fun showModal(title: String, description: String) {
        context?.dialog1 {
            setIconResId(R.drawable.ic_warning_alert)
            setTitleText(title)
            setContentText(description)
            confirmButton(R.string.alert_aceptar_button)
        }?.show()
    }

    override fun showBody(isBodyVisible: Boolean) {
        content?.showBody(isBodyVisible)
    }

    /** The document may go on: the applicant keeps what the bureau answered. */
    override fun createPreModel(bloqueos: BuroResponse) {
        mModel.bloqueos = bloqueos
        mModel.offline = bloqueos.offline
        // A missing credit state is stored as SIN_CONSULTAR, written as text;
        // requiereAprobacionSAC is overwritten only when the answer carries one.
        mModel.estadoBurocrediticio = (bloqueos.enumEstadoCrediticioID ?: UneteEstadoCrediticio.SIN_CONSULTAR.value).toString()
        bloqueos.requiereAprobacionSAC?.let { mModel.requiereAprobacionSAC = it }
        // From here on, Continuar validates the full form instead of the document; the presenter
        // calls showBody(true) right after.
        documentoValidado = true
        content?.showModal(true)
    }

    override fun created(model: PrePostulanteModel) {}

    override fun showTipoDocumento(tipos: List<ParametroUneteModel>) {
        content?.showTipoDocumento(tipos)
    }

    override fun showTerminaciones(terminaciones: List<ParametroUneteModel>) {
        content?.showTerminaciones(terminaciones)
    }

    override fun showRegimenContable(regimenes: List<ParametroUneteModel>) {
        content?.showRegimenContable(regimenes)
    }

    override fun showNacionalidad(nacionalidades: List<TablaLogicaModel>) {
        content?.showNacionalidad(nacionalidades)
    }

    override fun showGeneros(generos: List<SexoModel>) {
        content?.showGeneros(generos)
    }

    override fun mostrarPrimerNombre(primerNombre: String) {
        content?.showPrimerNombre(primerNombre)
    }

    override fun mostrarSegundoNombre(segundoNombre: String) {
        content?.showSegundoNombre(segundoNombre)
    }

    override fun mostrarPrimerApellido(primerApellido: String) {
        content?.showPrimerApellido(primerApellido)
    }

    override fun mostrarSegundoApellido(segundoApellido: String) {
        content?.showSegundoApellido(segundoApellido)
    }

    /**
     * Nothing to do for a new document; the presenter goes on to the bureau check by itself.
     */
    override fun documentoNoDuplicado() {}

    override fun showDuplicateDocumentNumber(documento: String) {
        // The document number is put into the message; the bureau is not asked for a duplicate.
        showModal(getString(R.string.unete_valid_documento_title), getString(R.string.unete_documento_duplicado, documento))
    }

    companion object {
        /** [estado]: one of BaseUnetePreFragment's ESTADO_NUEVO, ESTADO_EDICION, ESTADO_LECTURA. */
        @JvmStatic
        fun newInstance(estado: Int): UnetePaso1Fragment =
            UnetePaso1Fragment().apply { arguments = BaseUnetePreFragment.argumentos(estado) }
    }
}
