/*
 * Runs the first step of a join form for a PostulanteModel or a PrePostulanteModel: it sets up the
 * document, name, birth date, email and gender inputs with required flags, input filters and
 * validators, then copies data between those widgets and the model. Which model it uses depends on
 * whether the host view is UnetePaso1Fragment or UnetePrePaso1Fragment. Pressing enter on a valid
 * txtSeguroSocial writes the document fields into the host's model, and showModal(true) then locks
 * that input and shows lyBody. createModel and createPreModel start from that document data, add
 * defaults only for records without a positive ID, and copy the form values in. loadModel works
 * the other way, passing the model through InsertarData back into the widgets.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pr

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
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
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso1Fragment
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.util.Constant
import biz.eltara.ffvv.presentation.util.onEnterKeyListener
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.inputs.UAutoCompleteTextView
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UDatePicker
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_pr_paso_1.view.*
import java.util.ArrayList
import java.util.Calendar

/**
 * Uses the widgets of R.layout.unete_pr_paso_1 through the synthetic view imports and answers the
 * IUnetePaso1 calls made on the host view passed in as view.
 */
@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) : BaseUnetePaso<UnetePaso1View>(mContext, view),
    IUnetePaso1 {

    override fun initEvents() {

        // The lambda returns true only after txtSeguroSocial validates and the document fields are
        // written into the host's model. An invalid number writes nothing and returns false. A
        // host of neither fragment type writes nothing but still returns true.
        txtSeguroSocial?.onEnterKeyListener {
            if (txtSeguroSocial.validate()) {
                when (view) {
                    is UnetePaso1Fragment -> view.model = createModelDocument()
                    is UnetePrePaso1Fragment -> view.model = createModelPreDocument()
                }
                true
            } else {
                false
            }
        }

        // Both email inputs get the same provider list from Constant.providersEmail.
        txtCorreo?.setListFiltrer(Constant.providersEmail)
        txtCorreoRepeat?.setListFiltrer(Constant.providersEmail)

    }

    /**
     * Only true does anything: it disables the document input and shows lyBody. False changes
     * neither of them, so hiding the body is left to showBody.
     */
    override fun showModal(isValid: Boolean) {
        if (isValid) { txtSeguroSocial?.setEnable(false); lyBody?.visibility = View.VISIBLE }
    }

    /**
     * Writes into the object returned by view.model and returns that same reference. The country
     * fields always come from Pais.PUERTORICO, tipoDocumento is always "1", and numeroDocumento is
     * the current text, which is null if the widget is absent.
     */
    override fun createModelDocument(): PostulanteModel {
        val model = view.model
        model.pais = Pais.PUERTORICO.codigoIso
        model.paisID =  Pais.PUERTORICO.id
        model.tipoDocumento = "1"
        model.numeroDocumento = txtSeguroSocial?.text
        return model
    }

    /**
     * Same as createModelDocument, but it writes into view.preModel.
     */
    override fun createModelPreDocument(): PrePostulanteModel {
        val model = view.preModel
        model.pais =  Pais.PUERTORICO.codigoIso
        model.paisID =  Pais.PUERTORICO.id
        model.tipoDocumento  = "1"
        model.numeroDocumento  = txtSeguroSocial?.text
        return model
    }

    /**
     * Changes the descripcion of items with codigo "F" or "M" in place before they reach the
     * spinner. Other codes keep their own text. The selection defaults to "M". Only a
     * UnetePaso1Fragment host with a non-null model.sexo overrides it, so a stored "F" selects the
     * "F" item, while a pre-inscription host always starts on "M".
     */
    override fun showGeneros(model: List<SexoModel>) {
        model.forEach {
            when (it.codigo) {
                "F" -> it.descripcion = "Mujer"
                "M" -> it.descripcion = "Hombre"
            }
        }
        spnGenero?.load(model)
        var selected = "M"
        if (view is UnetePaso1Fragment) {
            selected = view.model?.sexo ?: "M"
        }
        spnGenero?.selection<SexoModel> { it?.codigo == selected }
    }

    /**
     * Example: with solicitudPostulanteID 0, the defaults block fills zona, seccion, fuenteIngreso
     * and every status field before the personal data is copied. With an ID of 57, those stored
     * values are kept and only the personal fields, estadoPostulante, paso and sincronizado are
     * overwritten.
     */
    override fun createModel(): PostulanteModel {

        val model = this.createModelDocument()

        // Defaults apply only to records with no positive ID, so a record that already exists
        // keeps its status fields from earlier.
        if (model.solicitudPostulanteID <= 0) {

            model.codigoZona = this.view.zona
            model.codigoSeccion = this.view.seccion
            model.pais =  Pais.PUERTORICO.codigoIso
            model.paisID =  Pais.PUERTORICO.id
            val pais = Pais.find(model.paisID)?.codigoIso
            model.fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(this.view.codigoRol)
            model.tipoContacto = UneteTipoContacto.MOVIL.value.toString()
            model.estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
            model.estadoBurocrediticio =  UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
            model.estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value
            model.indicadorActivo = "true"
            model.tipoSolicitud = UneteTipoSolicitud.INS.value
        }

        model.primerNombre = txtPrimerNombre?.text
        model.segundoNombre = txtSegundoNombre?.text
        model.apellidoPaterno = txtApellidoPaterno?.text
        model.apellidoMaterno = txtApellidoMaterno?.text
        // The text is parsed as dd/MM/yyyy and stored again in the yyyy-MM-dd'T'HH:mm:ss form. If
        // parsing gives null, fechaNacimiento becomes null and edad falls back to 0.
        val date = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
        model.fechaNacimiento = date?.string("yyyy-MM-dd'T'HH:mm:ss")
        model.edad = if (date != null) date.calcularEdad() else 0
        model.correoElectronico = txtCorreo?.text
        // The nullable cast accepts an empty selection and gives a null sexo. A selected item that
        // is not a SexoModel would throw.
        model.sexo = (spnGenero?.selected() as SexoModel?)?.codigo

        // A host of neither fragment type leaves estadoPostulante as it was.
        if (view is UnetePaso1Fragment)
            model.estadoPostulante = UneteEstado.REGISTRADO.estado.toString()
        else if (view is UnetePrePaso1Fragment)
            model.estadoPostulante = UneteEstado.PRE_INSCRITO.estado.toString()

        // Every call resets these two fields, whatever they held before.
        model.paso = 1
        model.sincronizado = false

        return model

    }

    /**
     * Follows the same flow as createModel, keyed on solicitudPrePostulanteID. Its defaults block
     * leaves tipoContacto, estadoBurocrediticio, indicadorActivo and tipoSolicitud untouched. The
     * body never returns null, although the return type allows it.
     */
    override fun createPreModel(): PrePostulanteModel? {

        val model = this.createModelPreDocument()

        if (model.solicitudPrePostulanteID <= 0) {

            model.codigoZona = this.view.zona
            model.codigoSeccion = this.view.seccion
            model.pais =  Pais.PUERTORICO.codigoIso
            model.paisID =  Pais.PUERTORICO.id
            model.fuenteIngreso = UneteAlgorithms.buildFuenteIngreso(this.view.codigoRol)
            model.estadoGEO = UneteEstadoGEO.SIN_CONSULTAR.value.toString()
            model.estadoTelefonico = UneteEstadoTelefonico.NO_REQUERIDO.value.toString()

        }

        model.primerNombre = txtPrimerNombre?.text
        model.segundoNombre = txtSegundoNombre?.text
        model.apellidoPaterno = txtApellidoPaterno?.text
        model.apellidoMaterno = txtApellidoMaterno?.text
        val date = txtFechaNacimiento?.text?.toDate("dd/MM/yyyy")
        model.fechaNacimiento = date?.string("yyyy-MM-dd'T'HH:mm:ss")
        model.edad = if (date != null) date.calcularEdad() else 0
        model.correoElectronico = txtCorreo?.text
        model.sexo = (spnGenero?.selected() as SexoModel?)?.codigo

        if (view is UnetePaso1Fragment)
            model.estadoPostulante = UneteEstado.REGISTRADO.estado.toString()
        else if (view is UnetePrePaso1Fragment)
            model.estadoPrePostulante = UneteEstado.PRE_INSCRITO.estado.toString()

        model.paso = 1
        model.sincronizado = false

        return model
    }

    /**
     * Copies model data back into the form. Any host that is not a UnetePaso1Fragment is read
     * through view.preModel.
     */
    override fun loadModel() {
        val data = InsertarData()
        insertarDataAformulario(
            if (view is UnetePaso1Fragment) {
                data.postulantes(view.model)
            } else {
                data.prePostulantes(view.preModel)
            }
        )
    }

    /**
     * A neutral carrier that lets one filler method serve both model types. Its fields start as
     * "", each builder overwrites all seven of them, and each builder returns this so the result
     * can go straight to insertarDataAformulario.
     */
    open class InsertarData {
        var numeroDocumento: String? = ""
        var primerNombre: String? = ""
        var segundoNombre: String? = ""
        var apellidoPaterno: String? = ""
        var apellidoMaterno: String? = ""
        var correoElectronico: String? = ""
        var fechaCreacion: String? = ""

        /**
         * Pre-inscription models put nombres into primerNombre and force segundoNombre to "", so
         * loading one clears the second-name input.
         */
        fun prePostulantes(model: PrePostulanteModel): InsertarData {
            numeroDocumento = model.numeroDocumento
            primerNombre = model.nombres
            segundoNombre = ""
            apellidoPaterno = model.apellidoPaterno
            apellidoMaterno = model.apellidoMaterno
            correoElectronico = model.correoElectronico
            fechaCreacion = model.fechaNacimiento
            return this
        }


        fun postulantes(model: PostulanteModel): InsertarData {
            numeroDocumento = model.numeroDocumento
            primerNombre = model.primerNombre
            segundoNombre = model.segundoNombre
            apellidoPaterno = model.apellidoPaterno
            apellidoMaterno = model.apellidoMaterno
            correoElectronico = model.correoElectronico
            fechaCreacion = model.fechaNacimiento
            return this
        }

    }

    /**
     * The same address goes into both email inputs, so the confirmation field matches what was
     * loaded.
     */
    fun insertarDataAformulario(data: InsertarData) {
        txtSeguroSocial?.text = data.numeroDocumento
        txtPrimerNombre?.text = data.primerNombre
        txtSegundoNombre?.text = data.segundoNombre
        txtApellidoPaterno?.text = data.apellidoPaterno
        txtApellidoMaterno?.text = data.apellidoMaterno
        txtCorreo?.text = data.correoElectronico
        txtCorreoRepeat?.text = data.correoElectronico
        // The birth date field is filled from the model's fechaNacimiento (carried in
        // fechaCreacion), converted from the stored ISO form to dd/MM/yyyy; if the value is null or
        // fails to parse, the field gets whatever changeDateFormat returns for that case.
        val fecha = data.fechaCreacion?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        txtFechaNacimiento?.text = fecha
    }

    override fun getLayout(): Int = R.layout.unete_pr_paso_1

    /**
     * GONE rather than INVISIBLE means the hidden body also takes no layout space.
     */
    override fun showBody(isBodyVisible: Boolean) {
        if (isBodyVisible) { lyBody?.visibility = View.VISIBLE } else { lyBody?.visibility = View.GONE }
    }

    /**
     * Every check is run and stored before the result is computed, so each widget runs its
     * validation even after an earlier one fails. Chaining with && would skip the rest.
     * txtSegundoNombre is not checked. The repeat email is compared against the current txtCorreo
     * text.
     */
    override fun validate(): Boolean {

        val isValids = ArrayList<Boolean?>()
        isValids.add(txtSeguroSocial?.validate())
        isValids.add(txtPrimerNombre?.validate())
        isValids.add(txtApellidoPaterno?.validate())
        isValids.add(txtApellidoMaterno?.validate())
        isValids.add(txtFechaNacimiento?.validate())
        isValids.add(txtCorreo?.validate())
        isValids.add(spnGenero?.validate())
        isValids.add(txtCorreoRepeat?.validateRepeatEmail(txtCorreo?.text.toString()))

        // A missing field (null result) counts as invalid
        return (isValids.all { it ?: false })
    }

    /**
     * If the widget is absent, the document counts as invalid.
     */
    override fun validateDocument(): Boolean {
        return txtSeguroSocial?.validate() ?: false
    }

    /**
     * Only txtSegundoNombre and txtApellidoMaterno are marked optional. The two email inputs use
     * setIsRequired instead of setRequired.
     */
    override fun initRequired() {
        txtSeguroSocial?.setRequired(true)
        txtPrimerNombre?.setRequired(true)
        txtSegundoNombre?.setRequired(false)
        txtApellidoPaterno?.setRequired(true)
        txtApellidoMaterno?.setRequired(false)
        txtFechaNacimiento?.setRequired(true)
        txtCorreo?.setIsRequired(true)
        txtCorreoRepeat?.setIsRequired(true)
        spnGenero?.setRequired(true)
    }

    /**
     * Each input gets a filter from Filters with the given limit, and the document input also gets
     * a numeric keyboard.
     */
    override fun initRestriction() {
        txtSeguroSocial?.setRestriction(Filters.filterNumber(9))
        txtSeguroSocial?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtPrimerNombre?.setR(Filters.filterLetters(18))
        txtSegundoNombre?.setR(Filters.filterLetters(18))
        txtApellidoMaterno?.setR(Filters.filterLetters(18))
        txtApellidoPaterno?.setR(Filters.filterLetters(18))
        txtCorreo?.setR(Filters.filterMaxLength(50))
        txtCorreoRepeat?.setR(Filters.filterMaxLength(50))
    }

    override fun initValidation() {
        txtSeguroSocial?.addV(
            V(9, R.string.unete_paso1_valid_documento_empty),
            V(10, 9, R.string.unete_paso1_valid_documento_min_length)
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
        // The birth date range is set from the clock when initValidation runs. The earliest
        // allowed date is 65 years ago and the latest is 18 years ago, so someone who turns 18
        // tomorrow cannot be picked. The bounds stay fixed while this step stays in use.
        txtFechaNacimiento?.setMinDate(Calendar.getInstance().minusYears(65))
        txtFechaNacimiento?.setMaxDate(Calendar.getInstance().minusYears(18))
    }

    /**
     * The same message is set on both email inputs, so the error shows on the address and on its
     * confirmation.
     */
    override fun showDuplicateMailError(message: String) {
        txtCorreo?.setEstado(2, message)
        txtCorreoRepeat?.setEstado(2, message)
    }

    /**
     * The document and gender inputs are always in the list. The other inputs are added only when
     * enEdicion is false. Because this uses !!, it must run after the layout is inflated, or a
     * missing widget throws NullPointerException.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val views = mutableListOf<View>(txtSeguroSocial!!, spnGenero!!)
        if (!enEdicion) {
            views.addAll(
                mutableListOf<LinearLayout>(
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
        return views
    }
}
