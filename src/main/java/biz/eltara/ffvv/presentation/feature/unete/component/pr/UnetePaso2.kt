/*
 * Builds the second step of a sign-up form, which holds phone numbers, address, postal code and
 * three switches, one of which opens a block for the code and name of a recommending consultant.
 * It serves two host views, UnetePaso2Fragment with a PostulanteModel and UnetePrePaso2Fragment
 * with a PrePostulanteModel. createModel and createPreModel copy widget values into the host's
 * model, and loadModel copies them back into the widgets. Typing a full recommender code asks the
 * view for the name. The view answers through showConsultoraRecomienda, or through
 * errorAlObtenerNombreConsultoraRecomendante when the lookup fails. Inputs are limited by filters
 * and checked by rule sets before validate reports the step as valid.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pr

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
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso2Fragment
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V

/**
 * The ViewConstructor lint check is silenced because the only constructor takes a UnetePaso2View,
 * so this view can only be built in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {

    override fun getLayout(): Int = R.layout.unete_pr_paso_2

    override fun initEvents() {
        // Both listener arguments are ignored, so cambiarVisibilidad runs on every change, whether
        // the switch ended on or off.
        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.setOnCheckedChangeListener { _, _ ->
            findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.cambiarVisibilidad()
        }
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.onTextChanged {
            // Seven characters matches the 7-digit filter set in initRestriction. For example,
            // "1234567" starts a lookup, while "123456" clears the name so a stale name never sits
            // next to an incomplete code.
            val codigoOrDni = it.toString().trim()

            // Con el código completo se consulta el nombre de la consultora
            if (codigoOrDni.length == 7) {
                view.getConsultoraRecomienda(codigoOrDni)
            } else {
                findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = ""
            }
        }
        // The name field is only filled by the lookup or from the stored model, never typed by the
        // user.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    /**
     * The layout must contain all three switches, because `?.isChecked!!` throws when findViewById
     * returns null. Flags are stored as 1 or 0, and vieneDe holds either the facebook string or an
     * empty string.
     */
    override fun createModel(): PostulanteModel? {
        val model = view.getModel()

        val tieneExperiencia = if (findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked!!) 1 else 0
        val teRecomendoOtraConsultora = if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked!!) 1 else 0
        val vieneDe = if (findViewById<SwitchCompat>(R.id.swtVieneDeFacebook)?.isChecked!!) resources.getString(R.string.facebook) else ""

        model.celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
        model.telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
        model.direccion = findViewById<UEditText>(R.id.txtDireccion)?.text
        model.referencia = findViewById<UEditText>(R.id.txtReferencia)?.text
        // A null postal code becomes "" and then "00000", and "123" becomes "00123". Values of
        // five or more characters are left unchanged.
        model.codigoPostal = (findViewById<UEditText>(R.id.txtCodigoPostal)?.text ?: "").padStart(5, '0')
        model.tieneExperiencia = tieneExperiencia
        model.teRecomendoOtraConsultora = teRecomendoOtraConsultora
        model.vieneDe = vieneDe

        // When the switch is off, both recommender fields are blanked, so a code or name typed
        // earlier is not saved along with "not recommended".
        if (teRecomendoOtraConsultora == 0) {
            model.codigoConsultoraRecomienda = ""
            model.nombreConsultoraRecomienda = ""
        } else {
            model.codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
            model.nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
        }

        // Every save stamps the step number 2 and sets sincronizado to false, even if no field
        // changed.
        model.paso = 2
        model.sincronizado = false

        return model
    }

    /**
     * Works like createModel, except that the stored Facebook label depends on the host type.
     * UnetePrePaso2Fragment gets the mshfacebook string, and every other host gets the facebook
     * string.
     */
    override fun createPreModel(): PrePostulanteModel? {
        val preModel = view.getPreModel()

        val tieneExperiencia = if (findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked!!) 1 else 0
        val teRecomendoOtraConsultora = if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked!!) 1 else 0
        val vieneDe = if (findViewById<SwitchCompat>(R.id.swtVieneDeFacebook)?.isChecked!!) {
            when (view) {
                is UnetePaso2Fragment -> resources.getString(R.string.facebook)
                is UnetePrePaso2Fragment -> resources.getString(R.string.mshfacebook)
                else -> resources.getString(R.string.facebook)
            }
        } else {
            ""
        }

        preModel.celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
        preModel.telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
        preModel.direccion = findViewById<UEditText>(R.id.txtDireccion)?.text
        preModel.referencia = findViewById<UEditText>(R.id.txtReferencia)?.text
        preModel.codigoPostal = (findViewById<UEditText>(R.id.txtCodigoPostal)?.text ?: "").padStart(5, '0')
        preModel.tieneExperiencia = tieneExperiencia
        preModel.teRecomendoOtraConsultora = teRecomendoOtraConsultora
        preModel.vieneDe = vieneDe

        if (teRecomendoOtraConsultora == 0) {
            preModel.codigoConsultoraRecomienda = ""
            preModel.nombreConsultoraRecomienda = ""
        } else {
            preModel.codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
            preModel.nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
        }

        preModel.paso = 2
        preModel.sincronizado = false

        return preModel
    }

    /**
     * Only the two known host types are handled, and any other view leaves the widgets untouched.
     * In each branch, the recommender switch state comes from view.expandirConsultoraRecomendante
     * applied to the stored code.
     */
    override fun loadModel() {
        if (view is UnetePaso2Fragment) {
            val model: PostulanteModel = view.getModel()

            findViewById<UEditText>(R.id.txtTelefonoCelular)?.text = model.celular
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.text = model.telefono
            findViewById<UEditText>(R.id.txtDireccion)?.text = model.direccion
            findViewById<UEditText>(R.id.txtCodigoPostal)?.text = model.codigoPostal
            findViewById<UEditText>(R.id.txtReferencia)?.text = model.referencia

            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = model.tieneExperiencia == 1
            // Only an exact match with the facebook string turns this switch on for the postulant
            // model.
            findViewById<SwitchCompat>(R.id.swtVieneDeFacebook)?.isChecked = model.vieneDe == resources.getString(R.string.facebook)
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(model.codigoConsultoraRecomienda)

            // Recommender code and name are filled back in from the stored model.
            agregarDatosDeConsultoraRecomendante(model)
        } else if (view is UnetePrePaso2Fragment) {
            // In the pre-registration branch, the landline and reference fields are cleared
            // instead of restored.
            val preModel: PrePostulanteModel = view.getPreModel()

            findViewById<UEditText>(R.id.txtTelefonoCelular)?.text = preModel.celular
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.text = ""
            findViewById<UEditText>(R.id.txtDireccion)?.text = preModel.direccion
            findViewById<UEditText>(R.id.txtCodigoPostal)?.text = preModel.codigoPostal
            findViewById<UEditText>(R.id.txtReferencia)?.text = ""

            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = preModel.tieneExperiencia == 1
            // Both labels are accepted, because createPreModel writes mshfacebook or facebook
            // depending on the host type.
            findViewById<SwitchCompat>(R.id.swtVieneDeFacebook)?.isChecked =
                    preModel.vieneDe == resources.getString(R.string.facebook)
                    || preModel.vieneDe == resources.getString(R.string.mshfacebook)
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(preModel.codigoConsultoraRecomienda)

            // The stored recommender value passes through the view before it is shown, so the
            // field can hold a different form than the model.
            val codigoOrDni = view.obtenerCodigoODocumentoConsultoraRecomendante(preModel.codigoConsultoraRecomienda)
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text = codigoOrDni
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = preModel.nombreConsultoraRecomienda
        }
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = consultora
    }

    /**
     * The watcher is removed before the stored code is written back, so that write cannot start
     * another lookup through it. initEvents then attaches the watcher again, registers the switch
     * listener again and disables the name field again. The values come from getModel even when
     * the host works with the pre-registration model.
     */
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.getModel()

        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    /**
     * Shared by the postulant branch of loadModel and by the lookup error path, so both show the
     * same code and name form.
     */
    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        val codigoOrDni = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text = codigoOrDni
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = model.nombreConsultoraRecomienda
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * Every field is validated without stopping at the first failure, so each invalid field can
     * show its own state. A field that findViewById does not find adds null, and the step then
     * fails.
     */
    override fun validate(): Boolean {
        val isValid = ArrayList<Boolean?>()
        val model = view.getModel()

        isValid.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate())
        isValid.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate())
        isValid.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())
        isValid.add(findViewById<UEditText>(R.id.txtReferencia)?.validate())
        isValid.add(findViewById<UEditText>(R.id.txtCodigoPostal)?.validate())


        // The recommender fields are checked only when the switch is on and fuenteIngreso differs
        // from UB. In the UB case validarFuenteIngreso forces the switch on and locks both fields,
        // so they are skipped.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked == true && model.fuenteIngreso != FuenteIngreso.UB.value) {
            isValid.add(findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.validate())
            isValid.add(findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.validate())
        }

        return isValid.all { it == true }
    }

    /**
     * The recommender fields are marked required here too, but validate checks them only under its
     * switch condition.
     */
    override fun initRequired() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRequired(true)
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtCodigoPostal)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    /**
     * The limits agree with the rest of the step. The 7-digit code matches the lookup trigger in
     * initEvents, and the 5-digit postal code matches the zero padding in createModel.
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(arrayOf(
            Filters.filterDireccion(),
            Filters.filterMaxLength(140)
        ))
        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(arrayOf(
            Filters.filterAlphanumeric(),
            Filters.filterMaxLength(140)
        ))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRestriction(Filters.filterNumber(7))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtCodigoPostal)?.setRestriction(Filters.filterNumber(5))
        findViewById<UEditText>(R.id.txtCodigoPostal)?.inputType(InputType.TYPE_CLASS_NUMBER)

        validarFuenteIngreso()
    }

    /**
     * A null fuenteIngreso is compared as an empty string. Only the UB source changes the widgets,
     * by turning the recommender switch on, blocking it and disabling both recommender fields.
     */
    private fun validarFuenteIngreso() {
        val fuenteIngreso = view.getModel().fuenteIngreso
        if ((fuenteIngreso ?: "") == FuenteIngreso.UB.value) {
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isEnabled = false
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    /**
     * Each field gets a list of V rules, most of them tied to a message resource. The rules on the
     * recommender code and name carry no message id except the code's format rule.
     */
    override fun initValidation() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.addV(
            V(9, R.string.unete_valid_celular_empty),
            V(10, 10, R.string.unete_valid_celular_format)
        )
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.addV(
            V(9, R.string.unete_valid_telefono_empty),
            V(10, 10, R.string.unete_valid_telefono_format)
        )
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
        findViewById<UEditText>(R.id.txtCodigoPostal)?.addV(
            V(9, R.string.unete_valid_codigo_postal_empty),
            V(21, R.string.unete_valid_codigo_postal_not_just_0)
        )
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.addV(
            V(9)
        )
        // The name field is disabled here as well as in initEvents, so it stays locked whichever
        // method runs.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    /**
     * Used when the view reports that the mobile number is already in use, and shows the given
     * message on that field.
     */
    override fun showDuplicateCelularError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEstado(2, message)
    }

    /**
     * Returns all ten input widgets when enEdicion is false and an empty list when it is true. The
     * `!!` requires every one of them to exist in the layout.
     */
    override fun getDisables(enEdicion: Boolean): MutableList<View> {
        val disables: MutableList<View> = ArrayList()
        if (!enEdicion) {
            disables.addAll(mutableListOf(
                findViewById<UEditText>(R.id.txtTelefonoCelular)!!,
                findViewById<UEditText>(R.id.txtTelefonoFijo)!!,
                findViewById<UEditText>(R.id.txtDireccion)!!,
                findViewById<UEditText>(R.id.txtReferencia)!!,
                findViewById<UEditText>(R.id.txtCodigoPostal)!!,
                findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!,
                findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!,
                findViewById<SwitchCompat>(R.id.swtVieneDeFacebook)!!,
                findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)!!,
                findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)!!
            ))
        }

        return disables
    }
}
