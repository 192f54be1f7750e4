/*
 * Builds the first step of an applicant signup form for the country passed as paisFormulario,
 * Guatemala by default, reading document, name, birth date, email and gender fields into the
 * PostulanteModel the view holds. Pressing enter on a valid document writes the document data into
 * view.model and hands it to view.validateBloqueos, while showModal and showBody later lock the
 * document field and show or hide the body. createModel layers the typed values over
 * createModelDocument, and loadModel fills the fields back from the model, so the two date
 * patterns must stay matched. The init methods set required flags, input filters and validators on
 * the same fields that validate checks.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.gt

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
import biz.eltara.ffvv.domain.enums.UneteTipoSolicitud
import biz.eltara.ffvv.domain.util.calcularEdad
import biz.eltara.ffvv.domain.util.changeDateFormat
import biz.eltara.ffvv.domain.util.minusYears
import biz.eltara.ffvv.domain.util.string
import biz.eltara.ffvv.domain.util.toDate
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso1
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import biz.eltara.ffvv.presentation.widget.validUnete.Validation
import kotlinx.android.synthetic.main.unete_gt_paso_1.view.*
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
open class UnetePaso1(mContext: Context, view: UnetePaso1View, private val paisFormulario: Pais = Pais.GUATEMALA) :
    BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    override fun initEvents() {
        // The listener returns true only after the document passes validation; on failure it
        // returns false. The model is stored in view.model before validateBloqueos runs, and pais
        // and tipoDocumento were set by createModelDocument just before.
        txtDocumento?.onEnterKeyListener {
            if (txtDocumento?.validate()!!) {
                val model = createModelDocument()
                view.model = model
                view.validateBloqueos(model.pais!!, txtDocumento!!.text, model.tipoDocumento!!)
                true
            } else false
        }

        // Both email fields get the same provider list from Constant.providersEmail.
        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)
    }

    override fun createModelDocument(): PostulanteModel {
        // apply changes view.model in place and returns that same instance, so the caller and the
        // view share one object rather than a copy.
        val model = view.model.apply {
            pais = paisFormulario.codigoIso
            paisID = paisFormulario.id
            tipoDocumento = "3"
            numeroDocumento = txtDocumento?.text
        }
        return model
    }

    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)

        // The stored sexo code is read after the spinner is loaded, so a gender saved earlier is
        // selected again.
        val cod = view.model.sexo
        spnGenero?.selection<SexoModel> { it?.codigo == cod }
    }

    override fun createModel(): PostulanteModel {
        val model = createModelDocument().apply {
            // These defaults are written only when solicitudPostulanteID is zero or negative; a
            // model with a positive id keeps its zone, source, contact and status values.
            if (solicitudPostulanteID <= 0) {
                codigoZona = view.zona
                codigoSeccion = view.seccion
                pais = paisFormulario.codigoIso
                paisID = paisFormulario.id
                fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.codigoRol)
                tipoContacto = UneteTipoContacto.MOVIL.value.toString()
                estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
                estadoBurocrediticio = UneteEstadoCrediticio.SIN_CONSULTAR.value.toString()
                estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
                indicadorActivo = true.toString()
                tipoSolicitud = UneteTipoSolicitud.INS.value
            }
            primerNombre = txtPrimerNombre?.text
            segundoNombre = txtSegundoNombre?.text
            apellidoPaterno = txtApellidoPaterno?.text
            apellidoMaterno = txtApellidoMaterno?.text

            // For example, text "05/03/1990" parses to a Date, and a date parsed at midnight is
            // stored as "1990-03-05T00:00:00". If toDate yields null, fechaNacimiento becomes null
            // and edad falls back to 0.
            val fecha: Date? = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
            fechaNacimiento = fecha?.string("yyyy-MM-dd'T'HH:mm:ss")
            edad = fecha?.calcularEdad() ?: 0

            correoElectronico = txtCorreo?.text
            sexo = spnGenero?.selected<SexoModel>()?.codigo

            // These three values are set on every call, even for an existing record, so each save
            // marks the model as step 1 and not synchronized.
            estadoPostulante = UneteEstado.GESTION_SAC.estado.toString()
            paso = 1
            sincronizado = false
        }

        return model
    }

    override fun loadModel() {
        val model = view.model
        txtDocumento?.setText(model.numeroDocumento)
        txtPrimerNombre?.setText(model.primerNombre)
        txtSegundoNombre?.setText(model.segundoNombre)
        txtApellidoPaterno?.setText(model.apellidoPaterno)
        txtApellidoMaterno?.setText(model.apellidoMaterno)
        txtCorreo?.setText(model.correoElectronico)
        txtCorreoRepeat?.setText(model.correoElectronico)
        // This reverses the conversion in createModel, so a birth date saved there comes back in
        // the dd/MM/yyyy form the field shows.
        val fecha = model.fechaNacimiento?.changeDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy"
        )
        txtFechaNacimiento?.setText(fecha)
    }

    /**
     * A valid document locks the document field and shows the body. An invalid one unlocks the
     * field but leaves the body's visibility as it was.
     */
    override fun showModal(isValid: Boolean) {
        if (isValid) {
            txtDocumento?.setEnable(false)
            lyBody?.visibility = View.VISIBLE
        } else {
            txtDocumento?.setEnable(true)
        }
    }

    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) {
            lyBody?.visibility = View.VISIBLE
        } else {
            lyBody?.visibility = View.GONE
        }
    }

    /**
     * Both email fields get the same state code and message, so the duplicate error shows on the
     * original and on the repeat.
     */
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    /**
     * Every field is validated in turn, without stopping early, so all errors show at once. A
     * missing field adds null to the list, which makes all() return false.
     */
    override fun validate(): Boolean {
        val list = mutableListOf<Any?>()
        list += txtDocumento?.validate()
        list += txtPrimerNombre?.validate()
        list += txtSegundoNombre?.validate()
        list += txtApellidoPaterno?.validate()
        list += txtApellidoMaterno?.validate()
        list += txtFechaNacimiento?.validate()
        list += txtCorreo?.validate()
        list += spnGenero?.validate()
        list += txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString())
        return list.all { it == true }
    }

    override fun validateDocument(): Boolean {
        // TODO Revisar si es necesario agregar un validate extra
        txtDocumento?.validate()!!
        return txtDocumento?.validate()!!
    }

    /**
     * The second name and maternal surname are optional. The email fields use setIsRequired
     * instead of setRequired.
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

    /**
     * The document filter takes 13, the same number used as the upper bound in the document's
     * length validator in initValidation.
     */
    override fun initRestriction() {
        txtPrimerNombre?.setR(Filters.filterLetters(18))
        txtSegundoNombre?.setR(Filters.filterLetters(18))
        txtApellidoMaterno?.setR(Filters.filterLetters(18))
        txtApellidoPaterno?.setR(Filters.filterLetters(18))
        txtDocumento?.setR(Filters.filterNumber(13))
        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    @Suppress("ComplexCondition")
    override fun initValidation() {

        txtPrimerNombre?.addV(V(9))
        txtApellidoPaterno?.addV(V(9))
        txtApellidoMaterno?.addV(V(9))

        txtFechaNacimiento?.addV(V(9))

        // The document gets three checks in this order: the obligatorio message, the
        // minimum-length message with bounds 10 and 13, and the format command from
        // fieldDocumentoValid.
        txtDocumento?.V(
            V(9, R.string.unete_valid_obligatorio),
            V(
                10,
                13,
                R.string.unete_paso1_valid_documento_min_length
            ),
            fieldDocumentoValid()
        )

        txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtCorreo?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )
        txtCorreoRepeat?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )

        // Both limits are computed from today's date when validation is set up, so the picker only
        // allows birth dates between 80 and 18 years ago.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(80))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))
    }

    /**
     * Document and gender are always in the list, so in edit mode only those two are returned;
     * otherwise all nine fields are. The !! throws if any of these views is absent.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val elements = mutableListOf<View>(txtDocumento!!, spnGenero!!)
        if (!enEdicion) {
            elements.addAll(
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
        return elements
    }

    /**
     * The command reads txtDocumento's text when it runs, not when it is built, so it checks the
     * current input, and an absent field is checked as an empty string.
     */
    private fun fieldDocumentoValid(): V =
        V(16, object : Validation.Companion.ValidCommand {
            override fun execute(): Boolean {
                val value = txtDocumento?.text ?: ""
                return UAlgorithms.validaDocumentoPA(value)
            }
        }, R.string.unete_valid_formato_invalido)

    /**
     * The synthetic import binds the txt, spn and ly views used above to this layout.
     */
    override fun getLayout(): Int = R.layout.unete_gt_paso_1
}
