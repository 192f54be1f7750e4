/*
 * Drives the first step of an applicant sign-up form for Bolivia, moving data both ways between
 * the widgets and the shared `view.model`. The document block is filled first: a type spinner, a
 * number field and, for CI, a terminations spinner. Pressing Enter builds a partial model and
 * passes it to `view.validateBloqueos`. The view later answers through `showModal` or `showBody`,
 * which set `isDocumentValid` and reveal `lyBody` with the rest of the fields. `createModel`
 * copies every field into the model, `loadModel` fills the widgets back from it, and
 * `documentValidation` swaps input rules whenever the document type changes.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.bo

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
import kotlinx.android.synthetic.main.unete_bo_paso_1.view.*
import java.util.Calendar

@SuppressLint("ViewConstructor")
class UnetePaso1(
    mContext: Context,
    view: UnetePaso1View
) : BaseUnetePaso<UnetePaso1View>(mContext, view), IUnetePaso1 {

    /**
     * Set to true only by `showModal(true)` or `showBody(true)`. While it is false in step zero,
     * changing the document type clears the typed number.
     */
    private var isDocumentValid = false

    override fun getLayout(): Int = R.layout.unete_bo_paso_1

    override fun initEvents() {

        spnTipoDocumento?.onItemSelected {

            // Before a document has been accepted, a number typed for one type is dropped so it
            // isn't kept under another type's length rules.
            if (view.isStepZero() && !isDocumentValid)
                txtDocumento?.text = ""

            // Reapplies the input type, terminations visibility, validators and maximum length for
            // the newly selected type.
            documentValidation()
        }

        txtDocumento?.onEnterKeyListener {

            // An invalid number returns false here, before any model is built or any lock check is
            // made.
            if (!txtDocumento?.validate()!!) return@onEnterKeyListener false

            // `createModelDocument` changes and returns `view.model` itself, so the next
            // assignment keeps the same object reference.
            val model = createModelDocument()

            view.model = model

            // `pais` has just been set from `Pais.BOLIVIA`; the other two are asserted non-null,
            // and a missing zone is sent as an empty string.
            view.validateBloqueos(model.pais!!, model.numeroDocumento!!, model.tipoDocumento!!, view.zona ?: "")
            true
        }

        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)

    }

    override fun showTipoDocumento(model: List<ParametroUneteModel>) {

        spnTipoDocumento?.load(model)

        val tipoDocumento = view.model.tipoDocumento
        // After the list is reloaded, reselects the entry whose `valor` matches the type already
        // stored on the model.
        spnTipoDocumento?.selection { item: ParametroUneteModel? ->
            item?.valor == tipoDocumento
        }

    }

    override fun showTerminaciones(model: List<ParametroUneteModel>) {
        spnTerminaciones?.load(model)
        // The terminations spinner has no field of its own on the model, so its value is decoded
        // from the stored encoded document number and matched by `nombre`.
        val terminacion = UneteAlgorithms.decodeDocumentSpinner(view.model.numeroDocumento)
        spnTerminaciones?.selection { item: ParametroUneteModel? -> item?.nombre == terminacion }
    }

    override fun showGeneros(model: List<SexoModel>) {
        spnGenero?.load(model)
        val sexo = view.model.sexo
        spnGenero?.selection { item: SexoModel? -> item?.codigo == sexo }
    }

    /**
     * Fills only the country, document type and encoded number, which is enough for the lock check
     * that runs before the rest of the form is shown.
     */
    override fun createModelDocument(): PostulanteModel {

        val model = view.model

        model.pais = Pais.BOLIVIA.codigoIso
        model.paisID = Pais.BOLIVIA.id

        model.tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel>()?.valor

        // Type, typed text and termination name are combined into one stored number; with nothing
        // selected, `toString()` on null passes the text "null".
        model.numeroDocumento = UneteAlgorithms.encodeDocumentText(model.tipoDocumento.toString(), txtDocumento!!.text, spnTerminaciones?.selected<ParametroUneteModel>()?.nombre.toString())

        return model
    }

    override fun createModel(): PostulanteModel {

        val model = view.model

        // Default source, contact, GEO, credit, phone and request values are written only for a
        // new applicant (ID zero or less), so editing an existing record keeps its own.
        if (model.solicitudPostulanteID <= 0) {

            model.codigoZona = view.zona
            model.pais = Pais.BOLIVIA.codigoIso
            model.paisID = Pais.BOLIVIA.id

            model.fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(view.codigoRol)
            model.tipoContacto = UneteTipoContacto.MOVIL.value.toString()
            model.codigoSeccion = view.seccion
            model.estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
            model.estadoBurocrediticio = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
            model.estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
            model.indicadorActivo = "true"
            model.tipoSolicitud = UneteTipoSolicitud.INS.value
        }

        model.tipoDocumento = spnTipoDocumento?.selected<ParametroUneteModel>()?.valor

        model.numeroDocumento = UneteAlgorithms
            .encodeDocumentText(
                model.tipoDocumento.toString(),
                txtDocumento!!.text,
                spnTerminaciones?.selected<ParametroUneteModel>()?.nombre.toString()
            )

        model.primerNombre = txtPrimerNombre?.text
        model.segundoNombre = txtSegundoNombre?.text
        model.apellidoPaterno = txtApellidoPaterno?.text
        model.apellidoMaterno = txtApellidoMaterno?.text

        val getRegisterDate = txtFechaNacimiento?.text
        // The picker text is parsed as dd/MM/yyyy, so "05/03/1990" becomes the fifth of March
        // 1990. It is then stored in the ISO-like pattern below, which `loadModel` converts back.
        val getDate = if (txtFechaNacimiento != null && getRegisterDate != null) getRegisterDate?.toDate("dd/MM/yyyy") else null

        model.fechaNacimiento = if (getDate != null) getDate?.string("yyyy-MM-dd'T'HH:mm:ss") else null
        // Age defaults to 0 when the date is empty or can't be parsed.
        model.edad = if (getDate != null) getDate.calcularEdad() else 0

        model.correoElectronico = txtCorreo?.text

        model.sexo = spnGenero?.selected<SexoModel>()?.codigo

        // Every save marks the applicant as registered at step 1 and not yet synchronized.
        model.estadoPostulante = UneteEstado.REGISTRADO.estado.toString()

        model.paso = 1

        model.sincronizado = false

        return model
    }

    override fun loadModel() {

        val model = view.model

        // Reverses the encoding applied in `createModel`, so the field shows only the typed part
        // of the number.
        txtDocumento?.text = UneteAlgorithms.decodeDocumentText(model.numeroDocumento)

        txtPrimerNombre?.text = model.primerNombre
        txtSegundoNombre?.text = model.segundoNombre
        txtApellidoPaterno?.text = model.apellidoPaterno
        txtApellidoMaterno?.text = model.apellidoMaterno
        txtCorreo?.text = model.correoElectronico
        txtCorreoRepeat?.text = model.correoElectronico

        // Converts the stored pattern back to the dd/MM/yyyy text the picker shows.
        val getDate = model.fechaNacimiento?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        txtFechaNacimiento?.text = getDate
    }

    override fun validate(): Boolean {

        // The list is built eagerly, so every field runs its validation and shows its error at
        // once instead of stopping at the first failure.
        val validate = mutableListOf(

            txtDocumento!!.validate(),
            txtPrimerNombre!!.validate(),
            txtApellidoPaterno!!.validate(),
            txtApellidoMaterno!!.validate(),
            txtFechaNacimiento!!.validate(),
            txtCorreo?.validate(),
            txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString())
        )

        // A null entry, from an absent email field, counts as a failure.
        return validate.all { it ?: false }
    }

    override fun initRequired() {

        txtDocumento?.setRequired(true)
        txtPrimerNombre?.setRequired(true)
        txtApellidoMaterno?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtFechaNacimiento?.setRequired(true)
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)

    }

    override fun initRestriction() {

        // The starting maximum of 8 matches the CI rules; `documentValidation` replaces it once a
        // type is known.
        txtDocumento?.setRestriction(Filters.filterMaxLength(8))
        txtPrimerNombre?.setRestriction(Filters.filterLetters(18))
        txtSegundoNombre?.setRestriction(Filters.filterLetters(18))
        txtApellidoMaterno?.setRestriction(Filters.filterLetters(18))
        txtApellidoPaterno?.setRestriction(Filters.filterLetters(18))
        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initValidation() {

        // Same validator pair as the CI branch of `documentValidation`, applied before any type is
        // read.
        txtDocumento?.addV(
            V(9, R.string.unete_paso1_valid_documento_empty),
            V(10, 6, R.string.unete_paso1_valid_documento_min_length)
        )

        txtPrimerNombre?.addV(
            V(9, R.string.unete_paso1_valid_primer_nombre_empty)
        )

        txtApellidoPaterno?.addV(
            V(9, R.string.unete_paso1_valid_apellido_paterno_empty)
        )

        txtApellidoMaterno?.addV(
            V(9, R.string.unete_paso1_valid_apellido_materno_empty)
        )

        txtFechaNacimiento?.addV(
            V(9, R.string.unete_paso1_valid_nacimiento_empty)
        )

        txtCorreo?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )

        txtCorreoRepeat?.addV(
            V(9, R.string.unete_paso1_valid_correo_empty),
            V(5, R.string.unete_paso1_valid_correo_format)
        )

        // Limits the birth-date picker to people between 18 and 65 years old as of today.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(65))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))

        // Called last, so the rules for the currently selected type take precedence over the
        // defaults set above.
        documentValidation()
    }

    /**
     * The document block and gender are always locked; when `enEdicion` is false, the names, birth
     * date and both email fields are locked too.
     */
    override fun getDisables(enEdicion: Boolean): MutableList<View> {

        val disables = mutableListOf<View>(
            spnTipoDocumento!!,
            spnTerminaciones!!,
            txtDocumento!!,
            spnGenero!!
        )

        if (!enEdicion) {

            disables.addAll(mutableListOf(
                txtPrimerNombre!!,
                txtSegundoNombre!!,
                txtApellidoPaterno!!,
                txtApellidoMaterno!!,
                txtFechaNacimiento!!,
                txtCorreo!!,
                txtCorreoRepeat!!
            ))

        }

        return disables
    }

    private fun documentValidation() {

        // The branch is chosen by `idParametroUnete`, while `createModel` stores `valor`; any type
        // other than CI or EXTRANJERO leaves the earlier rules in place.
        val spinnerValue = spnTipoDocumento?.selected<ParametroUneteModel>()?.idParametroUnete

        when {
            // CI: numeric, terminations shown, 6 to 8 digits.
            spinnerValue == UneteTipoDocumento.CI.tipo -> {

                txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
                spnTerminaciones?.setVisibility(View.VISIBLE)

                txtDocumento?.addV(
                    V(9, R.string.unete_paso1_valid_documento_empty),
                    V(10, 6, R.string.unete_paso1_valid_documento_min_length)
                )

                txtDocumento?.setRestriction(Filters.filterMaxLength(8))
            }
            // EXTRANJERO: numeric with no terminations, 4 to 6 digits.
            spinnerValue == UneteTipoDocumento.EXTRANJERO.tipo -> {

                txtDocumento?.inputType(InputType.TYPE_CLASS_NUMBER)
                spnTerminaciones?.setVisibility(View.GONE)

                txtDocumento?.addV(
                    V(9, R.string.unete_paso1_valid_documento_empty),
                    V(10, 4, R.string.unete_paso1_valid_documento_min_length)
                )

                txtDocumento?.setRestriction(Filters.filterMaxLength(6))
            }
        }

    }

    /**
     * Puts both email fields into state 2 with the same message, since the two must hold the same
     * address.
     */
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    override fun validateDocument()
    = txtDocumento!!.validate()

    /**
     * On success the document block is locked and the body shown. On failure the block is
     * unlocked, but `lyBody` keeps whatever visibility it had.
     */
    override fun showModal(isValid: Boolean) {

        if (isValid) {
            spnTipoDocumento?.isEnabled = false
            spnTerminaciones?.isEnabled = false
            txtDocumento?.setEnable(false)
            lyBody?.setVisibility(View.VISIBLE)
            isDocumentValid = true
        } else {
            spnTipoDocumento?.isEnabled = true
            spnTerminaciones?.isEnabled = true
            txtDocumento?.setEnable(true)
            isDocumentValid = false
        }

    }

    /**
     * Toggles the body and the flag together without touching the locks on the document widgets.
     */
    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) {
            lyBody?.setVisibility(View.VISIBLE)
            isDocumentValid = true
        } else {
            lyBody?.setVisibility(View.GONE)
            isDocumentValid = false
        }
    }

}
