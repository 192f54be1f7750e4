/*
 * Drives the second step of an applicant sign-up form: phone numbers, department and municipality,
 * address, prior experience and a recommending consultant. It moves data both ways between its
 * widgets and the shared PostulanteModel at view.model. loadModel fills the fields from the model,
 * and createModel writes them back, marking the record as step 2 and unsynced. Lists and lookup
 * results arrive from the view through the show methods, and each user action is passed back to
 * the view. The cell number is confirmed by a 4-digit SMS PIN, and desactivarValidarPIN locks the
 * phone and PIN fields once the number is confirmed.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.co

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.ValidarPinModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_co_paso_2.view.*

@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) :
        BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {

    override fun getLayout(): Int {
        return R.layout.unete_co_paso_2
    }

    // Listeners are attached here, and errorAlObtenerNombreConsultoraRecomendante calls this
    // method again, so every listener is set once more at that point.
    override fun initEvents() {

        // The listener ignores the checked value and just toggles visibility, so the recommender
        // block only matches the switch if both start out consistent.
        swtRecomiendaConsultora?.setOnCheckedChangeListener { _, _ ->
            llConsultoraRecomienda?.cambiarVisibilidad()
        }

        txtCodigoConsultoraRecomienda?.onTextChanged { s ->
            val codigo = s.toString().trim()
            // The lookup runs only at exactly 10 trimmed characters, the same length allowed by
            // filterNumber(10) and required by V(10, 10, ...). Any other length clears the name,
            // so deleting one digit from a 10-digit code empties it.
            if (codigo.length == 10) {
                view.getConsultoraRecomienda(codigo)
            } else {
                txtNombreConsultoraRecomienda?.setText("")
            }
        }

        btn_retry_sms?.setOnClickListener {
            // A retry first sets the first-send flag back to true and then repeats the
            // duplicate-number check through the view.
            view.actualizarPrimerEnvio(true)
            view.validarSiCelularDuplicado()
        }

        btn_send_sms?.setOnClickListener {
            view.validarPin(createValidarPinModel())
        }

        // Picking a department asks the view for its municipalities by idParametroUnete, and a
        // null selection requests nothing.
        spnDepartamento?.onItemSelected {
            val lugarNivel1 = spnDepartamento?.selected() as ParametroUneteModel?
            lugarNivel1?.let { view.getLugarNivel2(it.idParametroUnete) }
        }

        txtPINSMS?.onTextChanged { s ->
            val codigo = s.toString().trim()
            // Sending is only possible with exactly 4 characters, and the field shows state 1 at
            // that length and state 0 otherwise.
            btn_send_sms.isEnabled = codigo.length == 4
            if (codigo.length != 4) {
                txtPINSMS?.setEstado(0)
            } else {
                txtPINSMS?.setEstado(1)
            }
        }

        // The name is read-only and filled only from a lookup result or from the stored model.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun showLugarNivel1(lst: List<ParametroUneteModel>) {
        // After loading, the spinner reselects the entry whose nombre equals the saved lugarPadre,
        // so a previously saved department is restored.
        spnDepartamento?.load(lst)
        val departamento = view.model.lugarPadre
        spnDepartamento?.selection<ParametroUneteModel> {
            it?.nombre == departamento
        }
    }

    override fun showLugarNivel2(lst: List<ParametroUneteModel>) {
        spnMunicipio?.load(lst)
        val municipio = view.model.lugarHijo
        spnMunicipio?.selection<ParametroUneteModel> {
            it?.nombre == municipio
        }
    }

    override fun showTipoDireccion(lst: List<ParametroUneteModel>) {
        spnTipoDireccion?.load(lst)
        // Index 1 is where createDireccion stores the address type name, so the saved type is
        // matched against the spinner entries by name.
        val tipo = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 1)
        spnTipoDireccion?.selection<ParametroUneteModel> { it?.nombre == tipo }
    }

    override fun showPINSMSFields() {
        layout_pin_sms.visibility = View.VISIBLE
    }

    // The method mutates view.model in place and returns that same object, so here it never
    // returns null.
    override fun createModel(): PostulanteModel? {
        val postulante = view.model

        // The !! makes this throw if either switch is missing from the layout.
        val switchExperiencia = if (swtConsultoraAnteriormente?.isChecked!!) 1 else 0
        val switchConsultora = if (swtRecomiendaConsultora?.isChecked!!) 1 else 0
        val departamento = spnDepartamento?.selected() as ParametroUneteModel?
        val municipio = spnMunicipio?.selected() as ParametroUneteModel?

        postulante.celular = txtTelefonoCelular?.text
        postulante.telefono = txtTelefonoFijo?.text
        postulante.lugarPadre = departamento?.nombre
        postulante.lugarHijo = municipio?.nombre
        postulante.direccion = createDireccion()
        // The city is always cleared, since this step records a department and a municipality
        // instead.
        postulante.ciudad = ""
        postulante.tieneExperiencia = switchExperiencia

        postulante.teRecomendoOtraConsultora = switchConsultora
        // With the switch off, the code and name are blanked so that values typed earlier are not
        // saved.
        if (switchConsultora == 0) {
            postulante.codigoConsultoraRecomienda = ""
            postulante.nombreConsultoraRecomienda = ""
        } else {
            postulante.codigoConsultoraRecomienda = txtCodigoConsultoraRecomienda?.text
            postulante.nombreConsultoraRecomienda = txtNombreConsultoraRecomienda?.text
        }

        // The status is set to GESTION_SAC and the step to 2, and sincronizado is false so the
        // record still counts as unsent.
        postulante.estadoPostulante = UneteEstado.GESTION_SAC.estado.toString()
        postulante.paso = 2
        postulante.sincronizado = false
        return postulante
    }

    override fun loadModel() {
        val postulante = view.model
        val direcciones: List<String>? = postulante.direccion?.split("|")

        txtTelefonoCelular?.setText(postulante.celular)
        txtTelefonoFijo?.setText(postulante.telefono)
        // Reads the layout written by createDireccion, "barrio|tipo|direccion": with three parts
        // the street is index 2. An older two-part value takes index 1 instead. A value with no "|"
        // makes get(1) throw, and a null direccion leaves both fields as null text.
        txtDireccion?.setText(if ((direcciones?.size ?: 0) > 2) direcciones?.get(2) else direcciones?.get(1))
        txtBarrio?.setText(if ((direcciones?.size ?: 0) > 0) direcciones?.get(0) else "")

        // The experience switch is checked only when tieneExperiencia is exactly 1, so a null
        // value leaves it off.
        swtConsultoraAnteriormente?.isChecked = postulante?.tieneExperiencia == 1
        swtRecomiendaConsultora?.isChecked = view.expandirConsultoraRecomendante(postulante?.codigoConsultoraRecomienda)

        // The phone state and recommender fields are applied after the basic fields, and
        // validarCelular may lock the cell field that was just filled.
        validarCelular(postulante)
        agregarDatosDeConsultoraRecomendante(postulante)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        txtNombreConsultoraRecomienda?.setText(consultora)
    }

    // When the lookup fails, the code field's watcher is removed, the saved code and name are
    // written back from the model, and initEvents then attaches the listeners again.
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val consultora: PostulanteModel = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(consultora)
        initEvents()
    }

    override fun validarCelular(model: PostulanteModel) {
        // A VALIDADO number is locked and shown as confirmed. POR_VALIDAR only reveals the PIN
        // area and clears the first-send flag, and any other state changes nothing.
        if (model.estadoTelefonico == UneteEstadoTelefonico.VALIDADO.value) {
            txtTelefonoCelular?.setEnable(false)
            txtTelefonoCelular?.setEstado(1)
            txtPINSMS.setCustomHint(context.getString(R.string.celular_validado))
            txtPINSMS?.setEstado(1)
            layout_pin_sms?.visibility = View.VISIBLE
            desactivarValidarPIN()
        } else if (model.estadoTelefonico == UneteEstadoTelefonico.POR_VALIDAR.value) {
            layout_pin_sms?.visibility = View.VISIBLE
            view.actualizarPrimerEnvio(false)
        }
    }

    private fun agregarDatosDeConsultoraRecomendante(postulante: PostulanteModel) {
        // The view decides whether the saved value is shown as a code or as a document number.
        txtCodigoConsultoraRecomienda?.setText(view.obtenerCodigoODocumentoConsultoraRecomendante(postulante?.codigoConsultoraRecomienda))
        txtNombreConsultoraRecomienda?.setText(postulante?.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        txtCodigoConsultoraRecomienda?.setOnTextWatcher(null)
    }

    private fun createDireccion(): String {
        var direccion = ""
        val tipoDireccion = spnTipoDireccion?.selected() as ParametroUneteModel?
        // Barrio goes first, then the address type, then the street, separated by "|". loadModel
        // splits on "|" and depends on this order, so a "|" typed into either field would shift
        // the parts when read back.
        direccion = "$direccion${txtBarrio?.text}" + "|"
        // A missing address type leaves the middle part empty, for example "Centro||Calle 5", so
        // the value still splits into three parts.
        direccion = "$direccion${tipoDireccion?.nombre ?: ""}" + "|"
        direccion = "$direccion${txtDireccion?.text}"
        return direccion
    }

    // Each widget's result is collected, and a missing widget adds null, which fails the all { it
    // == true } check.
    override fun validate(): Boolean {
        val validaciones = ArrayList<Boolean?>()
        val postulante = view.model

        validaciones.apply {
            add(spnDepartamento?.validate())
            add(spnMunicipio?.validate())
            add(spnTipoDireccion?.validate())
            add(txtTelefonoCelular?.validate())
            add(txtTelefonoFijo?.validate())
            add(txtDireccion?.validate())

            // The recommender fields are only checked when the switch is on and the source is not
            // UB. For UB, validarFuenteIngreso turns the switch on and locks these fields.
            if (swtRecomiendaConsultora?.isChecked == true && postulante.fuenteIngreso != FuenteIngreso.UB.value) {
                add(txtCodigoConsultoraRecomienda?.validate())
                add(txtNombreConsultoraRecomienda?.validate())
            }
        }

        return validaciones.all { it == true }
    }

    override fun initRequired() {
        // The address type is optional. The code and name are marked required, but validate only
        // checks them when the condition below holds.
        spnTipoDireccion?.setRequired(false)
        spnMunicipio?.setRequired(true)
        spnDepartamento?.setRequired(true)

        txtTelefonoCelular?.setRequired(true)
        txtDireccion?.setRequired(true)
        txtCodigoConsultoraRecomienda?.setRequired(true)
        txtNombreConsultoraRecomienda?.setRequired(true)
    }

    override fun initRestriction() {
        // The phone numbers and the recommender code allow up to 10 digits, the PIN 4 digits, and
        // the address and barrio 140 characters.
        txtTelefonoCelular?.setRestriction(Filters.filterNumber(10))
        txtTelefonoFijo?.setRestriction(Filters.filterNumber(10))
        txtDireccion?.setRestriction(arrayOf(Filters.filterDireccion(), Filters.filterMaxLength(140)))
        txtBarrio?.setRestriction(Filters.filterLetters(140))
        txtCodigoConsultoraRecomienda?.setRestriction(Filters.filterNumber(10))
        txtCodigoConsultoraRecomienda?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtPINSMS?.setRestriction(Filters.filterNumber(4))
        txtPINSMS?.inputType(InputType.TYPE_CLASS_NUMBER)
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        // A null fuenteIngreso is treated as an empty string and so never matches UB.
        if ((view.model.fuenteIngreso ?: "") == FuenteIngreso.UB.value) {
            swtRecomiendaConsultora?.isEnabled = false
            swtRecomiendaConsultora?.isChecked = true
            txtCodigoConsultoraRecomienda?.setEnable(false)
            txtNombreConsultoraRecomienda?.setEnable(false)
        }
    }

    override fun initValidation() {
        spnDepartamento?.addValidations(V(17))
        spnMunicipio?.addValidations(V(17))
        spnTipoDireccion?.addValidations(V(17))
        // The cell field gets three rules, and each rule has its own message resource.
        txtTelefonoCelular?.addV(
                V(9, R.string.unete_valid_celular_empty),
                V(10, 10, R.string.unete_valid_celular_format),
                V(15, 3, R.string.unete_valid_formato_invalido)
        )

        txtTelefonoCelular?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoFijo?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(18, R.string.unete_valid_telefono_format),
                V(19, 0, R.string.unete_valid_formato_invalido)
        )

        txtTelefonoFijo?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtDireccion?.addV(V(9, R.string.unete_valid_obligatorio))
        txtCodigoConsultoraRecomienda?.addV(V(9), V(10, 10, R.string.unete_valid_cedula_format))
        txtNombreConsultoraRecomienda?.addV(V(9))
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun showDuplicateCelularError(message: String) {
        txtTelefonoCelular?.setEstado(2, message)
    }

    override fun getDisables(enEdicion: Boolean): List<View> {
        val disables = ArrayList<View>()
        // Outside edit mode, every input widget is returned for the caller to disable, while in
        // edit mode the list is empty. The !! throws if any widget is missing.
        if (!enEdicion) {
            disables.addAll(
                    mutableListOf<View>(
                            spnMunicipio!!,
                            spnTipoDireccion!!,
                            spnDepartamento!!,
                            txtTelefonoCelular!!,
                            txtTelefonoFijo!!,
                            txtDireccion!!,
                            swtConsultoraAnteriormente!!,
                            swtRecomiendaConsultora!!,
                            txtCodigoConsultoraRecomienda!!,
                            txtNombreConsultoraRecomienda!!
                    ))
        }
        return disables
    }

    // The request takes the country, application id and document number from the model and the PIN
    // as it is currently typed.
    fun createValidarPinModel(): ValidarPinModel {
        val postulante = view.model
        val validarPinModel = ValidarPinModel()
        validarPinModel.pais = postulante.pais
        validarPinModel.solicitudPostulanteID = postulante.solicitudPostulanteID
        validarPinModel.numeroDocumento = postulante.numeroDocumento
        validarPinModel.pin = txtPINSMS?.text
        return validarPinModel
    }

    // This is the confirmed-number state: both SMS buttons are disabled, the cell field is locked,
    // and the PIN is cleared, disabled and shown with the success message. validarCelular also
    // calls it for numbers that are already validated.
    override fun desactivarValidarPIN() {
        layout_pin_sms?.visibility = View.VISIBLE
        btn_send_sms?.isEnabled = false
        btn_retry_sms?.isEnabled = false
        txtTelefonoCelular?.setEnable(false)
        txtTelefonoCelular?.setEstado(1)
        txtPINSMS?.setCustomHint(context.getString(R.string.celular_validado))
        txtPINSMS?.clear()
        txtPINSMS?.setEnable(false)
        txtPINSMS?.setEstado(1, context.getString(R.string.pin_correcto))
        view.actualizarPrimerEnvio(false)
    }

    override fun mostrarErrorPIN() {
        // State 2 with a message marks an error, as showDuplicateCelularError also does for the
        // cell field.
        txtPINSMS?.setEstado(2, context.getString(R.string.pin_invalido))
    }


}
