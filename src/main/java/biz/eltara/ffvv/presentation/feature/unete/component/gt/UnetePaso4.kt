/*
 * Runs one step of a join form: a delivery address, a family reference, a non-family reference and
 * a goal amount, all bound to the PostulanteModel held by the view. The base class supplies the
 * lifecycle hooks, and this class fills them with the layout, click wiring, required flags, input
 * filters, validators and model mapping. Data enters the widgets through loadModel and the two
 * showTipoVinculo methods, and goes back through createModel, which writes into that same model
 * object. validate reports whether every widget passes, and getDisables lists the widgets to lock
 * outside edit mode.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.gt

import android.annotation.SuppressLint
import android.content.Context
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
import kotlinx.android.synthetic.main.unete_gt_paso_4.view.*

@SuppressLint("ViewConstructor")
class UnetePaso4 @JvmOverloads constructor(
    mContext: Context,
    view: UnetePaso4View
) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    override fun getLayout(): Int = R.layout.unete_gt_paso_4

    override fun initEvents() {
        // Tapping the section header expands or collapses expMeta. The checkbox keeps the address
        // field in step with its checked state through showDireccion.
        seccionMeta?.setOnClickListener { expMeta?.toggle() }
        chkMismaDireccion?.setOnCheckedChangeListener { _, isChecked ->
            showDireccion(isChecked)
        }
    }

    // When checked, the field shows a value derived from the applicant's own address and is locked
    // so it cannot diverge. When unchecked, the field reverts to the last stored direccionEntrega,
    // not to text typed before checking, and is unlocked.
    private fun showDireccion(isChecked: Boolean) {
        if (isChecked) {
            txtDireccion?.text = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 3)
            txtDireccion?.setEnable(false)
        } else {
            txtDireccion?.text = view.model.direccionEntrega
            txtDireccion?.setEnable(true)
        }
    }

    // The list is loaded before selection runs so the predicate has items to match. The stored Int
    // code is compared as a string, so a model value of 5 selects the item whose codigo is "5". A
    // null model value yields null, which matches only an item whose codigo is null.
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        spnVinculoReferencia?.load(tipoVinculo)
        val seleccionado = view.model.tipoVinculoFamiliar?.toString()
        spnVinculoReferencia?.selection<TablaLogicaModel> { it?.codigo == seleccionado }
    }

    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<TablaLogicaModel>) {
        spnVinculoReferenciaNoFamiliar?.load(tipoVinculoNoFamiliar)
        val seleccionado = view.model.tipoVinculoNoFamiliar?.toString()
        spnVinculoReferenciaNoFamiliar?.selection<TablaLogicaModel> { it?.codigo == seleccionado }
    }
    // apply mutates and returns the shared view.model instance rather than a copy, so other steps
    // holding it see these writes.
    override fun createModel(): PostulanteModel {
        return view.model.apply {
            val codigoFamiliar = spnVinculoReferencia?.selected<TablaLogicaModel>()?.codigo
            val codigoNoFamiliar = spnVinculoReferenciaNoFamiliar?.selected<TablaLogicaModel>()?.codigo
            direccionEntrega = txtDireccion?.text
            nombreFamiliar = txtNombreReferencia?.text
            apellidoFamiliar = txtApellidoReferencia?.text
            // toInt throws NumberFormatException if a selected codigo is not numeric. No selection
            // gives null and leaves the field null.
            tipoVinculoFamiliar = codigoFamiliar?.toInt()
            celularFamiliar = txtTelefonoCelularReferencia?.text
            telefonoFamiliar = txtTelefonoFijoReferencia?.text
            nombreNoFamiliar = txtNombreReferenciaNoFamiliar?.text
            apellidoNoFamiliar = txtApellidoReferenciaNoFamiliar?.text
            tipoVinculoNoFamiliar = codigoNoFamiliar?.toInt()
            celularNoFamiliar = txtTelefonoCelularReferenciaNoFamiliar?.text
            telefonoNoFamiliar = txtTelefonoFijoReferenciaNoFamiliar?.text
            // The goal type is cleared on every save, while the amount is taken from the field.
            tipoMeta = null
            montoMeta = txtMetaMonto?.text


            // Every save from this step sets paso to 3 and flags the model as not synchronized,
            // regardless of what changed.
            paso = 3
            sincronizado = false
        }
    }

    // Restores only the text fields. The two spinner selections are restored in the
    // showTipoVinculo methods once their lists arrive, and the checkbox is not restored here.
    override fun loadModel() {
        val model = view.model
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

    // Results are collected into a list before checking, so every widget's validate runs and can
    // show its own error instead of stopping at the first failure. A null entry, from an absent
    // view, counts as a failure because only == true passes.
    override fun validate(): Boolean {
        return ArrayList<Boolean?>().also {
            it.add(txtDireccion?.validate())
            it.add(txtNombreReferencia?.validate())
            it.add(txtApellidoReferencia?.validate())
            it.add(txtTelefonoCelularReferencia?.validate())
            it.add(txtTelefonoFijoReferencia?.validate())
            it.add(txtNombreReferenciaNoFamiliar?.validate())
            it.add(txtApellidoReferenciaNoFamiliar?.validate())
            it.add(txtTelefonoCelularReferenciaNoFamiliar?.validate())
            it.add(txtTelefonoFijoReferenciaNoFamiliar?.validate())
            it.add(txtMetaMonto?.validate())
            it.add(spnVinculoReferencia?.validate())
            it.add(spnVinculoReferenciaNoFamiliar?.validate())
        }.all { it == true }
    }

    // Both landline fields are optional, and every other listed field is mandatory. txtMetaMonto
    // is not set here, so it keeps its default required state.
    override fun initRequired() {
        txtDireccion?.setRequired(true)
        txtNombreReferencia?.setRequired(true)
        txtApellidoReferencia?.setRequired(true)
        spnVinculoReferencia?.setRequired(true)
        txtTelefonoCelularReferencia?.setRequired(true)
        txtTelefonoFijoReferencia?.setRequired(false)
        txtNombreReferenciaNoFamiliar?.setRequired(true)
        txtApellidoReferenciaNoFamiliar?.setRequired(true)
        spnVinculoReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoCelularReferenciaNoFamiliar?.setRequired(true)
        txtTelefonoFijoReferenciaNoFamiliar?.setRequired(false)
    }

    override fun initRestriction() {
        // The address is the only field given two filters, the address filter plus a length cap of
        // 50.
        txtDireccion?.setRestriction(Filters.filterDireccion(), Filters.filterMaxLength(50))
        txtNombreReferencia?.setRestriction(Filters.filterLetters(25))
        txtApellidoReferencia?.setRestriction(Filters.filterLetters(25))
        txtTelefonoCelularReferencia?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijoReferencia?.setRestriction(Filters.filterNumber(8))
        txtNombreReferenciaNoFamiliar?.setRestriction(Filters.filterLetters(25))
        txtApellidoReferenciaNoFamiliar?.setRestriction(Filters.filterLetters(25))
        txtTelefonoCelularReferenciaNoFamiliar?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijoReferenciaNoFamiliar?.setRestriction(Filters.filterNumber(8))
        txtMetaMonto?.setRestriction(Filters.filterNumber(5))
    }

    // The phone fields and the goal amount also get a numeric input type, so the keyboard offers
    // digits to match their number filters.
    override fun initValidation() {
        spnVinculoReferencia?.addValidations(V(17))
        spnVinculoReferenciaNoFamiliar?.addValidations(
            V(17)
        )
        txtNombreReferencia?.addV(V(9))
        txtApellidoReferencia?.addV(V(9))
        txtTelefonoCelularReferencia?.addV(
            V(9),
            V(
                10,
                8,
                R.string.unete_bo_paso4_celular_ref_familiar_format
            )
        )
        txtTelefonoCelularReferencia?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferencia?.addV(
            V(9),
            V(
                10,
                8,
                R.string.unete_bo_paso4_telefono_ref_familiar_format
            )
        )
        txtTelefonoFijoReferencia?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtNombreReferenciaNoFamiliar?.addV(
            V(9)
        )
        txtApellidoReferenciaNoFamiliar?.addV(
            V(9)
        )
        txtTelefonoCelularReferenciaNoFamiliar?.addV(
            V(9),
            V(
                10,
                8,
                R.string.unete_bo_paso4_celular_ref_familiar_format
            )
        )
        txtTelefonoCelularReferenciaNoFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijoReferenciaNoFamiliar?.addV(
            V(9),
            V(
                10,
                8,
                R.string.unete_bo_paso4_telefono_ref_familiar_format
            )
        )
        txtTelefonoFijoReferenciaNoFamiliar?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtMetaMonto?.addV(
            V(9)
        )
        txtMetaMonto?.inputType(InputType.TYPE_CLASS_NUMBER)
    }

    // Outside edit mode it returns the nine reference and goal text fields. The address field and
    // both spinners are never included, and in edit mode the list is empty. The !! operators throw
    // a NullPointerException if any of these views is absent from the layout.
    override fun getDisables(enEdicion: Boolean): List<View> {
        val list = ArrayList<View>()
        if (!enEdicion) {
            list.addAll(
                mutableListOf(
                    txtNombreReferencia!!, txtApellidoReferencia!!,
                    txtTelefonoCelularReferencia!!, txtTelefonoFijoReferencia!!,
                    txtNombreReferenciaNoFamiliar!!, txtApellidoReferenciaNoFamiliar!!,
                    txtTelefonoCelularReferenciaNoFamiliar!!, txtTelefonoFijoReferenciaNoFamiliar!!,
                    txtMetaMonto!!
                )
            )
        }
        return list
    }
}
