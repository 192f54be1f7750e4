/*
 * Runs the second step of a sign-up form: mobile and landline phones, an address with place
 * search, a reference, prior experience, an optional recommending consultant, and SMS PIN checking
 * of the mobile number. Its data lives in the screen's UnetePaso2View, which also does consultant
 * lookups, place searches and PIN checks. The view's results come back through methods such as
 * showConsultoraRecomienda, mostrarPlaces, desactivarValidarPIN and mostrarErrorPIN. loadModel
 * copies view.model into the widgets, and createModel writes the widgets back into that same
 * object. Widget setup is split across the BaseUnetePaso hooks initRequired, initRestriction,
 * initValidation and initEvents.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pe

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.feature.unete.formulario.input.autoComplete.UAutoCompletePlaces
import biz.eltara.ffvv.presentation.model.maps.PlaceModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.ValidarPinModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V

/**
 * The lint check is silenced because the only constructor takes a Context and a UnetePaso2View,
 * not the constructors a layout inflater expects.
 */
@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {

    /**
     * This can run more than once: errorAlObtenerNombreConsultoraRecomendante calls it again to
     * reattach listeners after clearing the code watcher.
     */
    override fun initEvents() {
        // The new checked value is ignored; each change just calls cambiarVisibilidad on the
        // recommender section.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.setOnCheckedChangeListener { _, _ ->
            findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.cambiarVisibilidad()
        }

        // A lookup starts only when the trimmed code has exactly 9 characters, the same limit
        // initRestriction sets. For example, "12345678" clears the name field, and typing a ninth
        // digit asks the view for that consultant.
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.onTextChanged {
            val it = it.toString().trim()
            if (it.length != 9) {
                findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText("")
            } else {
                view.getConsultoraRecomienda(it)
            }
        }

        findViewById<UEditText>(R.id.txtPINSMS)?.onTextChanged {
            val it = it.toString().trim()
                // The send button is enabled only for a 4-character PIN, so a partial PIN can
                // never be submitted.
                findViewById<Button>(R.id.btn_send_sms)!!.isEnabled = it.length == 4
            if (it.length != 4) {
                findViewById<UEditText>(R.id.txtPINSMS)?.setEstado(0)
            } else {
                findViewById<UEditText>(R.id.txtPINSMS)?.setEstado(1)
            }
        }

        // Retry sets the first-send flag to true before asking the view to check the mobile number
        // again.
        findViewById<Button>(R.id.btn_retry_sms)?.setOnClickListener {
            view.actualizarPrimerEnvio(true)
            view.validarSiCelularDuplicado()
        }
        findViewById<Button>(R.id.btn_send_sms)?.setOnClickListener {
            view.validarPin(createValidarPinModel())
        }

        // The address field gets this step as its main view; buscarPlaces and mostrarPlaces are
        // this step's side of the place search.
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)!!.setMainView(this)
    }

    override fun getLayout(): Int = R.layout.unete_pe_paso_2

    override fun showDuplicateCelularError(message: String) {
        // State 2 with a message is the error state used here and in mostrarErrorPIN; 1 marks an
        // accepted field and 0 a neutral one.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEstado(2, message)
    }

    override fun showPINSMSFields() {
        findViewById<View>(R.id.layout_pin_sms)!!.visible()
    }

    /**
     * Changes view.model in place and returns that same object, so the result is never null
     * despite the nullable type.
     */
    override fun createModel(): PostulanteModel?  {
        val dataModel = view.model

        // Experience is stored as 1 or 0, which loadModel reads back with == 1.
        val tieneExperiencia = if (findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!.isChecked) 1 else 0
        val recomiendaConsultora= findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!.isChecked

        dataModel.apply {
            celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
            telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
            direccion = findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.text
            referencia = findViewById<UEditText>(R.id.txtReferencia)?.text

            this@apply.tieneExperiencia = tieneExperiencia
            // With the switch off, both recommender values are blanked so an earlier code and name
            // are not saved.
            if (!recomiendaConsultora) {
                codigoConsultoraRecomienda = ""
                nombreConsultoraRecomienda = ""
            } else {
                codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
                nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
            }

            // The model is stamped as step 2 and marked not synchronized every time it is built.
            paso = 2
            sincronizado = false
        }

        return dataModel
    }

    override fun loadModel() {
        val model = view.model

        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setText(model.celular)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setText(model.telefono)
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setText(model.direccion)

        findViewById<UEditText>(R.id.txtReferencia)?.setText(model.referencia)
        findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = model.tieneExperiencia == 1
        // The switch state comes from the view's judgment of the stored code, not from a saved
        // flag.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(model.codigoConsultoraRecomienda)

        // The phone state is applied before the recommender fields are filled.
        validarCelular(model)

        agregarDatosDeConsultoraRecomendante(model)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(consultora)
    }

    /**
     * The watcher is removed first so that restoring the stored code does not start another
     * lookup. Then the stored code and name are shown again, and initEvents reattaches every
     * listener.
     */
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    override fun validarCelular(model: PostulanteModel) {
        // Only VALIDADO and POR_VALIDAR change the screen; any other phone state leaves the PIN
        // section as it is.
        when {
            model.estadoTelefonico == UneteEstadoTelefonico.VALIDADO.value -> {
                desactivarValidarPIN()
            }
            model.estadoTelefonico == UneteEstadoTelefonico.POR_VALIDAR.value -> {
                findViewById<View>(R.id.layout_pin_sms)?.visible()
                view.actualizarPrimerEnvio(false)
            }
        }
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        // The stored value goes through the view before it is shown, so the field may not hold the
        // raw model string.
        val documentoCodigoConsultora = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setText(documentoCodigoConsultora)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(model.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    override fun validate(): Boolean {
        val model = view.model

        // Every validate call runs, so one failing field does not skip the checks on the others.
        val validaciones = ArrayList<Boolean?>()

        validaciones.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate())
        validaciones.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate())
        validaciones.add(findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.validate())
        validaciones.add(findViewById<UEditText>(R.id.txtReferencia)?.validate())

        // Recommender fields are checked only when the switch is on and the entry source is not
        // UB; for UB, validarFuenteIngreso has already locked them.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked == true &&
                model.fuenteIngreso != FuenteIngreso.UB.value) {
            validaciones.add(findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.validate())
            validaciones.add(findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.validate())
        }

        // Only true passes, so a missing widget's null result counts as a failure.
        return validaciones.all { t -> t == true }
    }

    override fun initRequired() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRequired(false)
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)
        // Both recommender fields are marked required, but validate checks them only under the
        // condition set out there.
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    override fun initRestriction() {
        // Phone numbers and the consultant code are limited to 9 digits; address and reference are
        // limited to 140 characters.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRestriction(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength (140)))
        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(arrayOf<InputFilter>(Filters.filterAlphanumeric(), Filters.filterMaxLength (140)))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRestriction(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtPINSMS)?.setRestriction(Filters.filterNumber(4))
        findViewById<UEditText>(R.id.txtPINSMS)?.inputType(InputType.TYPE_CLASS_NUMBER)

        // This runs last, so the UB lock is applied after all input restrictions are set.
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        // A null source becomes an empty string, so only an exact UB match locks the recommender
        // section.
        val fuenteIngreso = view.model.fuenteIngreso ?: ""
        // For UB the switch is forced on and disabled, and both recommender fields become
        // read-only.
        if (fuenteIngreso == FuenteIngreso.UB.value) {
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isEnabled = false
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    override fun initValidation() {
        // The second number in each V(10, …) rule is 9 for the mobile and the code, but 7 for the
        // landline, even though the landline filter allows 9 digits.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.addV(V(9, R.string.unete_valid_celular_empty),
                V(10, 9, R.string.unete_valid_celular_format))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.addV(V(9, R.string.unete_valid_telefono_empty),
                V(10, 7, R.string.unete_valid_telefono_format))
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.addV(V(9, R.string.unete_valid_direccion_empty))
        findViewById<UEditText>(R.id.txtReferencia)?.addV(V(9, R.string.unete_valid_referencia_empty))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.addV(V(9),
                V(10, 9, R.string.consultora_recomendada_format))
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.addV(V(9))
        // The name field is never typed into; it is filled only from lookups or stored data.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    override fun getDisables(enEdicion : Boolean): List<View> {
        // In edit mode the list is empty; otherwise it holds eight widgets, and each !! throws if
        // that widget is missing.
        return ArrayList<View>().apply {
            if (!enEdicion) {
                addAll(arrayOf(
                        findViewById<UEditText>(R.id.txtTelefonoCelular)!!,
                        findViewById<UEditText>(R.id.txtTelefonoFijo)!!,
                        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)!!,
                        findViewById<UEditText>(R.id.txtReferencia)!!,

                        findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!,
                        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!,
                        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)!!,
                        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)!!
                ))
            }
        }
    }

    override fun mostrarPlaces(lugares: List<PlaceModel>) {
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)!!.mostrarResultados(lugares)
    }

    override fun buscarPlaces(cadenaBusqueda: String) {
        // Place searches always pass the fixed country code "PE".
        view.buscarPlaces("PE", cadenaBusqueda)
    }

    /**
     * Combines the applicant identifiers from view.model with the PIN typed in; the send button's
     * listener calls this.
     */
    fun createValidarPinModel(): ValidarPinModel  {
        val dataModel = view.model
        return ValidarPinModel().apply {
            pais = dataModel.pais
            solicitudPostulanteID = dataModel.solicitudPostulanteID
            numeroDocumento = dataModel.numeroDocumento
            pin = findViewById<UEditText>(R.id.txtPINSMS)?.text
        }
    }

    /**
     * This is the verified end state: the PIN section is shown and both buttons are disabled. The
     * mobile field is locked and accepted, and the PIN field is cleared, locked and marked
     * correct. The first-send flag is set to false.
     */
    override fun desactivarValidarPIN() {
        findViewById<View>(R.id.layout_pin_sms)?.visible()
        findViewById<Button>(R.id.btn_send_sms)?.isEnabled = false
        findViewById<Button>(R.id.btn_retry_sms)?.isEnabled = false
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.apply {
            setEnable(false)
            setEstado(1)
        }

        findViewById<UEditText>(R.id.txtPINSMS)?.apply {
            setCustomHint(this@UnetePaso2.context.getString(R.string.celular_validado))
            clear()
            setEnable(false)
            setEstado(1, this@UnetePaso2.context.getString(R.string.pin_correcto))
        }

        view.actualizarPrimerEnvio(false)
    }

    override fun mostrarErrorPIN() {
        // The PIN field stays editable, so the user can correct the PIN and send again.
        findViewById<UEditText>(R.id.txtPINSMS)?.setEstado(2, context.getString(R.string.pin_invalido))
    }

}
