/*
 * Binds the second step of the applicant form to the PostulanteModel held by the view: loadModel
 * copies the model into the phone, address, reference, experience and recommender widgets, and
 * createModel copies them back. validate collects each field's own check. initEvents lets the
 * recommender switch show or hide its panel, and starts a name lookup through the view once a
 * 7-digit code is typed. When the model's fuenteIngreso equals FuenteIngreso.UB.value,
 * validarFuenteIngreso forces the recommender switch on and locks it together with both
 * recommender fields. initRestriction reads view.model, so the model must be set before it runs.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.dm

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.text.InputFilter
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
 * The only constructor takes a Context and a UnetePaso2View, so the lint check for the standard
 * View constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
open class UnetePaso2(mContext: Context, view: UnetePaso2View) : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {

    override fun initEvents() {
        // Each change toggles the panel's visibility instead of setting it from the checked state,
        // so the panel stays in step with the switch only if both start out matching.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.setOnCheckedChangeListener { _, _ ->
            findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.cambiarVisibilidad()
        }

        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.apply {
            onTextChanged {
                // Trimmed so that surrounding spaces don't push a 7-digit code past the length
                // check below.
                val codigoRecomendada = it.toString().trim()

                // Only a complete 7-digit code is looked up
                if (codigoRecomendada.length == 7) {
                    view.getConsultoraRecomienda(codigoRecomendada)
                } else {
                    // Any other length clears the looked-up name, so an edited code never keeps a
                    // stale name. For example, deleting one digit of a 7-digit code leaves 6
                    // characters and empties the name field.
                    this@UnetePaso2.findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.apply {
                        setText("")
                    }
                }
            }
        }

        // The name field is filled only by code (lookup result or loaded model), never typed by
        // the user.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model
        // Switch states are stored in the model as 1 for checked and 0 for unchecked.
        val tieneExperiencia = if (findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!.isChecked) 1 else 0
        val teRecomediaronOtraConsultora = if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!.isChecked) 1 else 0

        model.celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.getText()
        model.telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.getText()
        model.direccion = findViewById<UEditText>(R.id.txtDireccion)?.getText()
        model.referencia = findViewById<UEditText>(R.id.txtReferencia)?.getText()
        model.tieneExperiencia = tieneExperiencia
        model.teRecomendoOtraConsultora = teRecomediaronOtraConsultora

        // With the switch off, the recommender code and name are blanked so that values typed
        // earlier are not saved.
        if (teRecomediaronOtraConsultora != 1) {
            model.codigoConsultoraRecomienda = ""
            model.nombreConsultoraRecomienda = ""
        } else {
            model.codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.getText()
            model.nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.getText()
        }

        // Each save stamps the model as being on step 2 and not yet synchronized, whatever its
        // earlier values were.
        model.paso = 2
        model.sincronizado = false

        return model
    }

    override fun loadModel() {
        val model = view.model

        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setText(model.celular)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setText(model.telefono)
        findViewById<UEditText>(R.id.txtDireccion)?.setText(model.direccion)
        findViewById<UEditText>(R.id.txtReferencia)?.setText(model.referencia)
        findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = model.tieneExperiencia == 1
        // The switch state comes from the view's decision on the saved code, not from the stored
        // teRecomendoOtraConsultora flag.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(model.codigoConsultoraRecomienda)
        agregarDatosDeConsultoraRecomendante(model)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(consultora)
    }

    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model

        // The code field's watcher is cleared before the saved code is written back. Otherwise, a
        // restored 7-digit code would fire the lookup again. initEvents then registers the
        // listeners anew.
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        // The view turns the stored value into the text shown in the code field.
        val codigoODocumento = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setText(codigoODocumento)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(model.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    override fun validate(): Boolean {
        // Entries are nullable. A field missing from the layout adds null, and the all { it ==
        // true } check treats that as a failure.
        val list = mutableListOf<Boolean?>()
        val model = view.model

        list.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate())
        list.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())
        list.add(findViewById<UEditText>(R.id.txtReferencia)?.validate())

        // The recommender fields count only when the switch is on and the source is not UB. For UB
        // sources those fields are disabled and skipped.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked == true && model.fuenteIngreso != FuenteIngreso.UB.value) {
            list.add(findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.validate())
            list.add(findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.validate())
        }

        return list.all { it == true }
    }

    override fun initRequired() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRequired(true)
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)
        // Both recommender fields are always marked required, but validate consults them only
        // under the condition shown there.
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.apply {
            // Phone fields accept digits only, up to 10 characters.
            setRestriction(Filters.filterNumber(10))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.apply {
            setRestriction(Filters.filterNumber(10))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }
        // Address and reference are each capped at 140 characters on top of their character
        // filter.
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(arrayOf<InputFilter>(
            Filters.filterDireccion(),
            Filters.filterMaxLength(140)
        ))
        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(arrayOf<InputFilter>(
            Filters.filterAlphanumeric(),
            Filters.filterMaxLength(140)
        ))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.apply {
            setRestriction(Filters.filterNumber(7))
            inputType(InputType.TYPE_CLASS_NUMBER)
        }

        // Runs last, so the UB lock is applied after the input restrictions are set.
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        val model = view.model
        val fuenteIngreso = model.fuenteIngreso ?: ""

        if (fuenteIngreso == FuenteIngreso.UB.value) {
            // Checking the switch here also fires its change listener if one is already
            // registered.
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.apply {
                isEnabled = false
                isChecked = true
            }
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    override fun showDuplicateCelularError(message: String) {
        // Marks the mobile field with the given message after the number is reported as a
        // duplicate.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEstado(2, message)
    }

    override fun initValidation() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.apply {
            // The mobile and landline fields get the same three rules, each with its own message
            // strings.
            addV(
                    V(9, R.string.unete_valid_celular_empty),
                    V(10, 10, R.string.unete_valid_celular_format),
                    V(15, 8, R.string.unete_valid_celular_format)
            )
        }
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.apply {
            addV(
                    V(9, R.string.unete_valid_telefono_empty),
                    V(10, 10, R.string.unete_valid_telefono_format),
                    V(15, 8, R.string.unete_valid_telefono_format)
            )
        }
        findViewById<UEditText>(R.id.txtDireccion)?.addV(
                V(9, R.string.unete_valid_direccion_empty)
        )
        findViewById<UEditText>(R.id.txtReferencia)?.addV(
                V(9, R.string.unete_valid_referencia_empty)
        )
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.addV(
                V(9),
                V(10, 7, R.string.consultora_recomendada_format)
        )
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.addV(
                V(9)
        )
        // The name field is disabled here as well as in initEvents, so it stays read-only
        // whichever of the two runs first.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.apply {
            setEnable(false)
        }
    }

    override fun getDisables(enEdicion: Boolean): List<View> {
        val list = mutableListOf<View>()

        // Outside edit mode, every input widget of this step is returned for the caller to
        // disable. In edit mode the list is empty.
        if (!enEdicion) {
            list.addAll(
                    arrayOf(
                            findViewById<UEditText>(R.id.txtTelefonoCelular)!!,
                            findViewById<UEditText>(R.id.txtTelefonoFijo)!!,
                            findViewById<UEditText>(R.id.txtDireccion)!!,
                            findViewById<UEditText>(R.id.txtReferencia)!!,
                            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!,
                            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!,
                            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)!!,
                            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)!!
                    )
            )
        }

        return list
    }

    /**
     * Layout resource that holds every view ID looked up in this class.
     */
    override fun getLayout() = R.layout.unete_dm_paso_2
}
