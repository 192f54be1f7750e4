/*
 * Runs the first step of an Ecuador sign-up form. It sets input filters, required flags and
 * validation rules on the document, name, birth-date and email widgets, and copies data both ways
 * between those widgets and the PostulanteModel held by the view. The selected document type
 * decides which rules the document field gets. Pressing enter in that field validates it, writes
 * the country and document into the model, and asks the view to check blocks. showModal and
 * showBody then reveal the body, and createModel fills in the rest of the model.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.ec

import android.annotation.SuppressLint
import android.content.Context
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
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.Validation
import biz.eltara.ffvv.presentation.widget.validUnete.ValidationRule
import kotlinx.android.synthetic.main.unete_ec_paso_1.view.*
import java.util.Calendar

@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) :
        BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    /**
     * Read only by the document-type handler, to decide whether a number typed under the previous
     * type is cleared.
     */
    var isDocumentValid: Boolean = false

    override fun initEvents() {
        // Each type change re-applies the document rules for the new type. At step zero, when
        // isDocumentValid is false, the typed number is also wiped.
        spnTipoDocumento?.onItemSelected {
            documentValidation()
            if (view.isStepZero && !isDocumentValid)
                txtDocumento?.setText("")
        }

        txtDocumento?.let {
            it.onEnterKeyListener {
                // Returning true consumes the enter key, but only when the field passes its
                // current rules. createModelDocument changes view.model in place, and its country,
                // number, type and zone are then passed to the view for the block check. When
                // there is no zone, an empty string is passed instead.
                return@onEnterKeyListener if (txtDocumento?.validate()!!) {
                    val model = createModelDocument()
                    view.model = model

                    view.validateBloqueos(model.pais!!, model.numeroDocumento!!, model.tipoDocumento!!, view.zona ?: "")
                    true
                } else false
            }
        }

        // Both email fields get the same provider list, so the original and the repeated address
        // offer the same choices.
        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)
    }

    /**
     * On true, the document number and type are locked so the checked identity stays fixed, and
     * the body is shown. On false, both are unlocked, but the body's visibility is left as it was.
     */
    override fun showModal(isValid: Boolean) {
        if (isValid) {
            txtDocumento?.setEnable(false)
            spnTipoDocumento?.isEnabled = false
            lyBody?.setVisibility(View.VISIBLE)
        } else {
            txtDocumento?.setEnable(true)
            spnTipoDocumento?.isEnabled = true
        }
    }

    override fun showNacionalidad(model: List<TablaLogicaModel>) {
        spnNacionalidad?.load(model)

        // If the model has no nationality yet, the Ecuador id is padded to two characters to match
        // the table codes. For example, an id of 5 would become "05".
        val code = view.model.tipoNacionalidad
                ?: Pais.ECUADOR.id.toString().padStart(2, '0')
        spnNacionalidad?.selection<TablaLogicaModel> { it?.codigo == code }
    }

    override fun showTipoDocumento(model: List<ParametroUneteModel>) {
        spnTipoDocumento?.load(model)

        // Preselects the type already stored in the model. When it is null, only an item whose
        // valor is null would match.
        val document = view.model.tipoDocumento
        spnTipoDocumento?.selection<ParametroUneteModel> { it?.valor == document }
    }

    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)

        // Restores the stored gender in the freshly loaded spinner.
        val genero = view.model.sexo
        spnGenero?.selection<SexoModel> { it?.codigo == genero }
    }

    /**
     * Fills only country and document. This is enough for the block check before the rest of the
     * form is filled.
     */
    override fun createModelDocument(): PostulanteModel {
        return view.model.apply {
            pais = Pais.ECUADOR.codigoIso
            paisID = Pais.ECUADOR.id

            tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel?>()?.valor
            numeroDocumento = txtDocumento?.text
        }
    }

    override fun createModel(): PostulanteModel {
        return view.model.apply {
            // Defaults are written only while solicitudPostulanteID is zero or less. A request
            // that already has an id keeps its zone, section, source and states.
            if (solicitudPostulanteID <= 0) {
                codigoZona = view.zona
                pais = Pais.ECUADOR.codigoIso
                paisID = Pais.ECUADOR.id
                codigoSeccion = view.seccion

                Pais.find(paisID)?.codigoIso

                fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.codigoRol)
                tipoContacto = UneteTipoContacto.MOVIL.value.toString()
                estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
                estadoBurocrediticio = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
                estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
                indicadorActivo = true.toString()
                tipoSolicitud = UneteTipoSolicitud.INS.value
            }

            // These fields are overwritten from the widgets on every call, whether the request is
            // new or existing.
            tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel?>()?.valor
            numeroDocumento = txtDocumento?.text
            primerNombre = txtPrimerNombre?.text
            segundoNombre = txtSegundoNombre?.text
            apellidoPaterno = txtApellidoPaterno?.text
            apellidoMaterno = txtApellidoMaterno?.text
            tipoNacionalidad = spnNacionalidad?.selected<TablaLogicaModel?>()?.codigo

            // The form shows "dd/MM/yyyy" and the model stores an ISO-like stamp. For example,
            // "05/03/1990" becomes "1990-03-05T00:00:00" when the parsed date carries no time.
            // When no date is obtained, edad falls back to 0.
            val fecha = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
            fechaNacimiento = fecha?.string("yyyy-MM-dd'T'HH:mm:ss")
            edad = fecha?.calcularEdad() ?: 0

            correoElectronico = txtCorreo?.text
            sexo = spnGenero?.selected<SexoModel?>()?.codigo

            // Marks the model as registered at step 1 and not yet synced, even when it was synced
            // earlier.
            estadoPostulante = UneteEstado.REGISTRADO.estado.toString()
            paso = 1
            sincronizado = false
        }
    }

    /**
     * Does the reverse of createModel for the text fields. The repeat-email field gets the same
     * address, so the pair matches again. Spinners are restored separately in the show* methods.
     */
    override fun loadModel() {
        val model = view.model

        txtDocumento?.setText(model.numeroDocumento)
        txtPrimerNombre?.setText(model.primerNombre)
        txtSegundoNombre?.setText(model.segundoNombre)
        txtApellidoPaterno?.setText(model.apellidoPaterno)
        txtApellidoMaterno?.setText(model.apellidoMaterno)
        txtCorreo?.setText(model.correoElectronico)
        txtCorreoRepeat?.setText(model.correoElectronico)

        // Converts the stored stamp back to the display pattern, for example "1990-03-05T00:00:00"
        // to "05/03/1990".
        val fecha = model.fechaNacimiento?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        txtFechaNacimiento?.setText(fecha)
    }

    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible)
            lyBody?.setVisibility(View.VISIBLE)
        else
            lyBody?.setVisibility(View.GONE)
    }

    /**
     * Every result is collected first and combined only afterwards. This way each widget runs its
     * check and shows its own error. A short-circuit && would stop at the first failure.
     */
    override fun validateDocument(): Boolean {
        val list = ArrayList<Boolean?>()
        list.add(spnTipoDocumento?.validate()!!)
        list.add(txtDocumento?.validate()!!)
        return list.all { it ?: false }
    }

    /**
     * Same collect-then-combine pattern. The email results may be null, and a null counts as
     * false.
     */
    override fun validate(): Boolean {
        val list = ArrayList<Boolean?>()
        list.add(txtDocumento?.validate()!!)
        list.add(txtPrimerNombre?.validate()!!)
        list.add(txtApellidoPaterno?.validate()!!)
        list.add(txtApellidoMaterno?.validate()!!)
        list.add(txtFechaNacimiento?.validate()!!)
        list.add(txtCorreo?.validate())
        // The repeated email is checked against the primary field's current text.
        list.add(txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString()))
        return list.all { it ?: false }
    }

    override fun initRequired() {
        txtDocumento?.setRequired(true)
        txtPrimerNombre?.setRequired(true)
        // The second surname is marked not required here, although initValidation still attaches
        // an empty-value rule to it.
        txtApellidoMaterno?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtFechaNacimiento?.setRequired(true)
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)
    }

    /**
     * All four name fields share the letters filter with the same argument. Both email fields are
     * capped at 50 characters.
     */
    override fun initRestriction() {
        txtPrimerNombre?.setR(Filters.filterLetters(18))
        txtSegundoNombre?.setR(Filters.filterLetters(18))
        txtApellidoPaterno?.setR(Filters.filterLetters(18))
        txtApellidoMaterno?.setR(Filters.filterLetters(18))

        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initValidation() {
        spnTipoDocumento?.addValidations(ValidationRule(17))
        // These bounds limit the birth date to between 75 and 16 years before today. This keeps
        // the applicant's age within that range.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(75))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(16))

        txtPrimerNombre?.addV(ValidationRule(9, R.string.unete_paso1_valid_primer_nombre_empty))
        txtApellidoPaterno?.addV(ValidationRule(9, R.string.unete_paso1_valid_apellido_paterno_empty))
        txtApellidoMaterno?.addV(ValidationRule(9, R.string.unete_paso1_valid_apellido_materno_empty))
        txtFechaNacimiento?.addV(ValidationRule(9, R.string.unete_paso1_valid_nacimiento_empty))
        txtCorreo?.addV(
                ValidationRule(9, R.string.unete_paso1_valid_correo_empty),
                ValidationRule(5, R.string.unete_paso1_valid_correo_format)
        )
        txtCorreoRepeat?.addV(
                ValidationRule(9, R.string.unete_paso1_valid_correo_empty),
                ValidationRule(5, R.string.unete_paso1_valid_correo_format)
        )

        // Runs last so the document field gets the rules for whichever type is already selected.
        documentValidation()
    }

    /**
     * The field is enabled first and disabled again only when the type matches none of the three
     * known codes. Cédula allows up to 10 numeric characters and adds a checksum rule. RUC allows
     * up to 13 numeric characters. Passport allows up to 15 alphanumeric characters.
     */
    private fun documentValidation() {
        val code = spnTipoDocumento?.selected<ParametroUneteModel?>()?.valor
        txtDocumento?.setEnable(true)

        if (code == UneteTipoDocumento.EC_CEDULA.codigo) {
            //Seteando validaciones segun el tipo de documento
            txtDocumento?.setRestriction(Filters.filterNumber(10))
            txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
            txtDocumento?.setValidations(
                    ValidationRule(9, R.string.unete_paso1_valid_documento_empty),
                    fieldDocumentoValid()
            )
        } else if (code == UneteTipoDocumento.EC_RUC.codigo) {
            //Seteando validaciones segun el tipo de documento
            txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
            txtDocumento?.setRestriction(Filters.filterMaxLength(13))
            txtDocumento?.setValidations(
                    ValidationRule(9, R.string.unete_paso1_valid_documento_empty),
                    ValidationRule(10, 13, R.string.unete_paso1_valid_documento_min_length)
            )
        } else if (code == UneteTipoDocumento.EC_PASAPORTE.codigo) {
            //Seteando validaciones segun el tipo de documento
            txtDocumento?.inputType(InputType.TYPE_CLASS_TEXT)
            txtDocumento?.setRestriction(Filters.filterAlphanumeric(15))
            txtDocumento?.setValidations(
                    ValidationRule(9, R.string.unete_paso1_valid_documento_empty),
                    ValidationRule(10, 6, R.string.unete_paso1_valid_documento_min_length)
            )
        } else txtDocumento?.setEnable(false)
    }

    /**
     * Inflates the Ecuador-specific step-one layout that the synthetic widget references come
     * from.
     */
    override fun getLayout(): Int = R.layout.unete_ec_paso_1

    /**
     * Document, gender and document type are always returned. Outside edit mode, all other inputs
     * are added as well. Each !! throws if the widget is not present in the inflated layout.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val list = mutableListOf<View>(txtDocumento!!, spnGenero!!, spnTipoDocumento!!)
        if (!enEdicion) {
            list.addAll(mutableListOf(
                    spnNacionalidad!!, txtPrimerNombre!!, txtSegundoNombre!!,
                    txtApellidoPaterno!!, txtApellidoMaterno!!, txtFechaNacimiento!!,
                    txtCorreo!!, txtCorreoRepeat!!
            ))
        }

        return list
    }

    /**
     * Puts both email fields into the same state with the given message, so the duplicate is
     * flagged on each of them.
     */
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    /**
     * The command reads the document text when the rule runs, not when it is created, so the
     * checksum always sees the current value. Null text is passed as an empty string.
     */
    private fun fieldDocumentoValid(): ValidationRule {
        val cmd = object : Validation.Companion.ValidCommand {
            override fun execute(): Boolean {
                val value = txtDocumento?.text ?: ""
                return UAlgorithms.validarCedula_EC(value)
            }
        }

        return ValidationRule(16, cmd, R.string.unete_paso1_valid_documento_format)
    }
}
