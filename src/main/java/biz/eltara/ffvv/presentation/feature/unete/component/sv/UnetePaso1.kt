/*
 * Drives the first step of an applicant form for El Salvador, moving document, name, birth date,
 * email and gender values between the screen fields and the PostulanteModel held by the view.
 * Pressing enter on the document field validates it, fills the document part of the model and asks
 * the view to check blocks; the view then calls showModal or showBody to unlock the rest of the
 * form. createModel builds on createModelDocument, and loadModel reverses it using the same two
 * date patterns. Required flags, input filters and validators are set up in their own init
 * methods, and validate runs all of them together.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.sv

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

import java.util.Calendar

import kotlinx.android.synthetic.main.unete_sv_paso_1.view.*

@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) :
    BaseUnetePaso<UnetePaso1View>(mContext, view),
    IUnetePaso1 {

    override fun getLayout(): Int {
        return R.layout.unete_sv_paso_1
    }

    override fun initEvents() {
        // The block check runs only after the document passes validation; a missing zone is sent
        // as an empty string.
        txtDocumento?.onEnterKeyListener {
            if (txtDocumento?.validate()!!) {
                val model = createModelDocument()
                view.model = model
                model.let {
                    view.validateBloqueos(
                        it.pais!!,
                        it.numeroDocumento!!,
                        it.tipoDocumento!!,
                        view.zona ?: ""
                    )
                }
                true
            } else false
        }

        // Both email fields get the same provider list from Constant.providersEmail.
        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)
    }

    // Writes into the object returned by view.model rather than a new instance; country and
    // document type are always fixed here, whatever the model held before.
    override fun createModelDocument(): PostulanteModel {
        val model = view.model
        model.pais = Pais.SALVADOR.codigoIso
        model.paisID = Pais.SALVADOR.id
        model.tipoDocumento = "1"
        model.numeroDocumento = txtDocumento?.text
        return model
    }

    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)
        val sexo = view.model.sexo
        // Reselects the option whose codigo equals the model's sexo, so a reloaded applicant keeps
        // the chosen gender.
        spnGenero?.selection<SexoModel> { it?.codigo == sexo }
    }

    override fun createModel(): PostulanteModel {
        val model = createModelDocument()
        // Defaults are filled only for a request without a positive id: with 0 the block runs,
        // while an id such as 15 skips it so stored state fields are not reset.
        if (model.solicitudPostulanteID <= 0) {
            model.apply {
                codigoZona = view.zona
                codigoSeccion = view.seccion
                pais = Pais.SALVADOR.codigoIso
                paisID = Pais.SALVADOR.id
                fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.codigoRol)
                tipoContacto = UneteTipoContacto.MOVIL.value.toString()
                estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
                estadoBurocrediticio = UneteEstadoCrediticio.SIN_CONSULTAR.value.toString()
                estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
                indicadorActivo = true.toString()
                tipoSolicitud = UneteTipoSolicitud.INS.value
            }
        }

        // Runs on every call, for new and existing requests alike, so state, step and the unsynced
        // flag are always overwritten.
        model.apply {
            primerNombre = txtPrimerNombre?.text
            segundoNombre = txtSegundoNombre?.text
            apellidoPaterno = txtApellidoPaterno?.text
            apellidoMaterno = txtApellidoMaterno?.text
            // The screen date is converted to the model format, e.g. 07/03/1990 becomes
            // 1990-03-07T00:00:00; when the conversion yields null, fechaNacimiento is null and
            // edad falls back to 0.
            val fecha = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
            fechaNacimiento = fecha?.string("yyyy-MM-dd'T'HH:mm:ss")
            edad = fecha?.calcularEdad() ?: 0
            correoElectronico = txtCorreo?.text
            // Stays null when nothing is selected in the spinner.
            sexo = (spnGenero?.selected() as SexoModel?)?.codigo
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
        // Reverses the format used in createModel, so 1990-03-07T00:00:00 is shown as 07/03/1990.
        val fecha = model.fechaNacimiento?.changeDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"
        )
        txtFechaNacimiento?.setText(fecha)
    }

    override fun showModal(isValid: Boolean) {
        // A valid result locks the document field and shows the body; an invalid one only unlocks
        // the field and leaves body visibility as it was.
        if (isValid) {
            txtDocumento?.setEnable(false)
            lyBody?.visibility = View.VISIBLE
        } else txtDocumento?.setEnable(true)
    }

    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) {
            lyBody?.visibility = View.VISIBLE
        } else lyBody?.visibility = View.GONE
    }

    // Building the list calls every validator before checking, so each field shows its own state
    // instead of stopping at the first failure; a field that is absent yields null and counts as
    // failed. The repeated email is compared with the text of the first email field.
    override fun validate(): Boolean = listOf(
        txtDocumento?.validate(),
        txtPrimerNombre?.validate(),
        txtSegundoNombre?.validate(),
        txtApellidoPaterno?.validate(),
        txtApellidoMaterno?.validate(),
        txtFechaNacimiento?.validate(),
        txtCorreo?.validate(),
        txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString())
    ).all { it ?: false }

    override fun validateDocument(): Boolean {
        txtDocumento?.validate()!!
        return txtDocumento?.validate()!!
    }

    // Second name and maternal surname are optional; the email fields use setIsRequired instead of
    // setRequired.
    override fun initRequired() {
        txtPrimerNombre?.setRequired(true)
        txtSegundoNombre?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtApellidoMaterno?.setRequired(false)
        txtDocumento?.setRequired(true)
        txtFechaNacimiento?.setRequired(true)
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)
    }

    // Names get letter filters, the document a number filter, and both email fields a 50 character
    // cap.
    override fun initRestriction() {
        txtPrimerNombre?.setR(Filters.filterLetters(18))
        txtSegundoNombre?.setR(Filters.filterLetters(18))
        txtApellidoMaterno?.setR(Filters.filterLetters(18))
        txtApellidoPaterno?.setR(Filters.filterLetters(18))
        txtDocumento?.setR(Filters.filterNumber(9))
        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initValidation() {
        txtPrimerNombre?.addV(
            V(9)
        )
        txtApellidoPaterno?.addV(
            V(9)
        )
        txtApellidoMaterno?.addV(
            V(9)
        )
        txtFechaNacimiento?.addV(
            V(9)
        )
        txtDocumento?.V(
            V(
                9,
                R.string.unete_valid_obligatorio
            ),
            V(
                10,
                9,
                R.string.unete_paso1_valid_documento_min_length
            )
        )
        txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtCorreo?.addV(
            V(
                9,
                R.string.unete_paso1_valid_correo_empty
            ),
            V(
                5,
                R.string.unete_paso1_valid_correo_format
            )
        )
        txtCorreoRepeat?.addV(
            V(
                9,
                R.string.unete_paso1_valid_correo_empty
            ),
            V(
                5,
                R.string.unete_paso1_valid_correo_format
            )
        )
        // Limits built from the current time when this runs keep birth dates between 80 and 18
        // years ago.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(80))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))
    }

    // Both email fields show the same message so the duplicate is flagged on each.
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    // Document and gender are always returned; the name, birth date and email fields are added
    // only when not in edit mode.
    override fun getDisables(enEdicion: Boolean): List<View> = mutableListOf<View>(
        txtDocumento!!,
        spnGenero!!
    ).apply {
        if (!enEdicion) addAll(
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
}
