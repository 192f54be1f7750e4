/*
 * Step four of a multi-step sign-up form. It collects a family reference, a non-family reference,
 * a goal amount and a family relationship type, and moves them between the screen widgets and the
 * shared model held by view. loadModel copies model values into the text fields. createModel
 * copies them back, stamps the step number and returns that same model object. The init methods
 * set required flags, input filters and validators on the widgets, and validate then runs every
 * widget's check. getDisables lists the widgets to lock when the form is not being edited.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.dm

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_dm_paso_4.view.*

@SuppressLint("ViewConstructor")
class UnetePaso4(mContext: Context, view: UnetePaso4View) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    // Fills the relationship spinner, then preselects the entry whose codigo equals the stored
    // code as text. A null stored code becomes the string "null", so normally nothing is
    // preselected.
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        spnRefFamiliarTipoVinculo?.load(tipoVinculo)
        val selected = view.model.tipoVinculoFamiliar.toString()
        spnRefFamiliarTipoVinculo?.selection { model: TablaLogicaModel? -> model?.codigo == selected }
    }

    // Writes into view.model in place rather than building a new object, so callers and the view
    // share the same updated instance.
    override fun createModel(): PostulanteModel? {
        val postulanteModel = view.model

        postulanteModel.nombreFamiliar = txtRefFamiliarPrimerNombre?.text
        postulanteModel.apellidoFamiliar = txtRefFamiliarApellidoPaterno?.text
        postulanteModel.celularFamiliar = txtCelularRefFamiliar?.text
        postulanteModel.telefonoFamiliar = txtTelefonoRefFamiliar?.text

        postulanteModel.nombreNoFamiliar = txtNoFamiliarPrimerNombre?.text
        postulanteModel.apellidoNoFamiliar = txtNoFamiliarApellidoPaterno?.text
        postulanteModel.celularNoFamiliar = txtNoFamiliarCelular?.text
        postulanteModel.telefonoNoFamiliar = txtNoFamiliarTelefono?.text

        postulanteModel.montoMeta = txtMetaMonto?.text

        // With no spinner selection this stores null. A codigo that is not numeric makes toInt
        // throw NumberFormatException. Example: codigo "3" stores 3.
        postulanteModel.tipoVinculoFamiliar = spnRefFamiliarTipoVinculo?.selected<TablaLogicaModel>()?.codigo?.toInt()

        // Marks the model as saved at step 4 and clears the synced flag, so it counts as pending
        // until something sets it back.
        postulanteModel.paso = 4
        postulanteModel.sincronizado = false
        return postulanteModel
    }

    // Restores only the text fields. The relationship spinner is restored in
    // showTipoVinculoFamiliar once its options are loaded.
    override fun loadModel() {
        val postulanteModel = view.model

        txtRefFamiliarPrimerNombre?.text = postulanteModel.nombreFamiliar
        txtRefFamiliarApellidoPaterno?.text = postulanteModel.apellidoFamiliar
        txtCelularRefFamiliar?.text = postulanteModel.celularFamiliar
        txtTelefonoRefFamiliar?.text = postulanteModel.telefonoFamiliar

        txtNoFamiliarPrimerNombre?.text = postulanteModel.nombreNoFamiliar
        txtNoFamiliarApellidoPaterno?.text = postulanteModel.apellidoNoFamiliar
        txtNoFamiliarCelular?.text = postulanteModel.celularNoFamiliar
        txtNoFamiliarTelefono?.text = postulanteModel.telefonoNoFamiliar

        txtMetaMonto?.text = postulanteModel.montoMeta
    }

    // Every validator is called and its result collected before any decision, so a failing field
    // does not stop later fields from being checked.
    override fun validate(): Boolean {
        val listaValidacion = ArrayList<Boolean?>()
        listaValidacion.add(txtRefFamiliarPrimerNombre?.validate())
        listaValidacion.add(txtRefFamiliarApellidoPaterno?.validate())
        listaValidacion.add(txtCelularRefFamiliar?.validate())
        listaValidacion.add(txtTelefonoRefFamiliar?.validate())
        listaValidacion.add(txtNoFamiliarPrimerNombre?.validate())
        listaValidacion.add(txtNoFamiliarApellidoPaterno?.validate())
        listaValidacion.add(txtNoFamiliarCelular?.validate())
        listaValidacion.add(txtNoFamiliarTelefono?.validate())
        listaValidacion.add(txtMetaMonto?.validate())
        listaValidacion.add(spnRefFamiliarTipoVinculo?.validate())

        // Only an all-true list passes. A null entry, from a widget that is not present, counts as
        // a failure. Example: nine true and one null gives false.
        return listaValidacion.all { it == true }
    }

    // The names, the two mobile numbers and the relationship type are mandatory. The two landline
    // numbers and the goal amount are optional.
    override fun initRequired() {
        txtRefFamiliarPrimerNombre?.setRequired(true)
        txtRefFamiliarApellidoPaterno?.setRequired(true)
        spnRefFamiliarTipoVinculo?.setRequired(true)
        txtCelularRefFamiliar?.setRequired(true)
        txtTelefonoRefFamiliar?.setRequired(false)
        txtNoFamiliarPrimerNombre?.setRequired(true)
        txtNoFamiliarApellidoPaterno?.setRequired(true)
        txtNoFamiliarCelular?.setRequired(true)
        txtNoFamiliarTelefono?.setRequired(false)
        txtMetaMonto?.setRequired(false)
    }

    // Filters cap what can be typed: names allow up to 25 letters, phone fields up to 10 digits,
    // and the goal amount up to 5 digits. Each filter is paired with a matching keyboard type.
    override fun initRestriction() {
        //familiar
        txtRefFamiliarPrimerNombre?.setRestriction(Filters.filterLetters(25))
        txtRefFamiliarPrimerNombre?.inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        txtRefFamiliarApellidoPaterno?.setRestriction(Filters.filterLetters(25))
        txtRefFamiliarApellidoPaterno?.inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        txtCelularRefFamiliar?.setRestriction(Filters.filterNumber(10))
        txtCelularRefFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoRefFamiliar?.setRestriction(Filters.filterNumber(10))
        txtTelefonoRefFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)

        //no familiar
        txtNoFamiliarPrimerNombre?.setRestriction(Filters.filterLetters(25))
        txtNoFamiliarPrimerNombre?.inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        txtNoFamiliarApellidoPaterno?.setRestriction(Filters.filterLetters(25))
        txtNoFamiliarApellidoPaterno?.inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        txtNoFamiliarCelular?.setRestriction(Filters.filterNumber(10))
        txtNoFamiliarCelular?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtNoFamiliarTelefono?.setRestriction(Filters.filterNumber(10))
        txtNoFamiliarTelefono?.inputType(InputType.TYPE_CLASS_NUMBER)

        //meta
        txtMetaMonto?.setRestriction(Filters.filterNumber(5))
        txtMetaMonto?.inputType(InputType.TYPE_CLASS_NUMBER)
    }

    // Each addV call registers the given V rules on that widget in the order listed. The rules are
    // then run by the widget's validate call in validate().
    override fun initValidation() {
        //familiar
        txtRefFamiliarPrimerNombre?.addV(
                V(9, R.string.unete_paso4_valid_ref_familiar_primer_nombre_format)
        )
        txtRefFamiliarApellidoPaterno?.addV(
                V(9, R.string.unete_paso4_valid_ref_familiar_apellido_paterno_format)
        )

        // Each phone field gets three rules. The first carries a message specific to that field.
        // The other two use messages shared with the remaining phone fields.
        txtCelularRefFamiliar?.addV(
                V(9, R.string.unete_paso4_valid_ref_familiar_celular_format),
                V(15, 8, R.string.unete_paso4_valid_celular_format),
                V(10, 10, R.string.unete_bo_paso4_celular_ref_familiar_format)
        )

        txtTelefonoRefFamiliar?.addV(
                V(9, R.string.unete_paso4_valid_ref_familiar_telefono_format),
                V(15, 8, R.string.unete_paso4_valid_telefono_format),
                V(10, 10, R.string.unete_bo_paso4_celular_ref_familiar_format)
        )

        //no familiar
        txtNoFamiliarPrimerNombre?.addV(
                V(9, R.string.unete_paso4_valid_no_familiar_primer_nombre_format)
        )
        txtNoFamiliarApellidoPaterno?.addV(
                V(9, R.string.unete_paso4_valid_no_familiar_apellido_paterno_format)
        )

        txtNoFamiliarCelular?.addV(
                V(9, R.string.unete_paso4_valid_no_familiar_celular_format),
                V(15, 8, R.string.unete_paso4_valid_celular_format),
                V(10, 10, R.string.unete_bo_paso4_celular_ref_familiar_format)
        )

        txtNoFamiliarTelefono?.addV(
                V(9, R.string.unete_paso4_valid_no_familiar_telefono_format),
                V(15, 8, R.string.unete_paso4_valid_telefono_format),
                V(10, 10, R.string.unete_bo_paso4_celular_ref_familiar_format)
        )

        //meta
        txtMetaMonto?.addV(V(9, R.string.unete_paso4_valid_meta_monto_empty))
    }

    // Resource inflated for this step's widgets, and the source of the synthetic txt and spn
    // references used above.
    override fun getLayout(): Int {
        return R.layout.unete_dm_paso_4
    }

    // When enEdicion is false, returns all ten input widgets to be disabled. When true, returns an
    // empty list. The !! operators throw if any widget is missing from the layout.
    override fun getDisables(enEdicion: Boolean): MutableList<View> {
        val disables = mutableListOf<View>()
        if (!enEdicion) {
            disables.addAll(
                    mutableListOf<LinearLayout>(
                            txtRefFamiliarPrimerNombre!!,
                            txtRefFamiliarApellidoPaterno!!,
                            txtCelularRefFamiliar!!,
                            txtTelefonoRefFamiliar!!,
                            txtNoFamiliarPrimerNombre!!,
                            txtNoFamiliarApellidoPaterno!!,
                            txtNoFamiliarCelular!!,
                            txtNoFamiliarTelefono!!,
                            txtMetaMonto!!,
                            spnRefFamiliarTipoVinculo!!
                    )
            )
        }
        // A new list is built on every call, so the caller may modify it freely.
        return disables
    }
}
