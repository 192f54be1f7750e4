/*
 * Drives one step of a sign-up form: it fills the screen from the PostulanteModel held in
 * view.model, writes the user's edits back into that same object, and checks them. The base class
 * supplies findViewById and view. Each hook here (init hooks, loadModel, createModel, validate,
 * getDisables) looks up its widgets by id on every call rather than keeping references. The
 * guarantor (fiador) block is filled, required, restricted and validated only for two values of
 * the model's estadoBurocrediticio, so the value present when each hook runs decides that hook's
 * outcome. The two reference-type spinners are filled separately through the show methods, which
 * also reselect the saved choice.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.cr

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V
import com.github.aakira.expandablelayout.ExpandableLinearLayout

/**
 * The lint suppression is needed because the only constructor takes a Context and a
 * UnetePaso4View, not the standard View constructors, so this view is built in code rather than
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class UnetePaso4(mContext: Context, view: UnetePaso4View) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {
    override fun initEvents() {
        // Tapping the goal header opens or closes the expandable goal panel; the ?. calls mean a
        // layout without these ids simply gets no listener.
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
        }

        // The listener fires only on later changes of the check state, so the address field is not
        // touched when the events are first wired.
        findViewById<CheckBox>(R.id.chkMismaDireccion)?.setOnCheckedChangeListener { compoundButton, b ->
            showDireccion(b)
        }
    }

    /**
     * Switches the delivery address between a value copied from the applicant's own address and
     * the user's own entry.
     */
    private fun showDireccion(checked: Boolean) {
        if (checked) {
            // The second argument to getValueFromDireccion is passed as is; what part of the
            // address it selects is decided inside UneteAlgorithms.
            val direccion = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 2)
            findViewById<UEditText>(R.id.txtDireccion)?.text = direccion
            findViewById<UEditText>(R.id.txtDireccion)?.setEnable(false)
        } else {
            val model = view.model
            findViewById<UEditText>(R.id.txtDireccion)?.text = model.direccionEntrega
            findViewById<UEditText>(R.id.txtDireccion)?.setEnable(true)
        }
    }

    /**
     * The items are loaded before the selection predicate runs, so the match is made against the
     * new list.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.load(tipoVinculo)
        // tipoVinculoFamiliar is stored as a number and compared as text against each item's
        // codigo; a null value turns into the text "null" here.
        val selected = view.model.tipoVinculoFamiliar.toString()
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.selection<TablaLogicaModel> { it?.codigo == selected }
    }

    /**
     * Same load-then-select order as the family spinner, but keyed on tipoVinculoNoFamiliar.
     */
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.load(tipoVinculoNoFamiliar)
        val selected = view.model.tipoVinculoNoFamiliar.toString()
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.selection<TablaLogicaModel> { it?.codigo == selected }
    }

    /**
     * apply changes the shared model in place and returns that same instance, so callers and later
     * steps see these writes even if they ignore the return value.
     */
    override fun createModel(): PostulanteModel? {
        return view.model.apply {
            // selected() is cast to a nullable TablaLogicaModel, so a spinner with no selection,
            // or a missing spinner, leaves the code null.
            val vinculo = findViewById<USpinner>(R.id.spnVinculoReferencia)?.selected() as TablaLogicaModel?
            val vinculoEncode = vinculo?.codigo

            val vinculoNoFamiliar = findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.selected() as TablaLogicaModel?
            val vinculoNoFamiliarEncode = vinculoNoFamiliar?.codigo

            nombreFamiliar = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
            apellidoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
            // toInt() throws NumberFormatException if a codigo is not a plain integer; a null code
            // stores null.
            tipoVinculoFamiliar = vinculoEncode?.toInt()
            celularFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
            telefonoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text

            nombreNoFamiliar = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text
            apellidoNoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text
            tipoVinculoNoFamiliar = vinculoNoFamiliarEncode?.toInt()
            celularNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text
            telefonoNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text

            direccionEntrega = findViewById<UEditText>(R.id.txtDireccion)?.text

            // When no guarantor is needed, the guarantor fields in the model are left as they
            // were, not cleared.
            if (isRequiereFiador()) {
                primerNombreAval = findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.text
                apellidoPaternoAval = findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.text
                tipoDocumentoAval = ""
                numeroDocumentoAval = findViewById<UEditText>(R.id.txtFiadorDocumento)?.text
                direccionAval = findViewById<UEditText>(R.id.txtFiadorDireccion)?.text
                celularAval = findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.text
                telefonoAval = findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.text
                nombreEmpresaAval = findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.text
            }

            // tipoMeta is cleared and montoMeta stored as text on every save.
            tipoMeta = null
            montoMeta = findViewById<UEditText>(R.id.txtMetaMonto)?.text
            // Every call marks the model unsynchronized and sets paso, even when no field changed.
            paso = 3
            sincronizado = false
        }
    }

    /**
     * Compares the stored credit state, a string, with the text form of each enum value. A null
     * estadoBurocrediticio matches neither, so it counts as no guarantor.
     */
    private fun isRequiereFiador() =
        view.model.estadoBurocrediticio == UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() ||
                view.model.estadoBurocrediticio == UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString()

    /**
     * Copies the model into the text fields; the spinners are not set here but through the two
     * show methods.
     */
    override fun loadModel() {
        view.model.apply {
            findViewById<UEditText>(R.id.txtDireccion)?.text = direccionEntrega
            findViewById<UEditText>(R.id.txtNombreReferencia)?.text = nombreFamiliar
            findViewById<UEditText>(R.id.txtApellidoReferencia)?.text = apellidoFamiliar
            findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text = celularFamiliar
            findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text = telefonoFamiliar

            findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text = nombreNoFamiliar
            findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text = apellidoNoFamiliar
            findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text = celularNoFamiliar
            findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text = telefonoNoFamiliar

            // The guarantor header and panel are shown only for the two guarantor states.
            // Otherwise this method leaves their visibility as the layout set it.
            if (isRequiereFiador()) {
                findViewById<RelativeLayout>(R.id.seccionFiador)?.visibility = View.VISIBLE
                findViewById<ExpandableLinearLayout>(R.id.expFiador)?.visibility = View.VISIBLE
                findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.text = primerNombreAval
                findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.text = apellidoPaternoAval
                findViewById<UEditText>(R.id.txtFiadorDocumento)?.text = numeroDocumentoAval
                findViewById<UEditText>(R.id.txtFiadorDireccion)?.text = direccionAval
                findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.text = celularAval
                findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.text = telefonoAval
                findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.text = nombreEmpresaAval
            }

            findViewById<UEditText>(R.id.txtMetaMonto)?.text = montoMeta
        }
    }

    override fun validate(): Boolean {
        val list = mutableListOf<Boolean?>()
        // The delivery address is validated first. The guarantor address further down is also
        // validated when no guarantor is needed; the outcome then depends on how it was set up for that
        // state.
        list.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())
        // Each validate() call runs as the line is reached, so every field is checked even after
        // an earlier one fails.
        list.add(findViewById<UEditText>(R.id.txtNombreReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validate())

        list.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.validate())

        // The guarantor fields are validated in every credit state. Only their required flags,
        // restrictions and rules depend on the state set up in the init hooks.
        list.add(findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorDocumento)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorDireccion)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.validate())
        list.add(findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.validate())
        list.add(findViewById<USpinner>(R.id.spnVinculoReferencia)?.validate())
        list.add(findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.validate())
        list.add(findViewById<UEditText>(R.id.txtMetaMonto)?.validate())
        // A missing view adds null, which counts as a failure. For example, if txtMetaMonto were
        // absent from the layout, the step would never pass.
        return list.all { it ?: false }
    }

    /**
     * The landline fields are marked optional and the other contact fields required. The guarantor
     * fields are marked only for the guarantor states, and are otherwise left with whatever flag
     * they already had.
     */
    override fun initRequired() {
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRequired(true)
        // Same split for the family reference: mobile required, landline optional.
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setRequired(false)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setRequired(false)

        // Same two-state test as isRequiereFiador.
        if (isRequiereFiador()) {
            findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.setRequired(true)
            findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.setRequired(true)
            findViewById<UEditText>(R.id.txtFiadorDocumento)?.setRequired(true)
            findViewById<UEditText>(R.id.txtFiadorDireccion)?.setRequired(true)
            findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.setRequired(true)
            findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.setRequired(false)
            findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.setRequired(true)
        }
    }

    /**
     * Input filters for each field; the delivery and guarantor addresses share the same address
     * filter pair.
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(arrayOf<InputFilter>(
            Filters.filterDireccion(),
            Filters.filterMaxLength(58)))
        // Name fields of both references get the same letters filter with the same argument.
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRestriction(Filters.filterLetters(25))
        // All reference phone fields, mobile and landline, get the same numeric filter argument.
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setRestriction(Filters.filterNumber(8))

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setRestriction(Filters.filterNumber(8))

        // This condition repeats isRequiereFiador inline, so a change to either one must be made
        // in both.
        if (view.model.estadoBurocrediticio == UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() ||
            view.model.estadoBurocrediticio == UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString()) {
            findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.setRestriction(Filters.filterLetters(25))
            findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.setRestriction(Filters.filterLetters(25))
            findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.setRestriction(Filters.filterLetters(40))
            // The guarantor document gets a larger numeric argument than the phone fields, and the
            // employer name a larger letters argument than the personal names.
            findViewById<UEditText>(R.id.txtFiadorDocumento)?.setRestriction(Filters.filterNumber(13))
            findViewById<UEditText>(R.id.txtFiadorDireccion)?.setRestriction(arrayOf<InputFilter>(
                Filters.filterDireccion(),
                Filters.filterMaxLength(58)))
            findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.setRestriction(Filters.filterNumber(8))
            findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.setRestriction(Filters.filterNumber(8))
        }

        // The goal amount is restricted to digits with its own length argument.
        findViewById<UEditText>(R.id.txtMetaMonto)?.setRestriction(Filters.filterNumber(5))
    }

    /**
     * Attaches rule objects to each field; their meaning is defined by V and is not visible here.
     */
    override fun initValidation() {
        // Both spinners get the same rule, distinct from the one used on text fields.
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.addValidations(V(17))
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.addValidations(V(17))

        findViewById<UEditText>(R.id.txtDireccion)?.addV(V(9))
        findViewById<UEditText>(R.id.txtNombreReferencia)?.addV(V(9))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.addV(V(9))
        // Phone fields get two rules; the second one carries a length argument and a message
        // resource to show.
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.addV(
            V(9),
            V(10, 8,
                R.string.unete_bo_paso4_celular_ref_familiar_format))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.inputType(2)
        // The family landline reuses the family mobile's format message resource.
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.addV(
            V(9),
            V(10, 8,
                R.string.unete_bo_paso4_celular_ref_familiar_format))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.inputType(2)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.addV(V(9))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.addV(V(9))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.addV(
            V(9),
            V(10, 8,
                R.string.unete_paso4_valid_no_familiar_celular_format))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.inputType(2)
        // The non-family landline likewise reuses the non-family mobile's message resource.
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.addV(
            V(9),
            V(10, 8,
                R.string.unete_paso4_valid_no_familiar_celular_format))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.inputType(2)

        // Same guarantor-state test as in initRestriction, so guarantor rules exist only in those
        // states.
        if (view.model.estadoBurocrediticio == UneteEstadoCrediticio.CARTA_DESCARGO_Y_FIADOR.value.toString() ||
            view.model.estadoBurocrediticio == UneteEstadoCrediticio.CONDICIONADA_FIADOR.value.toString()) {
            findViewById<UEditText>(R.id.txtFiadorPrimerNombre)?.addV(V(9))
            findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)?.addV(V(9))
            // The document field's second rule uses a different numeric argument from the
            // guarantor phone rules but the same message resource.
            findViewById<UEditText>(R.id.txtFiadorDocumento)?.addV(
                V(9),
                V(10, 9,
                    R.string.unete_valid_pe_aval_telefono_format))
            findViewById<UEditText>(R.id.txtFiadorDocumento)?.inputType(2)
            findViewById<UEditText>(R.id.txtFiadorDireccion)?.addV(V(9))
            findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.addV(
                V(9),
                V(10, 8,
                    R.string.unete_valid_pe_aval_telefono_format))
            findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)?.inputType(2)
            findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.addV(
                V(9),
                V(10, 8,
                    R.string.unete_valid_pe_aval_telefono_format))
            findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)?.inputType(2)
            findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)?.addV(V(9))
        }

        // The goal amount carries the same rule as the other text fields, plus the input type
        // call.
        findViewById<UEditText>(R.id.txtMetaMonto)?.addV(V(9))
        findViewById<UEditText>(R.id.txtMetaMonto)?.inputType(2)
    }

    /**
     * When not in edit mode, returns the fields to disable, including guarantor fields in every
     * credit state; in edit mode the list is empty.
     */
    override fun getDisables(enEdicion: Boolean): MutableList<View> {
        val listOf = mutableListOf<View>()
        if (!enEdicion) {
            // Unlike the other methods, a missing id here throws NullPointerException instead of
            // being skipped, so every listed id must exist in the layout.
            listOf.addAll(listOf(
                findViewById<UEditText>(R.id.txtFiadorDireccion)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtNombreReferencia)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtApellidoReferencia)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)
                    ?: throw NullPointerException(),

                findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                    ?: throw NullPointerException(),

                findViewById<UEditText>(R.id.txtFiadorPrimerNombre)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorDocumento)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorDireccion)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)
                    ?: throw NullPointerException(),
                findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)
                    ?: throw NullPointerException(),

                findViewById<UEditText>(R.id.txtMetaMonto)
                    ?: throw NullPointerException()
            ))
        }
        // A new list is built on each call, so callers may change it freely.
        return listOf
    }

    /**
     * The layout resource for this step. Every id looked up above is read from the views of this
     * class, and an id it lacks makes that lookup return null.
     */
    override fun getLayout(): Int {
        return R.layout.unete_cr_paso_4
    }
}
