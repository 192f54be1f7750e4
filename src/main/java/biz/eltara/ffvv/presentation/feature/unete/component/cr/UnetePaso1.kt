/*
 * Runs the first step of a Costa Rica applicant registration form: document type and number, then
 * names, birth date, gender and email. Picking a document type reconfigures the number field
 * through documentValidation. Pressing enter on a valid number builds a partial model and passes
 * it to view.validateBloqueos. The view then calls showModal or showBody to lock the document
 * widgets and reveal lyBody, and isDocumentValid records that state. createModel copies the
 * widgets into view.model, loadModel copies them back, and validate and validateDocument decide
 * whether the user may go on.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cr

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import biz.eltara.ffvv.R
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
import biz.eltara.ffvv.presentation.feature.unete.BaseUnetePreFragment
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso1
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.*
import java.util.Calendar

/**
 * mEstado is read only in documentValidation, where a value equal to
 * BaseUnetePreFragment.ESTADO_NUEVO re-enables the document field on every type change.
 */
@SuppressLint("ViewConstructor")
class UnetePaso1(
    mContext: Context,
    view: UnetePaso1View,
    var mEstado: Int
) : BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    override fun getLayout(): Int = R.layout.unete_cr_paso_1

    /**
     * Set to true only by showModal or showBody with true, and back to false when they get false;
     * the type-selection listener reads it to decide whether to clear the typed number.
     */
    var isDocumentValid: Boolean = false

    override fun initEvents() {

        // Each selection reruns documentValidation so filter, input type and rules match the new
        // type; while on step zero with no confirmed document, the number is cleared so text typed
        // for the previous type does not carry over.
        this.spnTipoDocumento?.onItemSelected {
            documentValidation()
            when (view.isStepZero() && !isDocumentValid) {
                true -> this.txtDocumento?.setText("")
                false -> {}
            }
        }

        // The lambda's result, isValid, is handed back to onEnterKeyListener; only a number that
        // passes validation updates view.model and starts the block check, and pais is always
        // filled by createModelDocument before being unwrapped.
        this.txtDocumento?.onEnterKeyListener {
            val isValid = txtDocumento?.validate()!!
            when (isValid) {
                true -> {
                    val model = createModelDocument()
                    view.model = model
                    view.validateBloqueos(
                        model.pais!!,
                        model.numeroDocumento!!,
                        model.tipoDocumento!!
                    )
                }
                false -> {}
            }
            isValid
        }

        // Both email fields get the same provider list, so suggestions match between the address
        // and its repeat.
        this.txtCorreo?.setListFiltrer(Constant.providersEmail)
        this.txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)
    }

    /**
     * true locks the type spinner and number field, shows lyBody and marks the document valid;
     * false undoes all four, hiding the body again.
     */
    override fun showModal(isValid: Boolean) {
        when (isValid) {
            true -> {
                this.spnTipoDocumento?.isEnabled = false
                this.txtDocumento?.setEnable(false)
                this.lyBody?.visibility = View.VISIBLE
                this.isDocumentValid = true
            }
            false -> {
                this.spnTipoDocumento?.isEnabled = true
                this.txtDocumento?.setEnable(true)
                this.lyBody?.visibility = View.GONE
                this.isDocumentValid = false
            }
        }
    }

    /**
     * Applies exactly the same four changes as showModal for the same flag, so either entry point
     * leaves the widgets in the same state.
     */
    override fun showBody(isBodyVisible: Boolean) {
        when (isBodyVisible) {
            true -> {
                this.spnTipoDocumento?.isEnabled = false
                this.txtDocumento?.setEnable(false)
                this.lyBody?.visibility = View.VISIBLE
                this.isDocumentValid = true
            }
            false -> {
                this.spnTipoDocumento?.isEnabled = true
                this.txtDocumento?.setEnable(true)
                this.lyBody?.visibility = View.GONE
                this.isDocumentValid = false
            }
        }
    }

    /**
     * Writes into the shared view.model instance and returns that same object, so callers and the
     * view see the changes; the country is always fixed to Costa Rica. With no spinner selection,
     * tipoDocumento becomes the text "null" because toString is called on a null value.
     */
    override fun createModelDocument(): PostulanteModel {
        val model = view.model

        model.pais = Pais.COSTARICA.codigoIso
        model.paisID = Pais.COSTARICA.id
        model.tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel?>()?.valor.toString()
        model.numeroDocumento = txtDocumento?.getText()
        return model
    }

    /**
     * After loading the options, reselects the one whose valor equals the stored tipoDocumento, so
     * a reloaded applicant keeps their document type.
     */
    override fun showTipoDocumento(model: List<ParametroUneteModel>) {
        spnTipoDocumento?.load(model)
        val tipoDocumento = view.model.tipoDocumento
        spnTipoDocumento?.selection<ParametroUneteModel> { it?.valor == tipoDocumento }
    }

    /**
     * Reselects the gender whose codigo matches the stored sexo, in the same way as the document
     * type spinner.
     */
    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)
        val sexo = view.model.sexo
        spnGenero?.selection<SexoModel> { it?.codigo == sexo }
    }

    /**
     * Starts from createModelDocument so the document fields are always refreshed; the default
     * zone, section, source and status block runs only when solicitudPostulanteID is zero or
     * negative, so an existing request keeps those values.
     */
    override fun createModel(): PostulanteModel {
        val model = createModelDocument()
        model.takeIf { it.solicitudPostulanteID <= 0 }?.apply {
            codigoZona = view.zona
            codigoSeccion = view.seccion
            pais = Pais.COSTARICA.codigoIso
            paisID = Pais.COSTARICA.id
            fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.codigoRol)
            tipoContacto = UneteTipoContacto.MOVIL.value.toString()
            estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
            estadoBurocrediticio = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
            estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
            indicadorActivo = true.toString()
            tipoSolicitud = UneteTipoSolicitud.INS.value
        }
        model.primerNombre = this.txtPrimerNombre?.getText()
        model.segundoNombre = this.txtSegundoNombre?.getText()
        model.apellidoPaterno = this.txtApellidoPaterno?.getText()
        model.apellidoMaterno = this.txtApellidoMaterno?.getText()
        // The field holds a day-first date; it is parsed with dd/MM/yyyy and stored with the
        // ISO-like pattern, which loadModel reverses.
        val date = this.txtFechaNacimiento?.getText()?.toDate("dd/MM/yyyy")
        model.fechaNacimiento = date?.string("yyyy-MM-dd'T'HH:mm:ss")
        // A missing or unparsable date leaves date null, so the age falls back to 0 instead of
        // failing.
        model.edad = date?.calcularEdad() ?: 0
        model.correoElectronico = this.txtCorreo?.getText()
        model.sexo = spnGenero?.selected<SexoModel?>()?.codigo
        // Status, step number and sync flag are reset on every save, whatever the model held
        // before.
        model.estadoPostulante = UneteEstado.REGISTRADO.estado.toString()
        model.paso = 1
        model.sincronizado = false
        return model
    }

    /**
     * Only the document number is restored here; the type and gender spinners are reselected when
     * their options arrive in showTipoDocumento and showGeneros.
     */
    override fun loadModel() {
        val model = view.model
        this.txtDocumento?.setText(model.numeroDocumento)
        this.txtPrimerNombre?.setText(model.primerNombre)
        this.txtSegundoNombre?.setText(model.segundoNombre)
        this.txtApellidoPaterno?.setText(model.apellidoPaterno)
        this.txtApellidoMaterno?.setText(model.apellidoMaterno)

        // The stored address goes into both email fields, so the repeat check in validate passes
        // for an unchanged record.
        this.txtCorreo?.setText(model.correoElectronico)
        this.txtCorreoRepeat?.setText(model.correoElectronico)

        val fecha = model.fechaNacimiento?.changeDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy"
        )
        this.txtFechaNacimiento?.setText(fecha)
    }

    /**
     * Every widget is validated even after an earlier failure, so each field can show its own
     * error at once; a null result from a missing widget fails, because only an exact true counts.
     */
    override fun validate(): Boolean {
        val validaciones = mutableListOf<Any?>()

        validaciones.add(spnTipoDocumento?.validate())
        validaciones.add(txtDocumento?.validate())
        validaciones.add(txtPrimerNombre?.validate())
        validaciones.add(txtApellidoPaterno?.validate())
        validaciones.add(txtApellidoMaterno?.validate())
        validaciones.add(txtFechaNacimiento?.validate())
        validaciones.add(spnGenero?.validate())
        validaciones.add(txtCorreo?.validate())
        // The repeat field is checked against the current text of txtCorreo, so a mismatch fails
        // even when both addresses are well formed.
        validaciones.add(
            txtCorreoRepeat?.let {
                it.validateRepeatEmail(
                    txtCorreo?.getText().toString()
                )
            }
        )

        return validaciones.all { it == true }
    }

    /**
     * Checks only the type spinner and number field, the two inputs the block check in initEvents
     * depends on.
     */
    override fun validateDocument(): Boolean {
        val validaciones = mutableListOf<Any?>()

        validaciones.add(spnTipoDocumento?.validate())
        validaciones.add(txtDocumento?.validate())

        return validaciones.all { it == true }
    }

    /**
     * The second name and the maternal surname are not required; the email fields use
     * setIsRequired instead of setRequired.
     */
    override fun initRequired() {
        this.spnTipoDocumento?.setRequired(true)
        this.txtDocumento?.setRequired(true)
        this.txtPrimerNombre?.setRequired(true)
        this.txtSegundoNombre?.setRequired(false)
        this.txtApellidoPaterno?.setRequired(true)
        this.txtApellidoMaterno?.setRequired(false)
        this.txtFechaNacimiento?.setRequired(true)
        this.txtCorreo?.setIsRequired(true)
        this.txtCorreoRepeat?.setIsRequired(true)
        this.spnGenero.setRequired(true)
    }

    /**
     * Each name field passes 18 to Filters.filterLetters, and both email fields pass 50 to
     * Filters.filterMaxLength.
     */
    override fun initRestriction() {
        this.txtPrimerNombre?.setR(Filters.filterLetters(18))
        this.txtSegundoNombre?.setR(Filters.filterLetters(18))
        this.txtApellidoMaterno?.setR(Filters.filterLetters(18))
        this.txtApellidoPaterno?.setR(Filters.filterLetters(18))
        this.txtCorreo?.setR(Filters.filterMaxLength(50))
        this.txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initValidation() {
        this.spnTipoDocumento?.addValidations(
            V(17, R.string.unete_paso1_valid_tipo_documento_select)
        )

        this.spnGenero?.addValidations(
            V(17, R.string.unete_valid_obligatorio)
        )

        this.txtPrimerNombre?.addV(
            V(9, R.string.unete_paso1_valid_primer_nombre_empty)
        )

        this@UnetePaso1.txtApellidoPaterno?.addV(
            V(9, R.string.unete_paso1_valid_apellido_paterno_empty)
        )

        this@UnetePaso1.txtApellidoMaterno?.addV(
            V(9, R.string.unete_paso1_valid_apellido_materno_empty)
        )

        this@UnetePaso1.txtFechaNacimiento?.addV(
            V(9, R.string.unete_paso1_valid_nacimiento_empty)
        )

        this@UnetePaso1.txtCorreo?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )

        this@UnetePaso1.txtCorreoRepeat?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )

        // The birth-date picker is bounded to between 80 and 18 years before today, so only ages
        // in that range can be picked.
        this.txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(80))

        this.txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))

        // Configures the document field for whatever type is selected at start-up, before any
        // selection event has fired.
        this.documentValidation()
    }

    // Adjusts the document field's filter, input type and rules to the selected document type
    private fun documentValidation() {

        // Null when nothing is selected, which falls through to the else branch and disables the
        // number field.
        val codigoDoc =
            this@UnetePaso1.spnTipoDocumento?.selected<ParametroUneteModel?>()?.valor

        // Runs before the branch, so for a new application a known type leaves the field enabled,
        // while an unknown type still ends disabled.
        if (mEstado == BaseUnetePreFragment.ESTADO_NUEVO) this.txtDocumento?.setEnable(true)

        // Cédula passes 9 to Filters.filterNumber, residencia passes 13 to it with a numeric
        // keyboard, and passport, temporary residence and other types pass 13 to
        // Filters.filterAlphanumeric with text input; every branch installs the same two rules.
        when (codigoDoc) {
            UneteTipoDocumento.CR_CEDULA_IDENTIDAD.codigo -> {
                this.txtDocumento?.setRestriction(Filters.filterNumber(9))
                this.txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
                this.txtDocumento?.V(
                    V(9, R.string.unete_valid_obligatorio),
                    V(
                        10,
                        9,
                        R.string.unete_paso1_valid_documento_min_length
                    )
                )
            }
            UneteTipoDocumento.CR_PASAPORTE.codigo -> {
                this.txtDocumento?.setRestriction(Filters.filterAlphanumeric(13))
                this.txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                this.txtDocumento?.V(
                    V(9, R.string.unete_valid_obligatorio),
                    V(
                        10,
                        9,
                        R.string.unete_paso1_valid_documento_min_length
                    )
                )
            }


            UneteTipoDocumento.CR_RESIDENCIA.codigo -> {
                this.txtDocumento?.setRestriction(Filters.filterNumber(13))
                this.txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
                this.txtDocumento?.V(
                    V(9, R.string.unete_valid_obligatorio),
                    V(
                        10,
                        9,
                        R.string.unete_paso1_valid_documento_min_length
                    )
                )
            }

            UneteTipoDocumento.CR_CEDULA_RESIDENCIA_TEMPORAL.codigo -> {
                this.txtDocumento?.setRestriction(Filters.filterAlphanumeric(13))
                this.txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                this.txtDocumento?.V(
                    V(9, R.string.unete_valid_obligatorio),
                    V(
                        10,
                        9,
                        R.string.unete_paso1_valid_documento_min_length
                    )
                )
            }
            UneteTipoDocumento.CR_OTROS.codigo -> {
                this.txtDocumento?.setRestriction(Filters.filterAlphanumeric(13))
                this.txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
                this.txtDocumento?.V(
                    V(9, R.string.unete_valid_obligatorio),
                    V(
                        10,
                        9,
                        R.string.unete_paso1_valid_documento_min_length
                    )
                )
            }
            else -> txtDocumento?.setEnable(false)
        }
    }

    /**
     * The number field, gender spinner and type spinner are always listed; when enEdicion is false
     * the seven personal-data widgets are added too, giving ten views.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val listActive: MutableList<View> = mutableListOf(
            txtDocumento!!,
            spnGenero!!,
            spnTipoDocumento!!
        )

        if (!enEdicion) {
            listActive.addAll(
                mutableListOf(
                    txtPrimerNombre!!,
                    txtSegundoNombre!!,
                    txtApellidoPaterno!!,
                    txtApellidoMaterno!!,
                    txtFechaNacimiento!!,
                    txtCorreo!!,
                    txtCorreoRepeat!!
                )
            )
        }

        return listActive
    }

    /**
     * Both email fields get the same state and message, so the duplicate error appears beside the
     * address and its repeat.
     */
    override fun showDuplicateMailError(message: String) {
        this.txtCorreo?.setEstado(2, message)
        this.txtCorreoRepeat?.setEstado(2, message)
    }
}
