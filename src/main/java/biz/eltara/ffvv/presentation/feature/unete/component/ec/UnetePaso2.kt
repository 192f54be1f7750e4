/*
 * Drives the second step of a join form: mobile and landline phones, address, reference, prior
 * experience and an optional recommending consultant. All fields are read from and written back to
 * the single shared view.model: loadModel fills the widgets from it, and createModel writes them
 * back, marking the model as step 2 and not synchronized. Typing a 7-character consultant code
 * asks the view to look up the name, which returns through showConsultoraRecomienda. A failed
 * lookup goes to errorAlObtenerNombreConsultoraRecomendante, which restores the stored code and
 * name before re-attaching the listeners. Validation, required flags, input filters and the
 * special handling of the UB intake source are set up in their own init methods.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.ec

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V

/**
 * The lint check for custom views without the standard constructors is suppressed, since this one
 * is built with a UnetePaso2View.
 */
@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {
    override fun getLayout() = R.layout.unete_ec_paso_2

    /**
     * Also re-run after a failed name lookup, once the code field's text watcher has been cleared.
     */
    override fun initEvents() {
        // The listener ignores the new checked value and just hands the recommender layout to
        // cambiarVisibilidad on every change.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.setOnCheckedChangeListener { _, _ ->
            findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.let {
                cambiarVisibilidad(it)
            }
        }
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.onTextChanged {
            val codigoConsultoraRecomienda = it.toString().trim()
            // A lookup starts only at exactly 7 trimmed characters, matching the 7-digit input
            // filter. For example, "1234567" starts a lookup, and deleting one digit to "123456"
            // clears the name field.
            if (codigoConsultoraRecomienda.length == 7)
                view.getConsultoraRecomienda(codigoConsultoraRecomienda)
            else findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = ""
        }

        // The name is never typed by hand; it is only filled by the lookup or from the model.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    /**
     * apply returns view.model itself, so callers get the same model object this step has just
     * changed.
     */
    override fun createModel(): PostulanteModel? =
            view.model.apply {
                // Each switch must be in the layout, because !! throws if findViewById returns
                // null. Checked states are stored as 1 or 0.
                val experiencia = if (findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked!!) 1 else 0
                val recomendada = if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked!!) 1 else 0

                celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
                telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
                direccion = findViewById<UEditText>(R.id.txtDireccion)?.text
                referencia = findViewById<UEditText>(R.id.txtReferencia)?.text

                tieneExperiencia = experiencia
                teRecomendoOtraConsultora = recomendada

                // Clearing both values when the switch is off keeps an earlier code and name from
                // surviving in the model.
                if (recomendada == 0) {
                    codigoConsultoraRecomienda = ""
                    nombreConsultoraRecomienda = ""
                } else {
                    codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
                    nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
                }

                // Each save of this step sets the step number and resets the synchronized flag.
                paso = 2
                sincronizado = false
            }

    override fun loadModel() {
        with(view.model) {
            findViewById<UEditText>(R.id.txtTelefonoCelular)?.text = celular
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.text = telefono
            findViewById<UEditText>(R.id.txtDireccion)?.text = direccion
            findViewById<UEditText>(R.id.txtReferencia)?.text = referencia
            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = tieneExperiencia == 1
            // The switch state comes from the view's check on the stored code, not from
            // teRecomendoOtraConsultora. If initEvents has already run and the value changes, the
            // switch listener fires and toggles the panel.
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(codigoConsultoraRecomienda)
            agregarDatosDeConsultoraRecomendante(this)
        }
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = consultora
    }

    /**
     * The watcher is removed first so that writing the model's code back into the field cannot
     * start another lookup. initEvents then attaches it again.
     */
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    /**
     * The field shows whatever the view derives from the stored value, which may differ from the
     * raw stored code.
     */
    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        val codigo = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text = codigo
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = model.nombreConsultoraRecomienda
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * A duplicate mobile number is reported on the mobile field itself, with the given message.
     */
    override fun showDuplicateCelularError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEstado(2, message)
    }

    /**
     * Every field's validate() is called without short-circuiting, so all fields show their state
     * in one pass.
     */
    override fun validate(): Boolean {
        val validation = mutableListOf<Boolean?>()
        val model = view.model

        validation.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate())
        validation.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate())
        validation.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())
        validation.add(findViewById<UEditText>(R.id.txtReferencia)?.validate())

        // The recommender fields are checked only when the switch is on and the source is not UB.
        // For UB, validarFuenteIngreso locks these fields, so they are skipped here.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked == true && model.fuenteIngreso != FuenteIngreso.UB.value) {
            validation.add(findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.validate())
            validation.add(findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.validate())
        }

        // The result is true only if every entry is true. For example, [true, false, true, true]
        // finds false, which is not null, so the step fails.
        return if (validation.isNotEmpty()) validation.find { it != true } == null
        else true
    }

    /**
     * The recommender fields are marked required here, but validate checks them only under the
     * condition it tests.
     */
    override fun initRequired() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)

        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    /**
     * Digit limits are 10 for mobile, 9 for landline and 7 for the consultant code. Address and
     * reference are capped at 140 characters.
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.apply {
            setRestriction(Filters.filterNumber(10))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.apply {
            setRestriction(Filters.filterNumber(9))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(Filters.filterDireccion(), Filters.filterMaxLength(140))
        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(Filters.filterMaxLength(140))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.apply {
            setRestriction(Filters.filterNumber(7))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }

        // This runs after the filters so that the UB lock is applied on top of them.
        validarFuenteIngreso()
    }

    /**
     * For the UB source, the recommend switch is forced on and disabled, and both recommender
     * fields are disabled.
     */
    private fun validarFuenteIngreso() {
        if (view.model.fuenteIngreso.orEmpty() == FuenteIngreso.UB.value) {
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isEnabled = false
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    override fun initValidation() {
        // Tipo 9: campo obligatorio; tipo 10: cantidad de dígitos
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.addV(
                V(9, R.string.unete_valid_celular_empty),
                V(10, 10, R.string.unete_valid_celular_format))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 7, R.string.unete_valid_telefono_format))
        findViewById<UEditText>(R.id.txtDireccion)?.addV(
                V(9, R.string.unete_valid_obligatorio))
        findViewById<UEditText>(R.id.txtReferencia)?.addV(
                V(9, R.string.unete_valid_referencia_empty))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.addV(
                V(9),
                V(10, 7, R.string.consultora_recomendada_format))
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.addV(
                V(9))

        // The name field is disabled here as well as in initEvents, so it stays locked whichever
        // of them runs.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    /**
     * When not editing, all eight inputs are returned; when editing, the list is empty. Every id
     * must be in the layout, or !! throws.
     */
    override fun getDisables(enEdicion: Boolean): List<View> =
            mutableListOf<View>().apply {
                if (!enEdicion) {
                    addAll(arrayOf(
                            findViewById<UEditText>(R.id.txtTelefonoCelular)!!,
                            findViewById<UEditText>(R.id.txtTelefonoFijo)!!,
                            findViewById<UEditText>(R.id.txtDireccion)!!,
                            findViewById<UEditText>(R.id.txtReferencia)!!,
                            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!,
                            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!,
                            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)!!,
                            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)!!
                    ))
                }
            }
}
