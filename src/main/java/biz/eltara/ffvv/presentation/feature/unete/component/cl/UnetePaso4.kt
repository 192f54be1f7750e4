/*
 * Drives one step of a multi-step applicant form with three collapsible sections: a family
 * reference with personal data, a guarantor, and a goal. All data lives in the PostulanteModel
 * held by the UnetePaso4View. The show methods fill spinners from lookup lists and preselect the
 * model's stored code, loadModel copies stored text into the inputs, and createModel writes every
 * input back into that same model object. initRequired, initRestriction and initValidation
 * configure each input, and validate later runs those checks. Guarantor fields are required and
 * validated only when the model's credit state equals PODRIA_SER_CONSULTORA, so both methods must
 * see the same state.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cl

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UAlgorithms
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V
import biz.eltara.ffvv.presentation.widget.validUnete.Validation
import com.github.aakira.expandablelayout.ExpandableLinearLayout

/**
 * The step is built in code with a Context and its UnetePaso4View rather than the standard view
 * constructors, which is why the ViewConstructor lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class UnetePaso4(
    mContext: Context,
    view: UnetePaso4View
) : BaseUnetePaso<UnetePaso4View>(mContext, view),
    IUnetePaso4 {

    /**
     * Each header row toggles its own expandable panel; a header or panel missing from the layout
     * is skipped through the safe calls, so the click does nothing.
     */
    override fun initEvents() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expReferencia)?.toggle()
        }

        findViewById<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.toggle()
        }

        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
        }
    }

    /**
     * Load the options before selecting, because the selection predicate is matched against the
     * entries that load just put in the spinner.
     */
    override fun showNivelEducativo(nivelEducativo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnNivelEducativo)?.load(nivelEducativo)
        // The model stores the level as a code string, compared directly with each entry's codigo;
        // a null model value matches only an entry whose codigo is null, or a null entry.
        val nivelEducativoActual = view.model.nivelEducativo
        findViewById<USpinner>(R.id.spnNivelEducativo)
            ?.selection { it: TablaLogicaModel? -> it?.codigo == nivelEducativoActual }
    }

    override fun showEstadoCivil(estadoCivil: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.load(estadoCivil)
        val estadoCivilActual = view.model.estadoCivil
        findViewById<USpinner>(R.id.spnEstadoCivil)
            ?.selection { it: TablaLogicaModel? -> it?.codigo == estadoCivilActual }
    }

    /**
     * The model keeps this bond as an Int while the lookup entries carry string codes, so the Int
     * is turned into text before comparing; for example, 3 becomes "3" and matches an entry with
     * codigo "3".
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.load(tipoVinculo)
        val tipoVinculoFamiliarCodigo = view.model.tipoVinculoFamiliar?.toString()
        findViewById<USpinner>(R.id.spnVinculoReferencia)
            ?.selection { it: TablaLogicaModel? -> it?.codigo == tipoVinculoFamiliarCodigo }
    }

    /**
     * Mirrors showTipoVinculoFamiliar for the guarantor's bond spinner, converting the stored Int
     * to text for the same code comparison.
     */
    override fun showTipoVinculoAval(tipoVinculo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnAvalVinculo)?.load(tipoVinculo)
        val tipoVinculoAvalCodigo = view.model.tipoVinculoAval?.toString()
        findViewById<USpinner>(R.id.spnAvalVinculo)
            ?.selection { it: TablaLogicaModel? -> it?.codigo == tipoVinculoAvalCodigo }
    }

    /**
     * The model stores the goal type as a string and entries carry an Int id, so toIntOrNull
     * bridges them; a blank or non-numeric value becomes null and then matches no entry with a
     * non-null id.
     */
    override fun showTipoMeta(tiposMetas: List<TipoMetaModel>) {
        findViewById<USpinner>(R.id.spnTipoMeta)?.load(tiposMetas)
        val tipoMetaId = view.model.tipoMeta?.toIntOrNull()
        findViewById<USpinner>(R.id.spnTipoMeta)
            ?.selection { it: TipoMetaModel? -> it?.idTipoMeta == tipoMetaId }
    }

    /**
     * apply changes view.model in place and returns that same instance, so callers and the view
     * share one updated object rather than a copy.
     */
    override fun createModel(): PostulanteModel? = view.model.apply {
        // With no selection or no spinner the id falls back to 0, which later becomes the text "0"
        // instead of null.
        val idTipoMeta = (findViewById<USpinner>(R.id.spnTipoMeta)?.selected() as TipoMetaModel?)?.idTipoMeta ?: 0
        // Despite its name, this value is the code selected in the guarantor bond spinner, and it
        // ends up in tipoVinculoAval.
        val tipoMetaAval = (findViewById<USpinner>(R.id.spnAvalVinculo)?.selected() as TablaLogicaModel?)?.codigo
        val tipoVinculoFamiliar = (findViewById<USpinner>(R.id.spnVinculoReferencia)?.selected() as TablaLogicaModel?)?.codigo
        val nivelEducativo = (findViewById<USpinner>(R.id.spnNivelEducativo)?.selected() as TablaLogicaModel?)?.codigo
        val estadoCivil = (findViewById<USpinner>(R.id.spnEstadoCivil)?.selected() as TablaLogicaModel?)?.codigo

        this.estadoCivil = estadoCivil
        this.nivelEducativo = nivelEducativo
        nombreFamiliar = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
        apellidoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
        direccionFamiliar = findViewById<UEditText>(R.id.txtDireccionReferencia)?.text
        // toInt throws NumberFormatException if the selected codigo is not a plain integer; an
        // empty selection yields null and leaves the field null.
        this.tipoVinculoFamiliar = tipoVinculoFamiliar?.toInt()
        celularFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
        telefonoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text

        primerNombreAval = findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.text
        segundoNombreAval = findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.text
        apellidoPaternoAval = findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.text
        apellidoMaternoAval = findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.text
        // The guarantor document type is always cleared to an empty string here, whatever the user
        // entered elsewhere.
        tipoDocumentoAval = ""
        numeroDocumentoAval = findViewById<UEditText>(R.id.txtAvalDocumento)?.text
        direccionAval = findViewById<UEditText>(R.id.txtAvalDireccion)?.text
        celularAval = findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.text
        telefonoAval = findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.text
        tipoVinculoAval = tipoMetaAval?.toInt()

        // Only a negative id is stored as null; for example, no selection gives 0 and stores "0",
        // while id 5 stores "5".
        tipoMeta = if (idTipoMeta < 0) null else idTipoMeta.toString()
        montoMeta = findViewById<UEditText>(R.id.txtMetaMonto)?.text
        descripcionMeta = findViewById<UEditText>(R.id.txtMetaDescripcion)?.text
        // Stamps the model as coming from this step and marks it as not yet synchronized, so every
        // save from this form resets that flag.
        paso = 4
        sincronizado = false
    }

    /**
     * Only free-text inputs are restored here; spinner selections come from the show methods,
     * which read the same model when their lists arrive.
     */
    override fun loadModel() {
        view.model.apply {
            findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(nombreFamiliar)
            findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(apellidoFamiliar)
            findViewById<UEditText>(R.id.txtDireccionReferencia)?.setText(direccionFamiliar)
            findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(celularFamiliar)
            findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(telefonoFamiliar)

            findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(view.model.direccionEntrega)
            findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setText(primerNombreAval)
            findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setText(segundoNombreAval)
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(apellidoPaternoAval)
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(apellidoMaternoAval)
            findViewById<UEditText>(R.id.txtAvalDocumento)?.setText(numeroDocumentoAval)
            findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(direccionAval)
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(celularAval)
            findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(telefonoAval)

            findViewById<UEditText>(R.id.txtMetaMonto)?.setText(montoMeta)
            findViewById<UEditText>(R.id.txtMetaDescripcion)?.setText(descripcionMeta)
        }
    }

    /**
     * Each field's validate is called while the list is built, so every check runs even after an
     * earlier one fails, unlike a chain of && that would stop at the first false.
     */
    override fun validate(): Boolean {
        val list =
            mutableListOf<Boolean?>(
                findViewById<UEditText>(R.id.txtNombreReferencia)?.validate(),
                findViewById<UEditText>(R.id.txtApellidoReferencia)?.validate(),
                findViewById<UEditText>(R.id.txtDireccionReferencia)?.validate(),
                findViewById<USpinner>(R.id.spnVinculoReferencia)?.validate(),
                findViewById<USpinner>(R.id.spnNivelEducativo)?.validate(),
                findViewById<USpinner>(R.id.spnEstadoCivil)?.validate(),
                findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validate(),
                findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validate()
            )

        // The credit state is compared as text with the enum value converted to a string, and this
        // guard must match the one in initRequired so that required guarantor fields are also
        // checked.
        if (view.model.estadoBurocrediticio == UneteEstadoCrediticio.PODRIA_SER_CONSULTORA.value.toString()) {
            list.add(findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.validate())
            list.add(findViewById<USpinner>(R.id.spnAvalVinculo)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalDocumento)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalDireccion)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.validate())
            list.add(findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.validate())
        }

        // Goal fields are checked in every credit state, after the optional guarantor block.
        list.add(findViewById<USpinner>(R.id.spnTipoMeta)?.validate())
        list.add(findViewById<UEditText>(R.id.txtMetaMonto)?.validate())
        list.add(findViewById<UEditText>(R.id.txtMetaDescripcion)?.validate())

        // A field missing from the layout contributes null, and since only true counts, a missing
        // view makes the whole step invalid.
        return list.all { it == true }
    }

    /**
     * Reads the credit state at call time, so if the model's state changes afterwards the
     * guarantor fields keep their earlier required flags.
     */
    override fun initRequired() {
        //Form 1
        findViewById<USpinner>(R.id.spnEstadoCivil)?.isRequired = true
        findViewById<USpinner>(R.id.spnNivelEducativo)?.isRequired = true
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtNombreReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtDireccionReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.isRequired = true
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.isRequired = true

        //Form 2
        if (view.model.estadoBurocrediticio == UneteEstadoCrediticio.PODRIA_SER_CONSULTORA.value.toString()) {
            findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalDocumento)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalDireccion)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.isRequired = true
            findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.isRequired = true
            findViewById<USpinner>(R.id.spnAvalVinculo)?.isRequired = true
        }

        //Form 3
        findViewById<USpinner>(R.id.spnTipoMeta)?.isRequired = true
        findViewById<UEditText>(R.id.txtMetaMonto)?.isRequired = true
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.isRequired = true
    }

    /**
     * Input filters and spinner checks here do not depend on the credit state, so guarantor inputs
     * are restricted even when they are not required.
     */
    override fun initRestriction() {
        //Form 1
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setR(Filters.filterLetters(25))
        // The address filter and a 40-character cap are passed as an array so that both apply
        // together; the guarantor address below uses the same pair with a cap of 80.
        findViewById<UEditText>(R.id.txtDireccionReferencia)?.setR(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(40)))
        // Landline fields get filterNumber(8) and mobile fields filterNumber(9), the same counts
        // that the second argument of their V checks uses in initValidation.
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setR(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setR(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.inputType(InputType.TYPE_CLASS_NUMBER)

        // Each selection spinner gets the same V check with the not_selected message; the
        // guarantor bond spinner gets it too, though validate runs it only in the
        // PODRIA_SER_CONSULTORA state.
        findViewById<USpinner>(R.id.spnNivelEducativo)?.addValidations(V(17, R.string.not_selected))
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.addValidations(V(17, R.string.not_selected))
        findViewById<USpinner>(R.id.spnAvalVinculo)?.addValidations(V(17, R.string.not_selected))
        findViewById<USpinner>(R.id.spnEstadoCivil)?.addValidations(V(17, R.string.not_selected))

        //Form 2
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setR(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(80)))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setR(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setR(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.inputType(InputType.TYPE_CLASS_NUMBER)

        //Form 3
        findViewById<USpinner>(R.id.spnTipoMeta)?.addValidations(V(17, R.string.not_selected))
        // Goal amount takes filterNumber(5) and a numeric keyboard, while the description allows
        // alphanumeric input through filterAlphanumeric(50).
        findViewById<UEditText>(R.id.txtMetaMonto)?.setR(Filters.filterNumber(5))
        findViewById<UEditText>(R.id.txtMetaMonto)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.setR(Filters.filterAlphanumeric(50))
    }

    /**
     * Attaches per-field V checks, each built from a code, optional count and message resource;
     * spinners received theirs in initRestriction.
     */
    override fun initValidation() {
        //Form 1
        findViewById<UEditText>(R.id.txtNombreReferencia)?.addV(V(9, R.string.unete_valid_familiar_nombres_empty))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.addV(V(9, R.string.unete_valid_familiar_apellidos_empty))
        findViewById<UEditText>(R.id.txtDireccionReferencia)?.addV(V(9, R.string.unete_valid_familiar_direccion_empty))

        // The mobile number gets three checks, an empty-field one plus two that take 9 as their
        // count and share the format message.
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.addV(V(9, R.string.unete_valid_obligatorio),
                V(10, 9, R.string.unete_valid_formato_invalido),
                V(15, 9, R.string.unete_valid_formato_invalido))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.addV(V(9, R.string.unete_valid_obligatorio),
                V(10, 8, R.string.unete_valid_formato_invalido))

        //Form 2
        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.addV(V(9, R.string.unete_valid_pe_aval_primer_nombre_empty))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.addV(V(9, R.string.unete_valid_pe_aval_primer_apellido_empty))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.addV(V(9, R.string.unete_valid_pe_aval_segundo_apellido_empty))

        // The guarantor document has three checks that all report the same RUT message: two built
        // from codes, and a custom command from fieldDocumentoValid.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.addV(
            V(9, R.string.unete_paso1_valid_rut),
            V(10, 10, R.string.unete_paso1_valid_rut),
            fieldDocumentoValid()
        )

        findViewById<UEditText>(R.id.txtAvalDireccion)?.addV(V(9, R.string.unete_valid_pe_aval_direccion_empty))

        // The guarantor mobile gets an empty check plus a count check with 9, matching its
        // filterNumber(9) restriction.
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.addV(V(9, R.string.unete_valid_pe_aval_telefono_celular_empty),
            V(10, 9, R.string.unete_pe_paso3_valid_aval_celular_format))

        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.addV(V(9, R.string.unete_valid_telefono_empty))

        //Form 3
        findViewById<UEditText>(R.id.txtMetaMonto)?.addV(V(9, R.string.unete_pe_paso3_valid_meta_monto_empty))
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.addV(V(9, R.string.unete_pe_paso3_valid_meta_descripcion_empty))
    }

    /**
     * Returns an empty list while editing and otherwise all 20 inputs of the step.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val disables = mutableListOf<View>()
        if (!enEdicion)
            // Unlike the rest of the class, these lookups use !!, so any of these ids missing from
            // the layout throws NullPointerException when the step is not in edit mode.
            disables.addAll(arrayOf(
                findViewById<USpinner>(R.id.spnEstadoCivil)!!,
                findViewById<USpinner>(R.id.spnNivelEducativo)!!,
                findViewById<USpinner>(R.id.spnVinculoReferencia)!!,
                findViewById<USpinner>(R.id.spnAvalVinculo)!!,

                findViewById<UEditText>(R.id.txtNombreReferencia)!!,
                findViewById<UEditText>(R.id.txtApellidoReferencia)!!,
                findViewById<UEditText>(R.id.txtDireccionReferencia)!!,
                findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)!!,
                findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)!!,

                findViewById<UEditText>(R.id.txtAvalPrimerNombre)!!,
                findViewById<UEditText>(R.id.txtAvalSegundoNombre)!!,
                findViewById<UEditText>(R.id.txtAvalApellidoPaterno)!!,
                findViewById<UEditText>(R.id.txtAvalApellidoMaterno)!!,
                findViewById<UEditText>(R.id.txtAvalDocumento)!!,
                findViewById<UEditText>(R.id.txtAvalDireccion)!!,
                findViewById<UEditText>(R.id.txtAvalTelefonoCelular)!!,
                findViewById<UEditText>(R.id.txtAvalTelefonoFijo)!!,

                findViewById<USpinner>(R.id.spnTipoMeta)!!,
                findViewById<UEditText>(R.id.txtMetaMonto)!!,
                findViewById<UEditText>(R.id.txtMetaDescripcion)!!
            ))
        return disables
    }

    // Checks the guarantor's document number as a RUT
    private fun fieldDocumentoValid(): V = V(16, object: Validation.Companion.ValidCommand {
        // The field's text is read each time execute runs rather than when the check is built, so
        // it sees the current input; a missing field passes an empty string to validaRut.
        override fun execute(): Boolean {
            val documento = findViewById<UEditText>(R.id.txtAvalDocumento)?.text ?: ""
            return UAlgorithms.validaRut(documento)
        }
    }, R.string.unete_paso1_valid_rut)

    /**
     * Supplies the layout resource for this step; every id looked up in this class is searched
     * within it.
     */
    override fun getLayout(): Int = R.layout.unete_cl_paso_4
}
