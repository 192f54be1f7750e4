/*
 * Runs one step of a sign-up form that collects a delivery address, a family reference, a
 * non-family reference and a goal amount, all read from and written to the PostulanteModel that
 * the view returns. The overridden hooks each do one job: choose the layout, wire click events,
 * mark required fields, attach input filters and attach validators. loadModel fills the text
 * inputs from the model, and createModel copies them back. The two relationship spinners are
 * filled only when the view calls showTipoVinculoFamiliar or showTipoVinculoNoFamiliar, which also
 * re-select the stored code. Views are looked up with safe calls, so a missing view is skipped,
 * except in getDisables.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.sv

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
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
 * The step is only built in code, from a context and a UnetePaso4View, so the lint check for the
 * standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class UnetePaso4(
    mContext: Context, view: UnetePaso4View
) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    override fun getLayout(): Int {
        return R.layout.unete_sv_paso_4
    }

    /**
     * Tapping the goal section header expands or collapses the goal panel. The checkbox switches
     * the delivery address between a copy of the home address and the saved delivery address.
     */
    override fun initEvents() {
        findViewById<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener {
            findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
        }

        findViewById<CheckBox>(R.id.chkMismaDireccion)?.setOnCheckedChangeListener { compoundButton, b ->
            showDireccion(b)
        }
    }

    /**
     * When checked, the field shows the part of model.direccion that getValueFromDireccion returns
     * for index 2, and it is locked so the copy cannot be edited. When unchecked, the field shows
     * the value last stored in direccionEntrega and is unlocked, so any text typed but not yet
     * saved by createModel is replaced.
     */
    private fun showDireccion(b: Boolean) {
        if (b) {
            val direccion = UneteAlgorithms.getValueFromDireccion(
                view.getModel().direccion, 2
            )
            findViewById<UEditText>(R.id.txtDireccion)?.setText(direccion)
            findViewById<UEditText>(R.id.txtDireccion)?.setEnable(false)
        } else {
            val model: PostulanteModel = view.getModel()
            findViewById<UEditText>(R.id.txtDireccion)?.setText(model.direccionEntrega)
            findViewById<UEditText>(R.id.txtDireccion)?.setEnable(true)
        }
    }

    /**
     * The items must be loaded before selection runs, because the predicate can only match loaded
     * items. The stored Int is turned into a string to compare with codigo; for example,
     * tipoVinculoFamiliar = 3 selects the item whose codigo is "3". A null value becomes "null",
     * so no real code matches it.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.load(tipoVinculo)
        val data = view.getModel().tipoVinculoFamiliar.toString()
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.selection { value: TablaLogicaModel? -> value?.codigo == data }
    }

    /**
     * Uses the same load-then-select order for the non-family spinner, matching
     * tipoVinculoNoFamiliar against codigo as a string.
     */
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<TablaLogicaModel>) {
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.load(tipoVinculoNoFamiliar)
        val data = view.getModel().tipoVinculoNoFamiliar.toString()
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.selection { value: TablaLogicaModel? ->
            value?.codigo == data
        }
    }

    /**
     * Writes the inputs into the object returned by view.getModel() and returns that same
     * reference, so the caller and the view see the same updated values. A field whose view is
     * missing is set to null.
     */
    override fun createModel(): PostulanteModel? {
        val postulante: PostulanteModel = view.getModel()
        val vinculo =
            findViewById<USpinner>(R.id.spnVinculoReferencia)?.selected() as TablaLogicaModel?
        val codigoVinculo = vinculo?.codigo
        val vinculoNoFamiliar =
            findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.selected() as TablaLogicaModel?

        val codigoVinculoNoFamiliar = vinculoNoFamiliar?.codigo

        postulante.direccionEntrega = findViewById<UEditText>(R.id.txtDireccion)?.getText()
        postulante.nombreFamiliar = findViewById<UEditText>(R.id.txtNombreReferencia)?.getText()
        postulante.apellidoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferencia)?.getText()
        // A selected code such as "3" is stored as 3. With no selection the value stays null, and
        // a code that is not a number makes toInt throw NumberFormatException.
        postulante.tipoVinculoFamiliar = codigoVinculo?.toInt()
        postulante.celularFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.getText()
        postulante.telefonoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.getText()
        postulante.nombreNoFamiliar = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.getText()
        postulante.apellidoNoFamiliar = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.getText()
        postulante.tipoVinculoNoFamiliar = codigoVinculoNoFamiliar?.toInt()
        postulante.celularNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.getText()
        postulante.telefonoNoFamiliar = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.getText()
        // The goal type is always cleared, and only the amount is kept from the goal panel.
        postulante.tipoMeta = null
        postulante.montoMeta =
            findViewById<UEditText>(R.id.txtMetaMonto)?.getText()
        // The step number and the unsynchronized flag are set on every call, even when nothing
        // changed.
        postulante.paso = 3
        postulante.sincronizado = false
        return postulante
    }

    /**
     * Fills only the text inputs. The spinners get their selection in the showTipoVinculo methods,
     * and the same-address checkbox is not restored, so the address field starts editable.
     */
    override fun loadModel() {
        val postulante: PostulanteModel = view.getModel()
        findViewById<UEditText>(R.id.txtDireccion)?.setText(postulante.direccionEntrega)
        findViewById<UEditText>(R.id.txtNombreReferencia)
                ?.setText(postulante.nombreFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferencia)
                ?.setText(postulante.apellidoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)
                ?.setText(postulante.celularFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)
                ?.setText(postulante.telefonoFamiliar)
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
                ?.setText(postulante.nombreNoFamiliar)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
                ?.setText(postulante.apellidoNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                ?.setText(postulante.celularNoFamiliar)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                ?.setText(postulante.telefonoNoFamiliar)
        findViewById<UEditText>(R.id.txtMetaMonto)?.setText(postulante.montoMeta)

    }

    /**
     * Every field's validate() runs, even after an earlier one fails, because all results are
     * collected before list.all checks them.
     */
    override fun validate(): Boolean {
        val list: MutableList<Boolean?> = ArrayList()
        list.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())
        list.add(findViewById<UEditText>(R.id.txtNombreReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.validate())
        list.add(findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
                ?.validate())
        list.add(findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
                ?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                ?.validate())
        list.add(findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                ?.validate())
        list.add(findViewById<USpinner>(R.id.spnVinculoReferencia)?.validate())
        list.add(findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.validate())
        list.add(findViewById<UEditText>(R.id.txtMetaMonto)?.validate())
        // A missing field counts as invalid
        return list.all { it ?: false }
    }

    /**
     * Only the two landline fields are optional; every other reference input, both spinners and
     * the address are required. The goal amount gets no required flag here.
     */
    override fun initRequired() {
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setRequired(false)
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.setRequired(false)
    }

    /**
     * The address takes filterDireccion and a 58-character limit. Names and surnames each get
     * filterLetters(25). The phone filters use 8 for mobile and 7 for landline, the same counts
     * passed to the V(10, …) validators below, and the goal amount uses filterNumber(5).
     */
    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(
            arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(58))
        )
        findViewById<UEditText>(R.id.txtNombreReferencia)?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferencia)?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.setRestriction(Filters.filterNumber(7))
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)
                ?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)
                ?.setRestriction(Filters.filterLetters(25))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                ?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                ?.setRestriction(Filters.filterNumber(7))
        findViewById<UEditText>(R.id.txtMetaMonto)?.setRestriction(Filters.filterNumber(5))
    }

    /**
     * The family and non-family groups get the same validator set: V(17) on each spinner, V(9) on
     * names and surnames, and V(9) plus a V(10, count, message) pair on each phone. The phone and
     * amount fields also switch to a numeric input type. The address field gets no validator here.
     */
    override fun initValidation() {
        findViewById<USpinner>(R.id.spnVinculoReferencia)
                ?.addValidations(V(17))
        findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)
                ?.addValidations(V(17))
        findViewById<UEditText>(R.id.txtNombreReferencia)?.addV(
            V(
                9
            )
        )

        findViewById<UEditText>(R.id.txtApellidoReferencia)?.addV(
            V(
                9
            )
        )

        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)
                ?.addV(V(9), V(
                    10, 8,
                    R.string.unete_bo_paso4_celular_ref_familiar_format
                ))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)?.inputType(
            InputType.TYPE_CLASS_NUMBER
        )
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)
                ?.addV(V(9), V(
                    10, 7,
                    R.string.unete_bo_paso4_telefono_ref_familiar_format
                ))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)?.inputType(
            InputType.TYPE_CLASS_NUMBER
        )
        findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)?.addV(
            V(
                9
            )
        )
        findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)?.addV(
            V(
                9
            )
        )
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)
                ?.addV(V(9), V(
                    10, 8,
                    R.string.unete_bo_paso4_celular_ref_familiar_format
                ))
        findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)?.inputType(
            InputType.TYPE_CLASS_NUMBER
        )
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
                ?.addV(V(9), V(
                    10, 7,
                    R.string.unete_bo_paso4_telefono_ref_familiar_format
                ))
        findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)?.inputType(
            InputType.TYPE_CLASS_NUMBER
        )
        findViewById<UEditText>(R.id.txtMetaMonto)?.addV(
            V(9)
        )
        findViewById<UEditText>(R.id.txtMetaMonto)?.inputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Returns the views to lock when not in edit mode: the nine reference and goal inputs. The
     * address field and both spinners are never in the list, and edit mode returns an empty list.
     * Unlike the rest of the class, the !! calls throw NullPointerException if any of these views
     * is missing from the layout.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        val lst: MutableList<View> = ArrayList()
        if (!enEdicion) {
            lst.addAll(
                listOf(
                    findViewById<UEditText>(R.id.txtNombreReferencia)!!,
                    findViewById<UEditText>(R.id.txtApellidoReferencia)!!,
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)!!,
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)!!,
                    findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)!!,
                    findViewById<UEditText>(R.id.txtMetaMonto)!!
                )
            )
        }
        return lst
    }

}
