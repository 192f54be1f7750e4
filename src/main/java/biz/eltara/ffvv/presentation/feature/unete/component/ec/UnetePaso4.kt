/*
 * Binds the widgets of layout unete_ec_paso_4 to the PostulanteModel held in view.model, which
 * serves as both the source and the target of this step. loadModel and the show* methods copy
 * stored values into text fields and spinners. createModel reads the widgets back into that same
 * model object and marks it as step 4 and not synchronized. initRestriction, initValidation and
 * initRequired configure input filters, validator rules and required flags for each widget;
 * validate then runs every widget's check, and getDisables lists the widgets to lock when not
 * editing. The fields sit in four collapsible groups (referencia, referencia no familiar,
 * fiador/aval and meta), and the fiador group is shown and required only when the applicant's
 * tipoDocumento is the EC_PASAPORTE code or view.esZonaRiesgo() is true.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.ec

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UAlgorithms
import biz.eltara.ffvv.domain.enums.UneteTipoDocumento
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
 * Suppresses the lint warning for a custom view without the standard View constructors; this class
 * declares only a constructor taking a Context and a UnetePaso4View.
 */
@SuppressLint("ViewConstructor")
class UnetePaso4 constructor(mContext: Context, view: UnetePaso4View) : BaseUnetePaso<UnetePaso4View>(mContext,view), IUnetePaso4 {

    /**
     * Layout resource for this step; every id looked up below is expected to exist in it, and
     * getDisables throws if any of its ids is missing.
     */
    override fun getLayout(): Int {
        return R.layout.unete_ec_paso_4
    }

    /**
     * Wires each section header to toggle its own expandable body; the four header/body pairs are
     * independent, so opening one does not close another, and a header missing from the layout is
     * skipped by the safe call.
     */
    override fun initEvents() {
        findViewById<RelativeLayout>(R.id.seccionReferencias)?.setOnClickListener {
           findViewById<ExpandableLinearLayout>(R.id.expReferencia)?.toggle()
        }
        findViewById<RelativeLayout>(R.id.seccionReferenciasNoFamiliar)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expReferenciaNoFamiliar)?.toggle()
        }
        findViewById<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.toggle()
        }

        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
        }
    }

    /**
     * Loads the options first and then preselects the item whose codigo equals the stored
     * origenIngreso as text. For example, origenIngreso 3 becomes "3" and selects the option with
     * codigo "3"; the selection is applied after load so that the new items are in place when it
     * runs.
     */
    override fun showOrigenIngreso(origenesIngreso: MutableList<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.load(origenesIngreso)
        // If the stored value is null, toString() yields the text "null", so no option matches
        // unless one has that literal codigo.
        val selected = view.model.origenIngreso
        findViewById<USpinner>(R.id.spnOrigenIngreso)?.selection<TablaLogicaModel> { it?.codigo == selected.toString() }
    }

    /**
     * Same load-then-preselect sequence as showOrigenIngreso, keyed on view.model.tipoPersona,
     * which createModel stores as an Int and which is compared here as text.
     */
    override fun showTipoPersona(tiposPersona: MutableList<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnTipoPersona)?.load(tiposPersona)
        val selected = view.model.tipoPersona
        findViewById<USpinner>(R.id.spnTipoPersona)?.selection<TablaLogicaModel> { it?.codigo == selected.toString() }
    }

    /**
     * Same sequence keyed on nivelEducativo; createModel stores this field as the codigo text
     * without conversion, so the round trip compares text with text.
     */
    override fun showNivelEducativo(nivelEducativo: MutableList<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnNivelEducativo)?.load(nivelEducativo)
        val selected = view.model.nivelEducativo
        findViewById<USpinner>(R.id.spnNivelEducativo)?.selection<TablaLogicaModel> { it?.codigo == selected.toString() }
    }

    /**
     * Same sequence keyed on estadoCivil, which is also stored as the codigo text.
     */
    override fun showEstadoCivil(estadoCivil: MutableList<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnEstadoCivil)?.load(estadoCivil)
        val selected = view.model.estadoCivil
        findViewById<USpinner>(R.id.spnEstadoCivil)?.selection<TablaLogicaModel> { it?.codigo == selected.toString() }
    }

    /**
     * Populates the spnVinculoReferencia spinner of the referencia group and preselects the option
     * matching tipoVinculoFamiliar, which is stored as an Int.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: MutableList<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.load(tipoVinculo)
        val selected = view.model.tipoVinculoFamiliar
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.selection<TablaLogicaModel> { it?.codigo == selected.toString() }
    }


    /**
     * Copies the current widget state into view.model in place and returns that same object, so
     * the returned value and view.model always reflect the same changes.
     */
    override fun createModel(): PostulanteModel? {
        val model = view.model
        // Each selected() result is cast to TablaLogicaModel?; a missing spinner or an empty
        // selection gives null, and the matching model field is then set to null.
        val selectedTipoVinculoFamiliar = findViewById<USpinner>(R.id.spnVinculoReferencia)?.selected() as TablaLogicaModel?
        val selectedNivelEducativo = findViewById<USpinner>(R.id.spnNivelEducativo)?.selected() as TablaLogicaModel?
        val selectedEstadoCivil = findViewById<USpinner>(R.id.spnEstadoCivil)?.selected() as TablaLogicaModel?
        val selectedTipoPersona = findViewById<USpinner>(R.id.spnTipoPersona)?.selected() as TablaLogicaModel?
        val selectedOrigenIngreso = findViewById<USpinner>(R.id.spnOrigenIngreso)?.selected() as TablaLogicaModel?

        model.estadoCivil = selectedEstadoCivil?.codigo
        model.nivelEducativo = selectedNivelEducativo?.codigo
        // tipoPersona, origenIngreso and tipoVinculoFamiliar go through toInt(), which throws
        // NumberFormatException for a codigo that is not a whole number, while estadoCivil and
        // nivelEducativo keep the codigo text.
        model.tipoPersona = selectedTipoPersona?.codigo?.toInt()
        model.origenIngreso = selectedOrigenIngreso?.codigo?.toInt()

        // Text fields store their current text; a field missing from the layout stores null, not
        // an empty string.
        model.nombreFamiliar = findViewById<UEditText>(R.id.txtNombreReferencia)?.text
        model.apellidoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferencia)?.text
        model.tipoVinculoFamiliar = selectedTipoVinculoFamiliar?.codigo?.toInt()
        model.celularFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.text
        model.telefonoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.text

        model.nombreNoFamiliar = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.text
        model.apellidoNoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.text
        model.celularNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.text
        model.telefonoNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.text

        model.primerNombreAval = findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.text
        model.segundoNombreAval = findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.text
        model.apellidoPaternoAval = findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.text
        model.apellidoMaternoAval = findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.text
        // The aval document type is fixed to the EC_CEDULA code whatever the user entered, which
        // matches the cédula check that fieldDocumentoValid attaches to txtAvalDocumento.
        model.tipoDocumentoAval = UneteTipoDocumento.EC_CEDULA.codigo
        model.numeroDocumentoAval = findViewById<UEditText>(R.id.txtAvalDocumento)?.text
        model.direccionAval = findViewById<UEditText>(R.id.txtAvalDireccion)?.text
        model.celularAval = findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.text
        model.telefonoAval = findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.text

        // tipoMeta is cleared on every save; this step supplies only montoMeta.
        model.tipoMeta = null
        model.montoMeta = findViewById<UEditText>(R.id.txtMetaMonto)?.text


        // Stamps the model with step 4 and resets sincronizado to false on every call, even when
        // no field changed.
        model.paso = 4
        model.sincronizado = false
        return model
    }

    /**
     * Restores only the text fields from view.model; spinner selections are restored by the show*
     * methods when they receive their option lists.
     */
    override fun loadModel() {
        val model = view.model

        findViewById<UEditText>(R.id.txtNombreReferencia)?.setText(model.nombreFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setText(model.apellidoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setText(model.celularFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setText(model.telefonoFamiliar)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setText(model.nombreNoFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setText(model.apellidoNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setText(model.celularNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setText(model.telefonoNoFamiliar)

        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setText(model.primerNombreAval)
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setText(model.segundoNombreAval)
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(model.apellidoPaternoAval)
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(model.apellidoMaternoAval)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setText(model.numeroDocumentoAval)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setText(model.direccionAval)
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(model.celularAval)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(model.telefonoAval)

        findViewById<UEditText>(R.id.txtMetaMonto)?.setText(model.montoMeta)
    }

    /**
     * The referencia and referencia no familiar names and mobile phones are always made required,
     * and so are the four spinners and txtMetaMonto. The aval fields are made required only when
     * tipoDocumento equals the EC_PASAPORTE code or view.esZonaRiesgo() is true; otherwise their
     * setRequired calls are skipped, so those fields keep whatever flag they already had.
     */
    override fun initRequired() {
        val model = view.model

        findViewById<USpinner>(R.id.spnOrigenIngreso)?.setRequired(true)
        findViewById<USpinner>(R.id.spnTipoPersona)?.setRequired(true)
        findViewById<USpinner>(R.id.spnEstadoCivil)?.setRequired(true)
        findViewById<USpinner>(R.id.spnNivelEducativo)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRequired(true)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRequired(true)

        // Inside this group txtAvalApellidoMaterno is set explicitly to not required, and
        // txtAvalTelefonoFijo is not touched.
        if (model.tipoDocumento == UneteTipoDocumento.EC_PASAPORTE.codigo || view.esZonaRiesgo()) {
            findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setRequired(true)
            findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setRequired(true)
            findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setRequired(true)
            findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setRequired(false)
            findViewById<UEditText>(R.id.txtAvalDocumento)?.setRequired(true)
            findViewById<UEditText>(R.id.txtAvalDireccion)?.setRequired(true)
            findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setRequired(true)
        }

        // The same condition shows or hides both the fiador header and its body. GONE removes them
        // from the layout, and the else branch hides them again if a later call finds the
        // condition false.
        if (model.tipoDocumento == UneteTipoDocumento.EC_PASAPORTE.codigo || view.esZonaRiesgo()) {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.visibility = View.VISIBLE
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.seccionFiador)?.visibility = View.GONE
            findViewById<ExpandableLinearLayout>(R.id.expFiador)?.visibility = View.GONE
        }

        findViewById<UEditText>(R.id.txtMetaMonto)?.setRequired(true)
    }

    /**
     * Builds the full list of results before combining them, so every widget's validate() runs
     * even after an earlier one fails, instead of stopping at the first failure as a chain of &&
     * would. A widget missing from the layout counts as failed because null == true is false; the
     * method returns true only when all 22 checks pass.
     */
    override fun validate(): Boolean {
        val validations: ArrayList<Boolean> = ArrayList()

        validations.add(findViewById<USpinner>(R.id.spnEstadoCivil)?.validate() == true)
        validations.add(findViewById<USpinner>(R.id.spnNivelEducativo)?.validate() == true)
        validations.add(findViewById<USpinner>(R.id.spnOrigenIngreso)?.validate() == true)
        validations.add(findViewById<USpinner>(R.id.spnTipoPersona)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtNombreReferencia)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferencia)?.validate() == true)
        validations.add(findViewById<USpinner>(R.id.spnVinculoReferencia)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalDocumento)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalDireccion)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.validate() == true)
        validations.add(findViewById<UEditText>(R.id.txtMetaMonto)?.validate() == true)

        return validations.all { it }
    }

    /**
     * Attaches input filters and a numeric input type to each field. The numbers passed to the
     * filters are 25 for the names, 9 for the fixed phones, 10 for the mobile phones and the aval
     * document, and 5 for the meta amount. The address combines filterDireccion with
     * filterMaxLength(80).
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setR(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setR(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setR(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setR(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtAvalPrimerNombre)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalSegundoNombre)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)?.setR(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.setR(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtAvalDocumento)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalDireccion)?.setR(Filters.filterDireccion(), Filters.filterMaxLength(80))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.setR(Filters.filterNumber(10))
        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.setR(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)?.inputType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtMetaMonto)?.setR(Filters.filterNumber(5))
        findViewById<UEditText>(R.id.txtMetaMonto)?.inputType(InputType.TYPE_CLASS_NUMBER)

    }


    /**
     * Registers validator rules for each widget. Every spinner gets V(17), and text fields get
     * V(9, …) paired with an empty or obligatorio message. Phone fields also get V(10, n, …) with
     * the formato_invalido message, where n matches the number given to that field's filterNumber
     * in initRestriction: 10 for mobile and 9 for fixed.
     */
    override fun initValidation() {
        findViewById<USpinner>(R.id.spnTipoPersona)
            ?.addValidations(
                V(17)
            )

        findViewById<USpinner>(R.id.spnEstadoCivil)
            ?.addValidations(
                V(17)
            )

        findViewById<USpinner>(R.id.spnNivelEducativo)
            ?.addValidations(
                V(17)
            )

        findViewById<USpinner>(R.id.spnOrigenIngreso)
            ?.addValidations(
                V(17)
            )

        findViewById<USpinner>(R.id.spnVinculoReferencia)
            ?.addValidations(
                V(17)
            )

        findViewById<UEditText>(R.id.txtNombreReferencia)
            ?.addV(
                V(9, R.string.unete_valid_familiar_nombres_empty)
            )

        findViewById<UEditText>(R.id.txtApellidoReferencia)
            ?.addV(
                V(9, R.string.unete_valid_familiar_apellidos_empty)
            )

        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 10, R.string.unete_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)
            ?.addV(
                V(10, 9, R.string.unete_valid_formato_invalido),
                V(9, R.string.unete_valid_obligatorio))

        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )

        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )

        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 10, R.string.unete_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
            ?.addV(
                V(10, 9, R.string.unete_valid_formato_invalido),
                V(9, R.string.unete_valid_obligatorio))

        findViewById<UEditText>(R.id.txtAvalPrimerNombre)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )

        findViewById<UEditText>(R.id.txtAvalApellidoPaterno)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )
        findViewById<UEditText>(R.id.txtAvalApellidoMaterno)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )
        // txtAvalDocumento is set up through V(...) rather than addV, combining the V(9) rule with
        // the custom cédula rule built by fieldDocumentoValid.
        findViewById<UEditText>(R.id.txtAvalDocumento)?.inputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText>(R.id.txtAvalDocumento)?.V(
                V(9, R.string.unete_valid_obligatorio), fieldDocumentoValid()
            )

        findViewById<UEditText>(R.id.txtAvalDireccion)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )

        findViewById<UEditText>(R.id.txtAvalTelefonoCelular)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 10, R.string.unete_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtAvalTelefonoFijo)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio),
                V(10, 9, R.string.unete_valid_formato_invalido))

        findViewById<UEditText>(R.id.txtMetaMonto)
            ?.addV(
                V(9, R.string.unete_valid_obligatorio)
            )
    }

    /**
     * Returns the widgets to disable when enEdicion is false, and an empty list when it is true.
     * Each lookup uses !!, so an id missing from the layout throws NullPointerException here
     * instead of being skipped as in the other methods of this class.
     */
    override fun getDisables(enEdicion: Boolean): MutableList<View> {
        val views: MutableList<View> = mutableListOf()
        if (!enEdicion) {
            views.add(findViewById<USpinner>(R.id.spnNivelEducativo)!!)
            views.add(findViewById<USpinner>(R.id.spnEstadoCivil)!!)
            views.add(findViewById<USpinner>(R.id.spnTipoPersona)!!)
            views.add(findViewById<USpinner>(R.id.spnOrigenIngreso)!!)
            views.add(findViewById<UEditText>(R.id.txtNombreReferencia)!!)
            views.add(findViewById<UEditText>(R.id.txtApellidoReferencia)!!)
            views.add(findViewById<USpinner>(R.id.spnVinculoReferencia)!!)
            views.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)!!)
            views.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)!!)
            views.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)!!)
            views.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)!!)
            views.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)!!)
            views.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalPrimerNombre)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalSegundoNombre)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalApellidoPaterno)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalApellidoMaterno)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalDocumento)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalDireccion)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalTelefonoCelular)!!)
            views.add(findViewById<UEditText>(R.id.txtAvalTelefonoFijo)!!)
            views.add(findViewById<UEditText>(R.id.txtMetaMonto)!!)
        }
        return views
    }

    /**
     * Builds V(16, command, message), where the command reads txtAvalDocumento's text each time
     * execute() runs, not when the rule is created, so it checks whatever is typed at that moment.
     * A missing view is treated as an empty string and passed to UAlgorithms.validarCedula_EC,
     * whose Boolean is the rule's result; the message is the step 1 document-format string.
     */
    private fun fieldDocumentoValid(): V {
        return V(
            16, object : Validation.Companion.ValidCommand {
                override fun execute(): Boolean {
                    val numeroDocumento: String = findViewById<UEditText>(R.id.txtAvalDocumento)?.text ?: ""
                    return UAlgorithms.validarCedula_EC(numeroDocumento)
                }
            }, R.string.unete_paso1_valid_documento_format
        )
    }
}
