/*
 * Binds the first registration step of the form for Chile to the shared PostulanteModel held by
 * the view. loadModel copies the model into the widgets, and createModel reads the widgets back
 * into the same object and returns it. initRequired, initRestriction and initValidation set up the
 * input rules, and validate asks each widget to check itself. Pressing Enter in the document field
 * validates the RUT and, if it passes, writes the country and document into view.model before
 * calling view.validateBloqueos. The model stores the RUT without a hyphen, while the field shows
 * it with one.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cl

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UAlgorithms
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteEstadoGEO
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.domain.enums.UneteTipoContacto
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
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.inputs.UAutoCompleteTextView
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UDatePicker
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V
import biz.eltara.ffvv.presentation.widget.validUnete.Validation
import java.util.Calendar

@SuppressLint("ViewConstructor")
internal class UnetePaso1 constructor(mContext: Context, view: UnetePaso1View) :
    BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    override fun getLayout(): Int = R.layout.unete_cl_paso_1

    override fun initEvents() {
        // The lambda returns true only after the document passes validation and
        // view.validateBloqueos has been called. It returns false when validation fails, and the
        // model is then left unchanged.
        findViewById<UEditText>(R.id.txtDocumento)?.let { documentoEditText ->
            documentoEditText.onEnterKeyListener {
                return@onEnterKeyListener if (findViewById<UEditText>(R.id.txtDocumento)?.validate()!!) {
                    val model = createModelDocument()
                    view.model = model
                    // model.pais and model.tipoDocumento were just set by createModelDocument, so
                    // the non-null assertions hold for them. A missing zone is passed as an empty
                    // string.
                    view.validateBloqueos(model.pais!!,
                            model.numeroDocumento!!,
                            model.tipoDocumento!!,
                            view.getZona() ?: "")
                    true
                } else {
                    false
                }
            }
        }
        // Both email fields get the same list from Constant.providersEmail to filter suggestions.
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.listFiltrer = Constant.providersEmail
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.listFiltrer = Constant.providersEmail
    }

    /**
     * The document field and the gender spinner are always in the returned list. The name fields,
     * birth date and both email fields are added only when enEdicion is false, so the list has 9
     * views outside edit mode and 2 in it.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val listview = mutableListOf<View>(findViewById<UEditText>(R.id.txtDocumento)!!,
                findViewById<USpinner>(R.id.spnGenero)!!)
        if (!enEdicion) {
            listview.addAll(mutableListOf(
                    findViewById<UEditText>(R.id.txtPrimerNombre)!!,
                    findViewById<UEditText>(R.id.txtSegundoNombre)!!,
                    findViewById<UEditText>(R.id.txtApellidoPaterno)!!,
                    findViewById<UEditText>(R.id.txtApellidoMaterno)!!,
                    findViewById<UDatePicker>(R.id.txtFechaNacimiento)!!,
                    findViewById<UAutoCompleteTextView>(R.id.txtCorreo)!!,
                    findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)!!))
        }
        return listview
    }

    override fun loadModel() {

        view.model.also { model ->
            // Muestra el RUT como cuerpo de 8 dígitos, guion y dígito verificador
            if ((model.numeroDocumento?.length ?: 0) > 8 && !model.numeroDocumento.contentEquals("-")) {
                findViewById<UEditText>(R.id.txtDocumento)?.text = "${model.numeroDocumento?.substring(0, 8)
                        ?: ""}-${model.numeroDocumento?.substring(8, 9) ?: ""}"
            } else {
                findViewById<UEditText>(R.id.txtDocumento)?.text = model.numeroDocumento
            }
            findViewById<UEditText>(R.id.txtPrimerNombre)?.text = model.primerNombre
            findViewById<UEditText>(R.id.txtSegundoNombre)?.text = model.segundoNombre
            findViewById<UEditText>(R.id.txtApellidoPaterno)?.text = model.apellidoPaterno
            findViewById<UEditText>(R.id.txtApellidoMaterno)?.text = model.apellidoMaterno
            findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text = model.correoElectronico
            // Both email fields get the stored address, so the repeat check in validate passes for
            // unchanged data.
            findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.text = model.correoElectronico
            // The stored date uses the yyyy-MM-dd'T'HH:mm:ss pattern, and the picker shows it as
            // dd/MM/yyyy. A null date leaves the picker text null.
            val fecha = model.fechaNacimiento?.changeDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy")
            findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.text = fecha

        }
    }

    /**
     * GONE removes the body from layout instead of only hiding it.
     */
    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) {
            findViewById<LinearLayout>(R.id.lyBody)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.lyBody)?.visibility = View.GONE
        }
    }

    /**
     * Mutates view.model in place and returns that same object rather than a copy.
     */
    override fun createModel(): PostulanteModel {
        val model = view.model
        // The defaults for zone, country, section, intake source, contact type, status codes and
        // request type are written only while solicitudPostulanteID is zero or negative. A record
        // that already has an ID keeps its stored values on later saves.
        if (model.solicitudPostulanteID <= 0) {
            model.codigoZona = view.getZona()
            model.pais = Pais.CHILE.codigoIso
            model.paisID = Pais.CHILE.id
            model.codigoSeccion = view.getSeccion()
            model.fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.getCodigoRol())
            model.tipoContacto = UneteTipoContacto.MOVIL.value.toString()
            model.estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
            model.estadoBurocrediticio = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
            model.estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
            model.indicadorActivo = true.toString()
            model.tipoSolicitud = UneteTipoSolicitud.INS.value
        }
        // The document type and the fields below are overwritten on every call, whatever the ID.
        model.tipoDocumento = "1"

        // The hyphen typed or shown in the field is dropped, so 12345678-5 is stored as 123456785,
        // the shape loadModel expects.
        model.numeroDocumento = findViewById<UEditText>(R.id.txtDocumento)?.text?.replace("-", "")
        model.primerNombre = findViewById<UEditText>(R.id.txtPrimerNombre)?.text
        model.segundoNombre = findViewById<UEditText>(R.id.txtSegundoNombre)?.text
        model.apellidoPaterno = findViewById<UEditText>(R.id.txtApellidoPaterno)?.text
        model.apellidoMaterno = findViewById<UEditText>(R.id.txtApellidoMaterno)?.text
        // The dd/MM/yyyy text is parsed and then written back in the yyyy-MM-dd'T'HH:mm:ss pattern
        // used by loadModel. With no date, the age falls back to 0.
        val nacimiento = findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.text?.toDate("dd/MM/yyyy")
        model.fechaNacimiento = nacimiento?.string("yyyy-MM-dd'T'HH:mm:ss")
        model.edad = nacimiento?.calcularEdad() ?: 0
        model.correoElectronico = findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text
        model.sexo = findViewById<USpinner>(R.id.spnGenero)?.selected<SexoModel>()?.codigo

        // Every save marks the applicant as registered at step 1 and not yet synchronized.
        model.estadoPostulante = UneteEstado.REGISTRADO.estado.toString()
        model.paso = 1
        model.sincronizado = false

        return model
    }

    override fun createModelPreDocument(): PrePostulanteModel = super<IUnetePaso1>.createModelPreDocument()

    /**
     * Sets only the country and document fields, which is all the Enter handler needs before
     * calling validateBloqueos. The other model fields are left untouched.
     */
    override fun createModelDocument(): PostulanteModel {
        val model = view.model
        model.pais = Pais.CHILE.codigoIso
        model.paisID = Pais.CHILE.id
        model.tipoDocumento = "1"
        model.numeroDocumento = findViewById<UEditText>(R.id.txtDocumento)?.text?.replace("-", "")

        return model
    }

    /**
     * A missing document view counts as invalid.
     */
    override fun validateDocument(): Boolean = findViewById<UEditText>(R.id.txtDocumento)?.validate()
            ?: false

    /**
     * Every validator is run, with no short-circuit, so each field can show its own error. The
     * result is true only if each entry is exactly true; a null from a missing view counts as a
     * failure.
     */
    override fun validate(): Boolean {
        val list = mutableListOf<Any?>()
        list.add(findViewById<UEditText>(R.id.txtDocumento)?.validate())
        list.add(findViewById<UEditText>(R.id.txtPrimerNombre)?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoPaterno)?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoMaterno)?.validate())
        list.add(findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.validate())
        list.add(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.validate())
        list.add(findViewById<USpinner>(R.id.spnGenero)?.validate())
        // The repeat field is compared with the current text of the main email field.
        list.add(findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.validateRepeatEmail(findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.text.toString()))
        // The second name is not checked here.
        return list.all { it == true }
    }

    /**
     * The second name is left optional, which matches its absence from validate.
     */
    override fun initRequired() {
        findViewById<UEditText>(R.id.txtDocumento)?.required = true
        findViewById<UEditText>(R.id.txtPrimerNombre)?.required = true
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.required = true
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.required = true
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.required = true
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setIsRequired(true)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setIsRequired(true)
        findViewById<USpinner>(R.id.spnGenero)?.required = true
    }

    override fun initRestriction() {
        // The document is upper-cased and capped at 10 characters, enough for a formatted RUT such
        // as 12345678-K.
        findViewById<UEditText>(R.id.txtDocumento)?.r = arrayOf(InputFilter.AllCaps(),
                Filters.filterMaxLength(10))
        findViewById<UEditText>(R.id.txtPrimerNombre)?.r = Filters.filterLetters(18)
        findViewById<UEditText>(R.id.txtSegundoNombre)?.r = Filters.filterLetters(18)
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.r = Filters.filterLetters(18)
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.r = Filters.filterLetters(18)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.r = Filters.filterMaxLength(50)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.r = Filters.filterMaxLength(50)
    }

    /**
     * The document field gets two generic validators with the same RUT message, plus the
     * check-digit command from fieldDocumentoValid.
     */
    override fun initValidation() {
        findViewById<UEditText>(R.id.txtDocumento)?.addV(
                V(9, R.string.unete_paso1_valid_rut),
                V(10, 10, R.string.unete_paso1_valid_rut),
                fieldDocumentoValid())
        // The birth date range is computed once, from the current calendar at setup time: at least
        // 18 and at most 75 years back.
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.minDate = Calendar.getInstance().minusYears(75)
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.maxDate = Calendar.getInstance().minusYears(18)
        findViewById<UEditText>(R.id.txtPrimerNombre)?.addV(V(9, R.string.unete_paso1_valid_primer_nombre_empty))
        findViewById<UEditText>(R.id.txtApellidoPaterno)?.addV(V(9, R.string.unete_paso1_valid_apellido_paterno_empty))
        findViewById<UEditText>(R.id.txtApellidoMaterno)?.addV(V(9, R.string.unete_paso1_valid_apellido_materno_empty))
        findViewById<UDatePicker>(R.id.txtFechaNacimiento)?.addV(V(9, R.string.unete_paso1_valid_nacimiento_empty))
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.addV(
                V(9, R.string.unete_paso1_valid_correo_empty),
                V(5, R.string.unete_paso1_valid_correo_format)
        )
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.addV(
                V(9, R.string.unete_paso1_valid_correo_empty),
                V(5, R.string.unete_paso1_valid_correo_format)
        )

    }

    /**
     * After the options load, the spinner selects the entry whose codigo equals the model's sexo,
     * so a reload keeps an earlier choice.
     */
    override fun showGeneros(model: List<SexoModel>) {
        findViewById<USpinner>(R.id.spnGenero)?.load(model)
        val sexo = view.model.sexo
        findViewById<USpinner>(R.id.spnGenero)?.selection { item: SexoModel? ->
            item?.codigo == sexo
        }
    }

    /**
     * Both email fields get the same state and message, so the error shows next to each of them.
     */
    override fun showDuplicateMailError(message: String) {
        findViewById<UAutoCompleteTextView>(R.id.txtCorreo)?.setEstado(2, message)
        findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)?.setEstado(2, message)
    }

    /**
     * A valid result locks the document field and reveals the body. An invalid one only unlocks
     * the document, leaving the body's visibility as it was.
     */
    override fun showModal(isValid: Boolean) {
        if (isValid) {
            findViewById<UEditText>(R.id.txtDocumento)?.enable = false
            findViewById<LinearLayout>(R.id.lyBody)?.visibility =View.VISIBLE
        } else {
            findViewById<UEditText>(R.id.txtDocumento)?.enable = true
        }
    }

    /**
     * This and the overrides below just use IUnetePaso1's default implementations.
     */
    override fun showPrimerApellido(primerApellido: String) = super<IUnetePaso1>.showPrimerApellido(primerApellido)

    override fun showPrimerNombre(primerNombre: String) = super<IUnetePaso1>.showPrimerNombre(primerNombre)

    override fun showSegundoApellido(segundoApellido: String) = super<IUnetePaso1>.showSegundoApellido(segundoApellido)

    override fun showSegundoNombre(segundoNombre: String) = super<IUnetePaso1>.showSegundoNombre(segundoNombre)

    override fun showNacionalidad(model: List<TablaLogicaModel>) = super<IUnetePaso1>.showNacionalidad(model)

    override fun showTipoDocumento(model: List<ParametroUneteModel>) = super<IUnetePaso1>.showTipoDocumento(model)

    override fun showTerminaciones(model: List<ParametroUneteModel>) = super<IUnetePaso1>.showTerminaciones(model)

    override fun showRegimenContable(model: List<ParametroUneteModel>) = super<IUnetePaso1>.showRegimenContable(model)

    override fun showDuplicateCelularError(message: String) = super<IUnetePaso1>.showDuplicateCelularError(message)

    /**
     * The command reads the document text each time validation runs, not when it is registered, so
     * it always checks the current input. A missing view is checked as an empty string.
     */
    private fun fieldDocumentoValid(): V = V(16,
            object : Validation.Companion.ValidCommand {
                override fun execute(): Boolean {
                    val numero = findViewById<UEditText>(R.id.txtDocumento)?.text ?: ""
                    return UAlgorithms.validaRut(numero)
                }
            },
            R.string.unete_paso1_valid_rut)
}
