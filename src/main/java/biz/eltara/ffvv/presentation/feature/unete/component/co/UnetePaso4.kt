/*
 * Binds one step of a multi-step form to the shared PostulanteModel held by the view: one
 * reference with a kinship type, a second reference without one, and a goal with a type, amount
 * and description. The base class's hooks set up click toggles, required flags, input filters and
 * validation rules, and getLayout names the layout. loadModel fills the text fields, while the two
 * spinners get their selection in showTipoVinculoFamiliar and showTipoMeta once their lists
 * arrive. createModel reads the widgets back into that same model object. validate and getDisables
 * cover a fixed set of the step's views.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.co

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.ffvv.R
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout

/**
 * A single form step that creates no model of its own; every read and write goes through
 * view.model.
 */
@SuppressLint("ViewConstructor")
class UnetePaso4(mContext: Context, view: UnetePaso4View) :
        BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    /**
     * Each header toggles only its own expandable section, so the three sections open and close
     * independently. A header missing from the layout gets no listener and causes no error.
     */
    override fun initEvents() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expReferencia)?.toggle()
        }
        findViewById<RelativeLayout>(R.id.seccionReferenciasNoFamiliar)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expReferenciaNoFamiliar)?.toggle()
        }
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
        }
    }

    /**
     * Loading comes first so that the selection predicate is checked against the new items. The
     * match is by string, so a stored kinship value of 4 selects the item whose codigo is "4". A
     * null value becomes the text "null".
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.load(tipoVinculo)
        val codigo = view.model.tipoVinculoFamiliar.toString()
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.selection { model: TablaLogicaModel? -> model?.codigo == codigo }
    }

    /**
     * The model keeps the goal type as text and parses it with toInt. For example, "7" selects the
     * item with idTipoMeta 7. A null value falls back to 0, and text that is not numeric throws
     * NumberFormatException.
     */
    override fun showTipoMeta(tiposMetas: List<TipoMetaModel>) {
        findViewById<USpinner>(R.id.spnTipoMeta)?.load(tiposMetas)
        val tipoMeta = view.model.tipoMeta?.toInt() ?: 0
        findViewById<USpinner>(R.id.spnTipoMeta)?.selection { model: TipoMetaModel? -> model != null && model.idTipoMeta == tipoMeta }
    }

    /**
     * Writes into the existing view.model and returns that same instance, so the caller and the
     * view share the change. A field whose view is missing becomes null.
     */
    override fun createModel(): PostulanteModel? {
        val model = view.model
        // The selected kinship codigo is converted to Int below, so a codigo that is not numeric
        // throws at that point.
        val tipoVinculo = findViewById<USpinner>(R.id.spnVinculoReferencia)?.selected<TablaLogicaModel>()?.codigo
        // The goal id is turned into text here so that it can be compared with the "-1" marker and
        // stored in the model's text field.
        val tipoMeta = findViewById<USpinner>(R.id.spnTipoMeta)?.selected<TipoMetaModel>()?.idTipoMeta?.toString()

        model.nombreFamiliar = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
        model.apellidoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
        model.tipoVinculoFamiliar =  tipoVinculo?.toInt()
        model.direccionFamiliar = findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.text

        model.celularFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
        model.telefonoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text

        model.nombreNoFamiliar = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text
        model.apellidoNoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text
        model.direccionNoFamiliar = findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.text

        model.celularNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text
        model.telefonoNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text

        // "-1" stands for no goal type selected
        model.tipoMeta = if(tipoMeta == "-1") null else tipoMeta
        model.montoMeta = findViewById<UEditText>(R.id.txtMetaMonto)?.text
        model.descripcionMeta = findViewById<UEditText>(R.id.txtMetaDescripcion)?.text

        // Marks the model as having reached step 3 and as not yet synchronized, every time this
        // method builds it.
        model.paso = 3
        model.sincronizado = false
        return model
    }

    /**
     * Restores only the text fields. Spinner selections are restored when showTipoVinculoFamiliar
     * and showTipoMeta receive their lists.
     */
    override fun loadModel() {
        val model = view.model

        // Referencia familiar
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(model.nombreFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(model.apellidoFamiliar)
        findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.setText(model.direccionFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(model.celularFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(model.telefonoFamiliar)
        // Referencia no familiar
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setText(model.nombreNoFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setText(model.apellidoNoFamiliar)
        findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.setText(model.direccionNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setText(model.celularNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setText(model.telefonoNoFamiliar)
        // Metas
        findViewById<UEditText>(R.id.txtMetaMonto)?.setText(model.montoMeta)
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.setText(model.descripcionMeta)
    }

    /**
     * Sets the required flag on the spinners and the reference fields. The goal amount is
     * explicitly marked as not required.
     */
    override fun initRequired() {
        findViewById<USpinner>(R.id.spnTipoMeta)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtDireccionReferenciaFam)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRequired(true)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtDireccionReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtMetaMonto)?.setRequired(false)
    }

    /**
     * Every validator runs before the results are combined, so each field updates its own state
     * instead of stopping at the first failure. The list always holds eleven entries.
     */
    override fun validate(): Boolean {
        val validations = ArrayList<Boolean?>()

        validations.add(findViewById<USpinner>(R.id.spnTipoMeta)?.validate())
        validations.add(findViewById<USpinner>(R.id.spnVinculoReferencia)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtNombreReferencia)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferencia)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validate())

        validations.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.validate())
        validations.add(findViewById<UEditText>(R.id.txtMetaMonto)?.validate())
        // a missing view counts as a failed validation
        return validations.all { state -> state ?: false }
    }

    /**
     * Assigns an input filter to each editable field through the r property. The address fields
     * get no filter here.
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtNombreReferencia)?.r = Filters.filterLetters(25)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.r = Filters.filterLetters(25)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.r = Filters.filterNumber(10)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.r = Filters.filterNumber(10)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.r = Filters.filterLetters(25)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.r = Filters.filterLetters(25)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.r = Filters.filterNumber(10)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.r = Filters.filterNumber(10)

        findViewById<UEditText>(R.id.txtMetaMonto)?.r = Filters.filterNumber(8)
        findViewById<UEditText>(R.id.txtMetaDescripcion)?.r = Filters.filterAlphanumeric(50)
    }

    /**
     * Attaches rule objects to each view. Spinners use addValidations and text fields use addV,
     * and some phone fields get three rules at once. The validate method above evaluates these
     * rules.
     */
    override fun initValidation() {
        findViewById<USpinner>(R.id.spnTipoMeta)?.addValidations(V(17))
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.addValidations(V(17))
        findViewById<UEditText>(R.id.txtNombreReferencia)?.addV( V(9, R.string.unete_valid_familiar_nombres_empty))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.addV(V(9, R.string.unete_valid_familiar_apellidos_empty))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.addV(V(9,R.string.unete_valid_obligatorio), V(10, 10, R.string.unete_valid_formato_invalido), V(15, 3, R.string.unete_valid_formato_invalido))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.addV(V(9, R.string.unete_valid_obligatorio))


        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.addV( V(9, R.string.unete_valid_obligatorio))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.addV( V(9, R.string.unete_valid_obligatorio))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.addV( V(9, R.string.unete_valid_obligatorio), V(10, 10, R.string.unete_valid_formato_invalido), V(15, 3, R.string.unete_valid_formato_invalido))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.addV(V(9, R.string.unete_valid_obligatorio))

        findViewById<UEditText>(R.id.txtMetaMonto)?.addV(V(9, R.string.unete_valid_obligatorio))

    }

    /**
     * When the form is not in edit mode, returns the views to disable, and when it is in edit
     * mode, returns an empty list. The address fields, the goal description and the goal-type
     * spinner never appear in the list.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val disables = ArrayList<View>()

        if (!enEdicion) {
            // Each lookup uses !!, so any one of these views missing from the layout throws
            // NullPointerException, unlike the null-tolerant calls elsewhere in the class.
            val arrDesabilitar = arrayOf(
                    findViewById<UEditText>(R.id.txtNombreReferencia)!!,
                    findViewById<UEditText>(R.id.txtApellidoReferencia)!!,
                    findViewById<USpinner>(R.id.spnVinculoReferencia)!!,
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)!!,
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)!!,

                    findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtMetaMonto)!!
            )
            disables.addAll(arrDesabilitar)
        }

        return disables
    }

    /**
     * Returns the layout resource for this step. Every findViewById call in the class expects its
     * ids to be in that layout.
     */
    override fun getLayout(): Int {
        return R.layout.unete_co_paso_4
    }

}
