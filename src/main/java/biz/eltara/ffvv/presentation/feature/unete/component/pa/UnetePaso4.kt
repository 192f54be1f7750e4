/*
 * Implements one step of a join wizard: a form for a delivery address, a family reference, a
 * non-family reference and a goal amount, all backed by the PostulanteModel held by the view.
 * loadModel copies model values into the widgets. createModel copies them back, clears tipoMeta,
 * sets paso and marks the model unsynchronized. The init methods give each widget its required
 * flag, input filters and validators, and validate then checks all twelve widgets. The two
 * relationship spinners are filled from lookup tables and preselected by matching each item's
 * codigo against the Int code stored on the model.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pa

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V

import kotlinx.android.synthetic.main.unete_pa_paso_4.view.*

@SuppressLint("ViewConstructor")
class UnetePaso4(mContext: Context, view: UnetePaso4View) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    override fun getLayout(): Int = R.layout.unete_pa_paso_4

    public override fun initEvents() {
        // Tapping the goal section header expands or collapses it.
        seccionMeta?.setOnClickListener { expMeta?.toggle() }
        chkMismaDireccion?.setOnCheckedChangeListener { _, isChecked -> showDireccion(isChecked) }
    }

    // When checked, the delivery address is taken from the main address and locked
    private fun showDireccion(isChecked: Boolean) {
        if (isChecked) {
            val direccion = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 2)
            txtDireccion?.text = direccion
            txtDireccion?.setEnable(false)
        } else {
            // Unchecking restores the delivery address last saved on the model, not the copied
            // text. The copied address reaches the model only once createModel reads txtDireccion.
            val uneteModel = view.model
            txtDireccion?.text = uneteModel.direccionEntrega
            txtDireccion?.setEnable(true)
        }
    }

    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        spnVinculoReferencia?.load(tipoVinculo)
        // The model stores the code as an Int, so it is turned into text to compare with codigo;
        // for example, 3 selects the item whose codigo is "3". When no code is stored, only a null
        // item or an item with a null codigo matches.
        val tipoVinculoFamiliar = view.model.tipoVinculoFamiliar?.toString()
        spnVinculoReferencia?.selection { model: TablaLogicaModel? -> model?.codigo == tipoVinculoFamiliar }
    }

    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<TablaLogicaModel>) {
        spnVinculoReferenciaNoFamiliar?.load(tipoVinculoNoFamiliar)
        // This uses the same preselection rule as the family spinner, with the non-family code.
        val seleccionado = view.model.tipoVinculoNoFamiliar?.toString()
        spnVinculoReferenciaNoFamiliar?.selection { model: TablaLogicaModel? -> model?.codigo == seleccionado }
    }

    override fun createModel(): PostulanteModel? {
        val uneteModel = view.model
        val tipoVinculoFamiliar = (spnVinculoReferencia?.selected() as TablaLogicaModel?)?.codigo
        val tipoVinculoNoFamiliar = (spnVinculoReferenciaNoFamiliar?.selected() as TablaLogicaModel?)?.codigo
        uneteModel.direccionEntrega = if (txtDireccion != null) txtDireccion!!.text else null
        uneteModel.nombreFamiliar = if (txtNombreReferencia != null) txtNombreReferencia!!.text else null
        uneteModel.apellidoFamiliar = if (txtApellidoReferencia != null) txtApellidoReferencia!!.text else null
        // codigo must be numeric text, because toInt throws NumberFormatException otherwise.
        uneteModel.tipoVinculoFamiliar = tipoVinculoFamiliar?.toInt()
        uneteModel.celularFamiliar = if (txtTelefonoCelularReferencia != null) txtTelefonoCelularReferencia!!.text else null
        uneteModel.telefonoFamiliar = if (txtTelefonoFijoReferencia != null) txtTelefonoFijoReferencia!!.text else null
        uneteModel.nombreNoFamiliar = if (txtNombreReferenciaNoFamiliar != null) txtNombreReferenciaNoFamiliar!!.text else null
        uneteModel.apellidoNoFamiliar = if (txtApellidoReferenciaNoFamiliar != null) txtApellidoReferenciaNoFamiliar!!.text else null
        uneteModel.tipoVinculoNoFamiliar = tipoVinculoNoFamiliar?.toInt()
        uneteModel.celularNoFamiliar = if (txtTelefonoCelularReferenciaNoFamiliar != null) txtTelefonoCelularReferenciaNoFamiliar!!.text else null
        uneteModel.telefonoNoFamiliar = if (txtTelefonoFijoReferenciaNoFamiliar != null) txtTelefonoFijoReferenciaNoFamiliar!!.text else null
        // tipoMeta is cleared on every save, whatever it held before.
        uneteModel.tipoMeta = null
        uneteModel.montoMeta = if (txtMetaMonto != null) txtMetaMonto!!.text else null
        // The step value is written as 3, and sincronizado is reset so the model is flagged as not
        // synchronized after each save.
        uneteModel.paso = 3
        uneteModel.sincronizado = false
        return uneteModel
    }

    override fun loadModel() {
        val model = view.model
        // Only text fields are restored here. The spinners get their selection when their lists
        // arrive in showTipoVinculoFamiliar and showTipoVinculoNoFamiliar, and the same-address
        // checkbox is not restored.
        txtDireccion?.text = model.direccionEntrega
        txtNombreReferencia?.text = model.nombreFamiliar
        txtApellidoReferencia?.text = model.apellidoFamiliar
        txtTelefonoCelularReferencia?.text = model.celularFamiliar
        txtTelefonoFijoReferencia?.text = model.telefonoFamiliar
        txtNombreReferenciaNoFamiliar?.text = model.nombreNoFamiliar
        txtApellidoReferenciaNoFamiliar?.text = model.apellidoNoFamiliar
        txtTelefonoCelularReferenciaNoFamiliar?.text = model.celularNoFamiliar
        txtTelefonoFijoReferenciaNoFamiliar?.text = model.telefonoNoFamiliar
        txtMetaMonto?.text = model.montoMeta
    }

    // Each result is collected before it is checked, so every widget runs its validation even
    // after an earlier one fails. This differs from chaining with &&, which would stop at the
    // first failure. The !! assertions throw if any widget is absent from the layout.
    override fun validate(): Boolean {
        val list = ArrayList<Boolean>()
        list.add(txtDireccion!!.validate())
        list.add(txtNombreReferencia!!.validate())
        list.add(txtApellidoReferencia!!.validate())
        list.add(txtTelefonoCelularReferencia!!.validate())
        list.add(txtTelefonoFijoReferencia!!.validate())
        list.add(txtNombreReferenciaNoFamiliar!!.validate())
        list.add(txtApellidoReferenciaNoFamiliar!!.validate())
        list.add(txtTelefonoCelularReferenciaNoFamiliar!!.validate())
        list.add(txtTelefonoFijoReferenciaNoFamiliar!!.validate())
        list.add(txtMetaMonto!!.validate())
        list.add(spnVinculoReferencia!!.validate())
        list.add(spnVinculoReferenciaNoFamiliar!!.validate())
        return list.all { it }
    }

    override fun initRequired() {
        txtDireccion?.setRequired(true)
        txtNombreReferencia?.setRequired(true)
        txtApellidoReferencia?.setRequired(true)
        spnVinculoReferencia?.setRequired(true)
        txtTelefonoCelularReferencia?.setRequired(true)
        // The landline is the only optional contact number for each reference; the name, surname,
        // relationship and mobile number are required.
        txtTelefonoFijoReferencia?.setRequired(false)

        txtNombreReferenciaNoFamiliar?.setRequired(true)
        txtApellidoReferenciaNoFamiliar?.setRequired(true)
        spnVinculoReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoCelularReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoFijoReferenciaNoFamiliar?.setRequired(false)
    }

    override fun initRestriction() {
        // The address accepts at most 140 characters and must also pass the address filter, which
        // is why both filters are passed as one array.
        txtDireccion?.setRestriction(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(140)))
        // Names and surnames are limited to 25 letters, and every phone field is limited to 8
        // digits.
        txtNombreReferencia?.setRestriction(Filters.filterLetters(25))
        txtApellidoReferencia?.setRestriction(Filters.filterLetters(25))
        txtTelefonoCelularReferencia?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijoReferencia?.setRestriction(Filters.filterNumber(8))

        txtNombreReferenciaNoFamiliar?.setRestriction(Filters.filterLetters(25))
        txtApellidoReferenciaNoFamiliar?.setRestriction(Filters.filterLetters(25))
        txtTelefonoCelularReferenciaNoFamiliar?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijoReferenciaNoFamiliar?.setRestriction(Filters.filterNumber(8))

        // The goal amount accepts at most 5 digits and has no required flag set in initRequired.
        txtMetaMonto?.setRestriction(Filters.filterNumber(5))
    }

    override fun initValidation() {
        // Both spinners get the same V(17) rule, checked through validate.
        spnVinculoReferencia?.addValidations(V(17))
        spnVinculoReferenciaNoFamiliar?.addValidations(V(17))
        txtDireccion?.addV(V(9))
        txtNombreReferencia?.addV(V(9))
        txtApellidoReferencia?.addV(V(9))
        // Phone fields get V(9) plus a V(10, 8, …) rule that carries a format message resource;
        // the numeric input type opens a number keypad.
        txtTelefonoCelularReferencia?.addV(V(9),
                V(10, 8, R.string.unete_bo_paso4_celular_ref_familiar_format))
        txtTelefonoCelularReferencia?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferencia?.addV(V(9),
                V(10, 8, R.string.unete_bo_paso4_telefono_ref_familiar_format))
        txtTelefonoFijoReferencia?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtNombreReferenciaNoFamiliar?.addV(V(9))
        txtApellidoReferenciaNoFamiliar?.addV(V(9))
        // The non-family phones reuse the family reference format messages.
        txtTelefonoCelularReferenciaNoFamiliar?.addV(V(9),
                V(10, 8, R.string.unete_bo_paso4_celular_ref_familiar_format))
        txtTelefonoCelularReferenciaNoFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferenciaNoFamiliar?.addV(V(9),
                V(10, 8, R.string.unete_bo_paso4_telefono_ref_familiar_format))
        txtTelefonoFijoReferenciaNoFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtMetaMonto?.addV(V(9))
        txtMetaMonto?.inputType(InputType.TYPE_CLASS_NUMBER)
    }

    // In edit mode this returns an empty list. Otherwise it returns the nine reference and goal
    // text fields; the address, the checkbox and the spinners are never included. The !!
    // assertions throw if any of those fields is missing.
    override fun getDisables(enEdicion: Boolean): List<View> {
        val list = ArrayList<View>()
        if (!enEdicion) {
            val arr = arrayOf<View>(txtNombreReferencia!!, txtApellidoReferencia!!, txtTelefonoCelularReferencia!!, txtTelefonoFijoReferencia!!,
                    txtNombreReferenciaNoFamiliar!!, txtApellidoReferenciaNoFamiliar!!, txtTelefonoCelularReferenciaNoFamiliar!!, txtTelefonoFijoReferenciaNoFamiliar!!,
                    txtMetaMonto!!)
            list.addAll(arr)
        }
        return list
    }
}
