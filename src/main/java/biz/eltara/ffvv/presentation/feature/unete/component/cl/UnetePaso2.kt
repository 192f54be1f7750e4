/*
 * Runs the second step of the "CL" sign-up form: mobile and landline phones, an address with place
 * autocomplete, a reference, an experience switch and an optional recommending consultant.
 * loadModel copies the shared PostulanteModel from view.model into the widgets, and createModel
 * writes the widgets back into that same object. When the consultant code reaches seven
 * characters, the step asks the view for the consultant's name. The answer comes back through
 * showConsultoraRecomienda, or errorAlObtenerNombreConsultoraRecomendante if the lookup fails.
 * Address searches go out through buscarPlaces and their results return through mostrarPlaces.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cl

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
import biz.eltara.ffvv.presentation.feature.unete.formulario.input.autoComplete.UAutoCompletePlaces
import biz.eltara.ffvv.presentation.model.maps.PlaceModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V

/**
 * The step is built only in code with its UnetePaso2View, so the lint check for the standard view
 * constructors is silenced.
 */
@SuppressLint("ViewConstructor")
class UnetePaso2 : BaseUnetePaso<UnetePaso2View>, IUnetePaso2 {


    constructor(mContext: Context, view: UnetePaso2View) : super(mContext, view)

    override fun initEvents() {

        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.
                setOnCheckedChangeListener { _, _ -> toggleRecomiendaConsultora() }

        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.apply {
            // Runs on every edit of the code field. Because initRestriction caps this field at 7
            // characters, the lookup fires only once the code is full length.
            onTextChanged {
                val codigoConsultora = it.toString().trim()
                // For example, "1234567" (or " 1234567 " after trim) triggers the lookup, while
                // "123456" clears the name instead.
                if (codigoConsultora.length == 7) {
                    this@UnetePaso2.view.getConsultoraRecomienda(codigoConsultora)
                } else {
                    // Any shorter or longer code wipes the name, so a name never stays paired with
                    // a code it was not looked up for.
                    this@UnetePaso2.findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText("")
                }
            }
        }

        // The name is read-only here and is filled only by the lookup, loadModel or the error
        // handler.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)

        // Links the address widget to this step, whose buscarPlaces and mostrarPlaces relay
        // searches to the view and results back to the widget.
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion).setMainView(this@UnetePaso2)
    }

    private fun toggleRecomiendaConsultora(){
        findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.apply {
            // This flips the current state instead of reading the switch: VISIBLE becomes GONE,
            // and anything else (GONE or INVISIBLE) becomes VISIBLE.
            visibility = if (this@UnetePaso2.findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.visibility == View.VISIBLE) GONE else VISIBLE
        }
    }

    /**
     * Mutates and returns the same view.model instance rather than building a new one.
     */
    override fun createModel(): PostulanteModel? {

        val postulante = view.model

        // The switches map to the 1/0 flags the model stores; the !! throws if the layout lacks
        // either switch.
        val tieneExperiencia = if(findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)!!.isChecked) 1 else 0
        val teRecomendo = if(findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)!!.isChecked) 1 else 0

        with(postulante) {
            celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
            telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
            direccion = findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.text
            referencia = findViewById<UEditText>(R.id.txtReferencia)?.text
            this.tieneExperiencia = tieneExperiencia
            this.teRecomendoOtraConsultora = teRecomendo

            // With the switch off, any previously entered recommender is discarded, so the code
            // and name are stored as empty strings.
            if(teRecomendo == 0) {
                codigoConsultoraRecomienda = ""
                nombreConsultoraRecomienda = ""
            } else {
                codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
                nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
            }

            // Marks the model as having reached step 2 and as not yet synchronized.
            paso = 2
            sincronizado = false
        }

        return postulante;

    }

    override fun loadModel() {

        val postulante = view.model

        with(postulante) {
            findViewById<UEditText>(R.id.txtTelefonoCelular)?.setText(celular)
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.setText(telefono)
            findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setText(direccion)
            findViewById<UEditText>(R.id.txtReferencia)?.setText(referencia)
            findViewById<SwitchCompat>(R.id.swtConsultoraAnteriormente)?.isChecked = tieneExperiencia == 1
            // The view decides from the stored code whether the recommender switch starts on. A
            // change of state here also fires the toggle listener if initEvents has already run.
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(codigoConsultoraRecomienda)
        }

        // Setting the code text can fire the code watcher, so a stored 7-character code may start
        // a fresh name lookup.
        agregarDatosDeConsultoraRecomendante(postulante)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(consultora)
    }

    /**
     * The watcher is detached first so that restoring the stored code cannot start another lookup
     * and fail again in a loop. initEvents then re-registers the watcher and the other listeners.
     */
    override fun errorAlObtenerNombreConsultoraRecomendante() {

        val postulante = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(postulante)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(postulante: PostulanteModel){
        // The view may turn the stored value into either a code or a document form before it is
        // shown.
        val codigoConsultoraRecomendante = view.obtenerCodigoODocumentoConsultoraRecomendante(postulante.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setText(codigoConsultoraRecomendante)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setText(postulante.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher(){
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * listOf evaluates all four calls, so every field shows its own error even after one fails. A
     * missing widget yields null, which counts as a failure.
     */
    override fun validate() = listOf(
            findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate(),
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate(),
            findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.validate(),
            findViewById<UEditText>(R.id.txtReferencia)?.validate()
    ).all { it == true }

    override fun initRequired() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    /**
     * The phone fields accept digits only, up to 9 for mobile and 8 for landline. The address and
     * reference are capped at 140 characters, and the consultant code at 7.
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRestriction(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(140)))
        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(Filters.filterMaxLength(140))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRestriction(Filters.filterMaxLength(7))
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso(){
        // orEmpty treats a null source as an empty string. For the UB source, the recommender
        // switch is forced on and locked, and both consultant fields are disabled.
        if(view.model.fuenteIngreso.orEmpty() == FuenteIngreso.UB.value){
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isEnabled = false
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    override fun initValidation() {
        // Each V pairs rule arguments with the message shown when it fails. Mobile gets an
        // empty-value message and two format messages, the landline only a format message, and the
        // address and reference one message each.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.addV(
            V(9, R.string.unete_valid_celular_empty),
            V(10, 9,R.string.unete_valid_celular_format),
            V(15, 9,R.string.unete_valid_celular_format)
        )

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.addV(
            V(10, 8,R.string.unete_valid_telefono_format)
        )

        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.addV(
            V(9, R.string.unete_valid_obligatorio)
        )

        findViewById<UEditText>(R.id.txtReferencia)?.addV(
            V(9, R.string.unete_valid_referencia_empty)
        )
    }

    override fun showDuplicateCelularError(message: String) {
        // Shows the duplicate-phone message passed in on the mobile field.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setEstado(2, message)
    }

    /**
     * Outside edit mode, all eight inputs are returned to be disabled; in edit mode the list is
     * empty. The !! throws if any widget is absent from the layout.
     */
    override fun getDisables(enEdicion: Boolean): List<View?> {
        val disables = mutableListOf<View>()
        if (!enEdicion) {
            disables.addAll(listOf(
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
        return disables
    }

    override fun mostrarPlaces(lugares: MutableList<PlaceModel>) {
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion).mostrarResultados(lugares)
    }

    override fun buscarPlaces(cadenaBusqueda: String) {
        // The country code is fixed to "CL" for this variant of the step.
        view.buscarPlaces("CL",cadenaBusqueda)
    }

    override fun getLayout(): Int = R.layout.unete_cl_paso_2

}
