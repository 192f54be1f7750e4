/*
 * Runs the first step of a Panama applicant sign-up form. It sets input filters, required flags
 * and validation rules on the document, name, birth-date, e-mail and gender fields, and moves
 * their values to and from the PostulanteModel supplied by the view. The user picks a document
 * type, which rebuilds the document field's rules. Pressing enter on a valid number fills the
 * document part of the model and asks the view to check blocks; the view then calls showModal or
 * showBody to open or hide the body. Editing the number after such a lookup resets the view and
 * clears the personal fields.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pa

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UAlgorithms
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteEstadoGEO
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.domain.enums.UneteTipoContacto
import biz.eltara.ffvv.domain.enums.UneteTipoDocumento
import biz.eltara.ffvv.domain.enums.UneteTipoSolicitud
import biz.eltara.ffvv.domain.util.calcularEdad
import biz.eltara.ffvv.domain.util.changeDateFormat
import biz.eltara.ffvv.domain.util.minusYears
import biz.eltara.ffvv.domain.util.string
import biz.eltara.ffvv.domain.util.toDate
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso1
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import biz.eltara.ffvv.presentation.widget.validUnete.Validation

import kotlinx.android.synthetic.main.unete_pa_paso_1.view.*

import java.util.Calendar

/**
 * Reads and writes the applicant model, zone, section and role through the UnetePaso1View passed
 * in, and reports document lookups back to it.
 */
@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) : BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    /**
     * Tracks whether the body section is shown: showModal and showBody set it true when they
     * reveal the body and false when they hide it.
     */
    private var isDocumentValid: Boolean = false

    /**
     * Names are limited to 18 letters, the document is uppercased and capped at 14 characters, and
     * e-mails at 50; documentValidation later gives the document a per-type limit through
     * setRestriction.
     */
    override fun initRestriction() {
        txtPrimerNombre?.setR(Filters.filterLetters(18))
        txtSegundoNombre?.setR(Filters.filterLetters(18))
        txtApellidoMaterno?.setR(Filters.filterLetters(18))
        txtApellidoPaterno?.setR(Filters.filterLetters(18))
        txtDocumento?.setR(arrayOf<InputFilter>(InputFilter.AllCaps(), Filters.filterMaxLength(14)))

        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initEvents() {
        spnTipoDocumento?.onItemSelected {
            // In step zero a type change empties the number, so a value typed for one type is not
            // checked against another type's rules.
            if (this.view.isStepZero()) {
                txtDocumento?.setText("")
            }
            documentValidation()
        }

        // Only a number that passes every document validator starts a lookup; the returned flag
        // tells onEnterKeyListener whether the key was handled.
        txtDocumento?.onEnterKeyListener {
            if (txtDocumento.validate()) {
                createModelDocument().also {
                    this.view.setModel(it)
                    this.view.validateBloqueos(it.pais!!, it.numeroDocumento!!, it.tipoDocumento!!)
                }
                return@onEnterKeyListener true
            }
            return@onEnterKeyListener false
        }

        txtDocumento?.onTextChanged {
            // ultimoDocumento holds the last looked-up number. E.g. after a lookup of 8-123-456,
            // editing it to 8-123-45 clears it and resets the form once; later edits do nothing
            // until the next lookup sets it again.
            if (ultimoDocumento != null && it.toString() != ultimoDocumento) {
                ultimoDocumento = null
                this.view.resetView()
                resetInputs()
            }
        }

        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)
    }

    /**
     * Fills the object returned by view.getModel() in place and returns it, fixing the country to
     * Panama and taking the type from the spinner's valor.
     */
    override fun createModelDocument(): PostulanteModel = this.view.getModel().apply {
        this.pais = Pais.PANAMA.codigoIso
        this.paisID = Pais.PANAMA.id
        this.tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel>()?.valor
        this.numeroDocumento = txtDocumento?.text
        // Records the number just used, so onTextChanged can tell when the user moves away from
        // it.
        ultimoDocumento = txtDocumento.text
    }

    /**
     * Second name and maternal surname stay optional; the e-mail fields use setIsRequired instead
     * of setRequired.
     */
    override fun initRequired() {
        txtPrimerNombre?.setRequired(true)
        txtSegundoNombre?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtApellidoMaterno?.setRequired(false)
        txtDocumento?.setRequired(true)
        txtFechaNacimiento?.setRequired(true)
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)
        spnGenero?.setRequired(true)
    }

    override fun initValidation() {
        // Rule codes: 9 required, 10 minimum length, 5 e-mail format
        txtPrimerNombre?.addV(V(9))
        txtApellidoPaterno?.addV(V(9))
        txtFechaNacimiento?.addV(V(9))
        // These document rules use a minimum of 4 plus the format check; documentValidation at the
        // end of this method installs its own rules when a known type is selected.
        txtDocumento?.V(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 4, R.string.unete_paso1_valid_documento_min_length),
                fieldDocumentoValid()
        )
        txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)

        txtCorreo?.addV(
                V(9, R.string.unete_paso1_valid_correo_empty),
                V(5, R.string.unete_paso1_valid_correo_format)
        )

        txtCorreoRepeat?.addV(
                V(9, R.string.unete_paso1_valid_correo_empty),
                V(5, R.string.unete_paso1_valid_correo_format)
        )

        // The picker spans from 80 to 18 years before today, so only applicants aged 18 to 80 can
        // be chosen.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(80))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))
        documentValidation()
    }

    /**
     * Restores the saved type by matching each item's valor against the model's tipoDocumento.
     */
    override fun showTipoDocumento(model: List<ParametroUneteModel>) {
        spnTipoDocumento?.load(model)
        val selection = this.view.getModel().tipoDocumento
        spnTipoDocumento?.selection<ParametroUneteModel> { it?.valor == selection }
    }

    override fun createModel(): PostulanteModel {
        return createModelDocument().also {
            // Defaults for zone, section, source, contact type and check statuses are written only
            // for a new application (id 0 or less), so a saved record keeps its own.
            if (it.solicitudPostulanteID <= 0) {
                it.codigoZona = this.view.getZona()
                it.codigoSeccion = this.view.getSeccion()
                it.pais = Pais.PANAMA.codigoIso
                it.paisID = Pais.PANAMA.id
                it.fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(this.view.getCodigoRol())
                it.tipoContacto = UneteTipoContacto.MOVIL.value.toString()
                it.estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
                it.estadoBurocrediticio = UneteEstadoCrediticio.SIN_CONSULTAR.value.toString()
                it.estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
                it.indicadorActivo = true.toString()
                it.tipoSolicitud = UneteTipoSolicitud.INS.value
            }
            it.primerNombre = txtPrimerNombre?.text
            it.segundoNombre = txtSegundoNombre?.text
            it.apellidoPaterno = txtApellidoPaterno?.text
            it.apellidoMaterno = txtApellidoMaterno?.text
            // The form shows dd/MM/yyyy while the model stores yyyy-MM-dd'T'HH:mm:ss; a blank or
            // unparsable date leaves fechaNacimiento null and edad 0.
            val fechaNacimiento = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
            it.fechaNacimiento = if (fechaNacimiento != null) fechaNacimiento.string("yyyy-MM-dd'T'HH:mm:ss") else null
            it.edad = if (fechaNacimiento != null) fechaNacimiento.calcularEdad() else 0
            it.correoElectronico = txtCorreo?.text
            it.sexo = spnGenero?.selected<SexoModel>()?.codigo
            // Status, step number and the unsynchronized flag are overwritten every time the model
            // is built, whether the record is new or not.
            it.estadoPostulante = UneteEstado.GESTION_SAC.estado.toString()
            it.paso = 1
            it.sincronizado = false
        }
    }

    /**
     * Mirrors createModel for the text fields; the repeat e-mail gets the same address so the
     * match check passes on reload, and the date is converted back to dd/MM/yyyy.
     */
    override fun loadModel() {
        this.view.getModel().also {
            txtDocumento?.setText(it.numeroDocumento)
            txtPrimerNombre?.setText(it.primerNombre)
            txtSegundoNombre?.setText(it.segundoNombre)
            txtApellidoPaterno?.setText(it.apellidoPaterno)
            txtApellidoMaterno?.setText(it.apellidoMaterno)
            txtCorreo?.setText(it.correoElectronico)
            txtCorreoRepeat?.setText(it.correoElectronico)
            txtFechaNacimiento?.setText(it.fechaNacimiento?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))
        }
    }

    /**
     * Unlike showBody, this also locks or unlocks the type spinner and, on success, hides the
     * document label.
     */
    override fun showModal(isValid: Boolean) {
        if (isValid) {
            txtDocumento?.setEnable(false)
            spnTipoDocumento?.setEnabled(false)
            tvDocumentLabel.visibility = View.GONE
            lyBody?.visibility = View.VISIBLE
            isDocumentValid = true
        } else {
            spnTipoDocumento?.setEnabled(true)
            txtDocumento?.setEnable(true)
            lyBody?.visibility = View.GONE
            isDocumentValid = false
        }
    }

    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) {
            txtDocumento?.setEnable(false)
            lyBody?.visibility = View.VISIBLE
            isDocumentValid = true
        } else {
            txtDocumento?.setEnable(true)
            lyBody?.visibility = View.GONE
            isDocumentValid = false
        }
    }

    /**
     * Every validator runs before any result is checked, so all fields show their errors at once;
     * a null from the e-mail or gender check counts as a failure because only true passes.
     */
    override fun validate(): Boolean = mutableListOf<Boolean?>().run {
        add(txtDocumento?.validate()!!)
        add(txtPrimerNombre?.validate()!!)
        add(txtSegundoNombre?.validate()!!)
        add(txtApellidoPaterno?.validate()!!)
        add(txtApellidoMaterno?.validate()!!)
        add(txtFechaNacimiento?.validate()!!)
        add(txtCorreo?.validate())
        add(spnGenero?.validate())
        // The repeat field passes only if it matches the text currently in the first e-mail field.
        add(txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString()))

        forEach {
            if (it != true) return false
        }
        return true
    }

    override fun validateDocument(): Boolean {
        // Reports false when the document field is missing.
        return txtDocumento?.validate() ?: false
    }

    // Adjusts the document input restrictions and validations to the selected document type
    private fun documentValidation() {
        // The type is matched by idParametroUnete. Maximum lengths are: cédula 12, temporary
        // permit 13, provisional residence 15, permanent residence 9, passport 13, other 13. All
        // types require at least 5 characters. Permanent residence, passport and other also run
        // the format check. An unknown type leaves the earlier rules in place.
        val tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel>()?.idParametroUnete
        // Hidden first so that only the cédula branch shows the label.
        tvDocumentLabel?.visibility = View.GONE
        when (tipoDocumento) {
            UneteTipoDocumento.PA_CEDULA_IDENTIDAD.tipo -> {
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(12))
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                // Cédula uses the generic required message and has no format check.
                txtDocumento?.V(
                        V(9, R.string.unete_valid_obligatorio),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length))
                tvDocumentLabel?.visibility = View.VISIBLE
            }
            UneteTipoDocumento.PA_CARNE_PERMISO_TEMPORAL.tipo -> {
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(13))
                txtDocumento?.V(
                        V(9, R.string.unete_paso1_valid_documento_empty),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length))
            }
            UneteTipoDocumento.PA_CARNE_RESIDENTE_PROVISIONAL.tipo -> {
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(15))
                txtDocumento?.V(
                        V(9, R.string.unete_paso1_valid_documento_empty),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length))
            }
            UneteTipoDocumento.PA_CARNE_RESIDENTE_PERMANENTE.tipo -> {
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(9))
                txtDocumento?.V(
                        V(9, R.string.unete_paso1_valid_documento_empty),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length),
                        fieldDocumentoValid())
            }
            UneteTipoDocumento.PA_PASAPORTE.tipo -> {
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(13))
                txtDocumento?.V(
                        V(9, R.string.unete_paso1_valid_documento_empty),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length),
                        fieldDocumentoValid())
            }
            UneteTipoDocumento.PA_DOC_VARIOS_OTROS.tipo -> {
                txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                txtDocumento?.setRestriction(Filters.filterAlphanumericHyphen(13))
                txtDocumento?.V(
                        V(9, R.string.unete_paso1_valid_documento_empty),
                        V(10, 5, R.string.unete_paso1_valid_documento_min_length),
                        fieldDocumentoValid())
            }
        }
    }

    /**
     * The command reads the field's text when the validation runs, not when it is built, and uses
     * an empty string if the field is missing.
     */
    private fun fieldDocumentoValid(): V {
        return V(16, object : Validation.Companion.ValidCommand {
            override fun execute(): Boolean {
                return UAlgorithms.validaDocumentoPA(txtDocumento?.text ?: "")
            }
        }, R.string.unete_valid_formato_invalido)
    }

    /**
     * Document and gender are always in the list; the names, birth date and both e-mails are added
     * only when enEdicion is false.
     */
    override fun getDisables(enEdicion: Boolean): MutableList<View> = mutableListOf<View>(txtDocumento!!, spnGenero!!).apply {
        if (!enEdicion)
            this.addAll(mutableListOf(txtPrimerNombre!!, txtSegundoNombre!!, txtApellidoPaterno!!, txtApellidoMaterno!!, txtFechaNacimiento!!, txtCorreo!!, txtCorreoRepeat!!))
    }

    override fun getLayout() = R.layout.unete_pa_paso_1

    /**
     * Clears the field rules before the texts are emptied and adds them back afterwards through
     * initValidation, which also reapplies the current document type's rules; the document and
     * gender stay untouched.
     */
    private fun resetInputs() {
        resetValidations()
        txtPrimerNombre?.setText("")
        txtSegundoNombre?.setText("")
        txtApellidoPaterno?.setText("")
        txtApellidoMaterno?.setText("")
        txtFechaNacimiento?.setText("")
        txtCorreo?.setText("")
        txtCorreoRepeat?.setText("")
        initValidation()
        enableInputs()
    }

    /**
     * Only the four name fields are re-enabled; birth date and e-mail keep whatever enabled state
     * they had.
     */
    private fun enableInputs() {
        txtPrimerNombre?.setEnable(true)
        txtSegundoNombre?.setEnable(true)
        txtApellidoPaterno?.setEnable(true)
        txtApellidoMaterno?.setEnable(true)
    }

    /**
     * The document field and gender spinner keep their rules; initValidation runs right after in
     * resetInputs and adds the field rules back.
     */
    private fun resetValidations() {
        txtPrimerNombre?.resetV()
        txtSegundoNombre?.resetV()
        txtApellidoPaterno?.resetV()
        txtApellidoMaterno?.resetV()
        txtFechaNacimiento?.resetV()
        txtCorreo?.resetV()
        txtCorreoRepeat?.resetV()
    }

    /**
     * Puts both e-mail fields into state 2 with the same message.
     */
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    /**
     * Null means no number has been looked up since the last reset; createModelDocument sets it.
     */
    private var ultimoDocumento: String? = null

    /**
     * Restores the saved gender by matching each item's codigo against the model's sexo.
     */
    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)
        val selection = this.view.getModel().sexo
        spnGenero?.selection<SexoModel> { it?.codigo == selection }
    }
}
