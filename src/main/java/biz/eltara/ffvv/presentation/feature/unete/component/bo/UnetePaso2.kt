/*
 * Binds the second step of a join form to the shared PostulanteModel held by the view: cell and
 * landline phones, address, reference, a prior-experience flag and an optional recommending
 * consultant. loadModel copies the model into the widgets, and createModel copies the widgets back
 * and marks the model as step 2 and unsynced. Typing a 7-character code asks the view to look up
 * the recommender's name, which arrives through showConsultoraRecomienda or, on failure,
 * errorAlObtenerNombreConsultoraRecomendante. validate checks the contact fields always, and
 * checks the recommender fields only when the switch is on and the entry source is not UB.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.bo

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_bo_paso_2.view.*

@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View)
    : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {
    override fun initEvents() {
        // Every change calls cambiarVisibilidad on the panel and ignores the new checked value, so
        // the panel follows the switch only if both start out in step.
        swtRecomiendaConsultora?.setOnCheckedChangeListener { _, _ ->
            llConsultoraRecomienda?.cambiarVisibilidad()
        }

        txtCodigoConsultoraRecomienda?.onTextChanged {
            val codigoConsultora = it.toString().trim()

            // Only an exact length of 7 after trimming starts a lookup: "1234567" calls the view,
            // while "123456" clears the shown name, so a name from an earlier code is not left
            // beside a different code.
            if (codigoConsultora.length == 7)
                view.getConsultoraRecomienda(codigoConsultora)
            else
                txtNombreConsultoraRecomienda?.text = ""
        }
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model

        // Switches are stored as 1 or 0, and the !! throws if this runs before the switches exist
        // in the layout.
        val tieneExperiencia = if (swtConsultoraAnteriormente!!.isChecked) 1 else 0
        val teRecomendoOtraConsultora = if (swtRecomiendaConsultora!!.isChecked) 1 else 0

        model.celular = txtTelefonoCelular?.text
        model.telefono = txtTelefonoFijo?.text
        model.direccion = txtDireccion?.text
        model.referencia = txtReferencia?.text
        model.tieneExperiencia = tieneExperiencia
        model.teRecomendoOtraConsultora = teRecomendoOtraConsultora

        // With the switch off, both recommender values are blanked so that anything typed earlier
        // does not stay in the model.
        if (teRecomendoOtraConsultora == 0) {
            model.codigoConsultoraRecomienda = ""
            model.nombreConsultoraRecomienda = ""
        } else {
            model.codigoConsultoraRecomienda = txtCodigoConsultoraRecomienda?.text
            model.nombreConsultoraRecomienda = txtNombreConsultoraRecomienda?.text
        }
        // Records the step reached and flags the model as not yet synced after every save from
        // this step.
        model.paso = 2
        model.sincronizado = false

        return model
    }

    override fun loadModel() {
        val model = view.model

        txtTelefonoCelular?.text = model.celular
        txtTelefonoFijo?.text = model.telefono
        txtDireccion?.text = model.direccion
        txtReferencia?.text = model.referencia
        swtConsultoraAnteriormente?.isChecked = model.tieneExperiencia == 1
        // The checked state comes from the view's reading of the stored code, not from the
        // teRecomendoOtraConsultora flag.
        swtRecomiendaConsultora?.isChecked =
                view.expandirConsultoraRecomendante(model.codigoConsultoraRecomienda)

        agregarDatosDeConsultoraRecomendante(model)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        txtNombreConsultoraRecomienda?.text = consultora
    }

    // The watcher is removed before the code field is refilled, so writing the stored code back
    // does not start another lookup. initEvents then sets both listeners again.
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        // The view turns the stored value into the text the code field shows.
        val codigoConsultoraRecomendante =
                view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        txtCodigoConsultoraRecomienda?.text = codigoConsultoraRecomendante
        txtNombreConsultoraRecomienda?.text = model.nombreConsultoraRecomienda
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        txtCodigoConsultoraRecomienda?.onTextWatcher = null
    }

    override fun validate(): Boolean {
        val validations = mutableListOf<Boolean?>()
        val model = view.model

        validations.add(txtTelefonoCelular?.validate())
        validations.add(txtTelefonoFijo?.validate())
        validations.add(txtDireccion?.validate())
        validations.add(txtReferencia?.validate())

        // For the UB source these fields are disabled by validarFuenteIngreso, so they are left
        // out of validation even though the switch is on.
        if (swtRecomiendaConsultora?.isChecked == true && model.fuenteIngreso != FuenteIngreso.UB.value) {
            validations.add(txtCodigoConsultoraRecomienda?.validate())
            validations.add(txtNombreConsultoraRecomienda?.validate())
        }

        return if (validations.isNotEmpty()) {
            // A null entry means the field was absent and counts as a failure.
            validations.all { it ?: false }
        } else {
            //Si la lista es vacía retorna como true
            true
        }
    }

    override fun initRequired() {
        txtTelefonoCelular?.setRequired(true)
        txtTelefonoFijo?.setRequired(true)
        txtDireccion?.setRequired(true)
        txtReferencia?.setRequired(true)
        // Both recommender fields are marked required, but validate only checks them in the
        // switch-on, non-UB case.
        txtCodigoConsultoraRecomienda?.setRequired(true)
        txtNombreConsultoraRecomienda?.setRequired(true)
    }

    override fun initRestriction() {
        // Cell numbers allow 8 digits and landlines 7. The code allows 7, which matches the length
        // that starts a lookup. Address and reference are capped at 140 characters.
        txtTelefonoCelular?.setRestriction(Filters.filterNumber(8))
        txtTelefonoCelular?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtTelefonoFijo?.setRestriction(Filters.filterNumber(7))
        txtTelefonoFijo?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtDireccion?.setRestriction(Filters.filterDireccion(), Filters.filterMaxLength(140))
        txtReferencia?.setRestriction(Filters.filterMaxLength(140))
        txtCodigoConsultoraRecomienda?.setRestriction(Filters.filterNumber(7))
        txtCodigoConsultoraRecomienda?.inputType(InputType.TYPE_CLASS_NUMBER)

        // Runs as part of setup, so the UB lock is applied right after the restrictions.
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        val fuenteIngreso = view.model.fuenteIngreso.orEmpty()
        // A missing source becomes an empty string here, which never matches UB.
        if (fuenteIngreso == FuenteIngreso.UB.value) {
            swtRecomiendaConsultora?.isEnabled = false
            swtRecomiendaConsultora?.isChecked = true
            txtCodigoConsultoraRecomienda?.setEnable(false)
            txtNombreConsultoraRecomienda?.setEnable(false)
        }
    }

    override fun initValidation() {
        // 9: campo vacío, 10: formato con longitud
        txtTelefonoCelular?.addV(
                V(9, R.string.unete_valid_celular_empty),
                V(10, 8, R.string.unete_valid_celular_format)
        )
        txtTelefonoFijo?.addV(
                V(9, R.string.unete_valid_telefono_empty),
                V(10, 7, R.string.unete_valid_telefono_format)
        )
        txtDireccion?.addV(
                V(9, R.string.unete_valid_direccion_empty)
        )
        txtReferencia?.addV(
                V(9, R.string.unete_valid_referencia_empty)
        )
        txtCodigoConsultoraRecomienda?.addV(
                V(9),
                V(10, 7, R.string.unete_valid_telefono_format)
        )
        txtNombreConsultoraRecomienda?.addV(
                V(9)
        )
        // The name field is filled only by the lookup or by the loaded model, never by typing.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun showDuplicateCelularError(message: String) {
        // The duplicate-number message is shown on the cell field itself.
        txtTelefonoCelular?.setEstado(2, message)
    }

    override fun getDisables(enEdicion: Boolean) : List<View> {
        val views = mutableListOf<View>()
        // Outside edit mode, every input on this step is returned, and the !! throws if any of
        // them is missing. In edit mode the list is empty.
        if (!enEdicion) {
            views.addAll(mutableListOf<View>(
                txtTelefonoCelular!!,
                txtTelefonoFijo!!,
                txtDireccion!!,
                txtReferencia!!,
                swtConsultoraAnteriormente!!,
                swtRecomiendaConsultora!!,
                txtCodigoConsultoraRecomienda!!,
                txtNombreConsultoraRecomienda!!
            ))
        }

        return views
    }

    override fun getLayout(): Int = R.layout.unete_bo_paso_2
}
