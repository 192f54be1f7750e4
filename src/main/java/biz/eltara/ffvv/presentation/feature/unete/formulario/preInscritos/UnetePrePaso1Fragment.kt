/*
 * Runs the pre-registration's first step in two phases chosen by bodyVisible: at first the
 * continue button checks only the document fields and asks the presenter to validate blocks, and
 * after showBody(true) it validates the whole form and asks the presenter to check the e-mail. The
 * presenter answers through the UnetePaso1View callbacks below, and most of them forward to the
 * country form in content. A free e-mail leads on through validarDatos to the save, and created()
 * then marks the step as saved and hands the pre-applicant to the holder. The pre-applicant itself
 * is stored by the base class through getMPreModel/setMPreModel, so model, getPreModel and
 * setModel all work on the same instance.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.presentation.di.koin.injectFragment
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

import kotlinx.android.synthetic.main.fragment_unete_pre_paso_1.*

/**
 * The pre-registration's first step: the pre-applicant's document, checked against the blocks before the rest of
 * her personal data shows, then her data saved on the device. The country's form is picked by the holder's
 * country; the saved pre-applicant is handed back to the holder ([biz.eltara.ffvv.presentation.view.UnetePreView]).
 */
class UnetePrePaso1Fragment : BaseUnetePreFragment(), Step, UnetePaso1View {

    // Bound to this view in initView and released in onDestroy, so presenter answers only reach a
    // view that has been set.
    private val presenter: UnetePrePaso1Presenter by injectFragment()
    // The country form built in initView, and null before that, which is why every call to it uses
    // ?. and verificarDatos stops early when it is missing.
    private var content: IUnetePaso1? = null
    // Picks what the continue button checks: false means only the document, true means the whole
    // form. Only showBody writes it.
    private var bodyVisible = false
    // Becomes true only in created(), once the saved pre-applicant comes back; verifyStep and
    // isStepZero read it.
    private var guardado = false

    /** The pre-applicant the form fills; a form hands her back here once it has read her document. */
    var model: PrePostulanteModel
        // Reading never gives null: getPreModel stores a new empty PrePostulanteModel the first
        // time. Java callers see getModeloPre and setModeloPre.
        @JvmName("getModeloPre") get() = getPreModel()
        @JvmName("setModeloPre") set(value) = setMPreModel(value)

    override fun getLayout(): Int = R.layout.fragment_unete_pre_paso_1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnContinuar?.setOnClickListener {
            // The keyboard is hidden first, then the phase in verificarDatos decides what gets
            // validated.
            KeyboardUtil.dismissKeyboard(context, view)
            verificarDatos()
        }
    }

    override fun initView() {
        presenter.setView(this)
        // The form is chosen from the holder's country and the current state; pais() is null when
        // there is no holder view.
        val view = UnetePaso1Factory.getView(activity as Context, getUnetePreView()?.pais(), this, getEstado())
        // Whatever the factory returns must implement IUnetePaso1, or this cast throws.
        content = view as IUnetePaso1
        // Clearing first means a repeated initView replaces the form and does not stack a second
        // one.
        lyContainer?.removeAllViews()
        lyContainer?.addView(view)
    }

    override fun initModel() {
        // Six catalog requests; each result comes back through a show… callback below and is
        // filled into content.
        presenter.obtenerCampanaActual()
        presenter.listSexo()
        presenter.listTipoDocumento()
        presenter.listNacionalidad()
        presenter.listRegimenContable()
        presenter.listTerminaciones()
        // A saved pre-applicant already passed the document check, so her data shows at once.
        if (getEstado() != ESTADO_NUEVO) showBody(true)
    }

    override fun initEstado() {
        // A safe cast, so a form that is not a BaseUnetePaso is left enabled in every state.
        val form = content as? BaseUnetePaso<*>
        when (getEstado()) {
            // ESTADO_NUEVO matches no branch and keeps the form editable.
            ESTADO_EDICION -> form?.disable(true)
            ESTADO_LECTURA -> {
                form?.disable()
                // In read-only mode the button is disabled too, so nothing can be sent.
                btnContinuar?.isEnabled = false
            }
        }
    }

    /** The document first (blocks), then the whole form (e-mail, then the save). */
    private fun verificarDatos() {
        val form = content ?: return
        if (!bodyVisible) {
            if (form.validateDocument()) {
                // If the form builds no document model, the stored pre-applicant is used as it is.
                val documento = form.createModelPreDocument() ?: getPreModel()
                model = documento
                // Missing fields go out as empty strings; the overload adds the zone.
                validateBloqueos(documento.pais.orEmpty(), documento.numeroDocumento.orEmpty(), documento.tipoDocumento.orEmpty())
            }
        } else if (form.validate()) {
            // An incomplete form stops here without any message.
            val pre = form.createPreModel() ?: return
            model = pre
            // The answer arrives as showValidMail or showDuplicateMail.
            presenter.validarMail(pre.pais.orEmpty(), pre.correoElectronico.orEmpty(), pre.numeroDocumento.orEmpty())
        }
    }

    // The stepper calls this before leaving the step; a non-null error keeps the user on it.
    override fun verifyStep(): VerificationError? {
        // A new pre-applicant may be left only once saved.
        if (!guardado && getEstado() == ESTADO_NUEVO) {
            Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
            return VerificationError(getString(R.string.completar_datos))
        }
        return null
    }

    override fun onSelected() {}

    override fun onError(error: VerificationError) {}

    /*****************************************************************
     * UnetePaso1View
     *****************************************************************/

    override fun setModel(model: PostulanteModel) {
        // Only the four identifying fields are copied from the full applicant; everything else in
        // the pre-applicant stays as it was.
        getPreModel().apply {
            pais = model.pais
            paisID = model.paisID
            tipoDocumento = model.tipoDocumento
            numeroDocumento = model.numeroDocumento
        }
    }

    override fun getPreModel(): PrePostulanteModel =
        getMPreModel() ?: PrePostulanteModel().also { setMPreModel(it) }

    override fun getCodigoRol(): String = presenter.recuperarRol()

    override fun getZona(): String? = presenter.recuperarZona()

    override fun getSeccion(): String? = presenter.recuperarSeccion()

    // True for a new pre-applicant until created() runs, and false in every other state.
    override fun isStepZero(): Boolean = getEstado() == ESTADO_NUEVO && !guardado

    override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String) {
        // The presenter's stored zone is used, sent as an empty string when there is none.
        validateBloqueos(pais, numeroDocumento, tipoDocumento, getZona().orEmpty())
    }

    override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String, zona: String) {
        presenter.validarBloqueos(pais, numeroDocumento, tipoDocumento, zona)
    }

    override fun resetView() {
        // Goes back to the document-only phase.
        showBody(false)
    }

    override fun showLoading() {
        getUnetePreView()?.showLoading()
    }

    override fun hideLoading() {
        getUnetePreView()?.hideLoading()
    }

    override fun showError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** The e-mail is free: the pre-applicant is saved. */
    override fun validarDatos() {
        presenter.updatePrePostulante(getPreModel())
    }

    override fun showSolicitudRechazada(message: String) {
        // Closing the rejection dialog finishes the whole activity, not only this step.
        context?.solicitudRechazadaDialog(message) { activity?.finish() }?.show()
    }

    override fun showModal(title: String, description: String) {
        context?.dialog1 {
            setIconResId(R.drawable.ic_warning_alert)
            setTitleText(title)
            setContentText(description)
            confirmButton(R.string.alert_aceptar_button) { dismiss() }
        }?.show()
    }

    override fun showBody(isBodyVisible: Boolean) {
        // The flag is set even when content is null, so the next press of the button runs the
        // right phase.
        bodyVisible = isBodyVisible
        content?.showBody(isBodyVisible)
        // The form's modal is requested only when the body is shown, never when it is hidden.
        if (isBodyVisible) content?.showModal(true)
    }

    /** The document passed the blocks: the pre-applicant keeps what the bureau said of her. */
    override fun createPreModel(bloqueos: BuroResponse) {
        // A missing bureau state is stored as "0"; for example, an ID of 3 is stored as "3".
        getPreModel().estadoBurocrediticio = (bloqueos.enumEstadoCrediticioID ?: 0).toString()
    }

    override fun created(model: PrePostulanteModel) {
        // Set before anything else so verifyStep lets the user leave; the returned copy then
        // replaces the stored model before the holder receives it.
        guardado = true
        this.model = model
        getUnetePreView()?.prePostulante(model)
    }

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

    override fun showValidMail() {
        // The e-mail is free, so the next step of the save is handed to the presenter.
        presenter.validarDatos()
    }

    override fun showDuplicateMail() {
        content?.showDuplicateMailError(getString(R.string.unete_pre_correo_duplicado))
    }

    // A document that is not duplicated needs nothing done here.
    override fun documentoNoDuplicado() {}

    override fun showDuplicateDocumentNumber(documento: String?) {
        // A null document appears as empty text in the message.
        showError(getString(R.string.unete_pre_documento_duplicado, documento.orEmpty()))
    }

    override fun onDestroy() {
        // The presenter is released before the fragment is torn down.
        presenter.destroy()
        super.onDestroy()
    }
}
