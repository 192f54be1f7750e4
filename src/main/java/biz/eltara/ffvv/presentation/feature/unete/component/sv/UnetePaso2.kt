/*
 * Drives the second step of a multi-step applicant form: mobile and landline phones, a four-level
 * location chain of spinners, a free-text address, and an optional recommending consultant. All
 * data lives in view.model. loadModel and the showLugarNivel methods read it into the widgets, and
 * createModel writes it back. Picking a location spinner asks the view for the next level by the
 * parameter id. The matching showLugarNivel method loads that list and preselects the stored
 * value. Typing a consultant code asks the view to look up a name, which arrives through
 * showConsultoraRecomienda or errorAlObtenerNombreConsultoraRecomendante.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.sv

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.domain.enums.UneteEstadoGEO
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.gone
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_sv_paso_2.view.*

@SuppressLint("ViewConstructor")
class UnetePaso2 constructor(mContext: Context, view: UnetePaso2View)
    : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {

    // Wires the cascade department → municipality → canton → neighbourhood. Each selection passes
    // its idParametroUnete to the view to fetch the next level, and a null selection fetches
    // nothing.
    override fun initEvents() {
        spnDepartamento?.onItemSelected {
            val parametro = spnDepartamento?.selected() as ParametroUneteModel?
            parametro?.run {
                view.getLugarNivel2(idParametroUnete)
            }
        }
        spnMunicipio?.onItemSelected {
            val parametro = spnMunicipio?.selected() as ParametroUneteModel?
            parametro?.run {
                view.getLugarNivel3(idParametroUnete)
            }
        }
        spnCanton?.onItemSelected {
            val parametro = spnCanton?.selected() as ParametroUneteModel?
            parametro?.run {
                view.getLugarNivel4(idParametroUnete)
            }
        }
        swtRecomiendaConsultora?.setOnCheckedChangeListener { _, _ ->
            llConsultoraRecomienda?.cambiarVisibilidad()
        }
        // A non-empty trimmed code triggers a name lookup on every change. Clearing the code
        // empties the name, so a stale name never stays beside a blank code.
        txtCodigoConsultoraRecomienda?.run {
            onTextChanged {
                val content = it.toString().trim()
                if (content.isNotEmpty()) {
                    view.getConsultoraRecomienda(content)
                } else {
                    txtNombreConsultoraRecomienda?.setText("")
                }
            }
        }
        // The name field is never typed into; it is only filled by the lookup or from the model.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun initView() {
        super.initView()
        // The comparison with true also hides the checkbox when configuration or the flag is null.
        if (view.configuracion?.capturarxypaso2 == true) {
            ckbEstoyAqui?.visible()
        } else {
            ckbEstoyAqui?.gone()
        }
    }

    override fun showLugarNivel1(lst: List<ParametroUneteModel>) {
        spnDepartamento?.load(lst)
        val padre = view.model.lugarPadre
        // Preselects the entry whose nombre equals the stored lugarPadre. With no match, the
        // spinner keeps whatever default load gives it.
        spnDepartamento?.selection<ParametroUneteModel> { it?.nombre == padre }
    }

    override fun showLugarNivel2(lst: List<ParametroUneteModel>) {
        spnMunicipio?.load(lst)
        val hijo = view.model.lugarHijo
        spnMunicipio?.selection<ParametroUneteModel> { it?.nombre == hijo }
    }

    override fun showLugarNivel3(lst: List<ParametroUneteModel>) {
        spnCanton?.load(lst)
        // Index 0 of the composite direccion is the canton name, matching the first element built
        // in direccionDataList.
        val canton = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 0)
        spnCanton?.selection<ParametroUneteModel> { it?.nombre == canton }
    }

    override fun showLugarNivel4(lst: List<ParametroUneteModel>) {
        spnBarrioColonia?.load(lst)
        // Index 1 is the neighbourhood name, the second element of direccionDataList.
        val geo = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 1)
        spnBarrioColonia?.selection<ParametroUneteModel> { it?.nombre == geo }
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model
        // The switch state is stored as an integer flag: 1 when checked, 0 otherwise.
        val isConsultoraChecked = if (swtRecomiendaConsultora?.isChecked!!) 1 else 0
        model.celular = txtTelefonoCelular?.text
        model.telefono = txtTelefonoFijo?.text
        model.lugarPadre = (spnDepartamento?.selected() as ParametroUneteModel?)?.nombre
        model.lugarHijo = (spnMunicipio?.selected() as ParametroUneteModel?)?.nombre
        // Builds direccion from [canton name, neighbourhood name, address text], each defaulting
        // to "". loadModel and showLugarNivel3/4 read it back with indices 2, 0 and 1.
        model.direccion = UneteAlgorithms.createDireccion(direccionDataList())
        model.teRecomendoOtraConsultora = isConsultoraChecked
        model.estadoGEO = UneteEstadoGEO.OK.value.toString()
        // The neighbourhood's descripcion is kept as respuestaGEO and decoded three times, with
        // elements 1 to 3 becoming zone, section and territory codes. A null descripcion is
        // decoded as "".
        model.respuestaGEO = (spnBarrioColonia?.selected() as ParametroUneteModel?)?.descripcion
        model.codigoZona = UneteAlgorithms.decodeRespuestaGeo(model.respuestaGEO ?: "")[1]
        model.codigoSeccion = UneteAlgorithms.decodeRespuestaGeo(model.respuestaGEO ?: "")[2]
        model.codigoTerritorio = UneteAlgorithms.decodeRespuestaGeo(model.respuestaGEO ?: "")[3]
        model.capturarXYPostulante = ckbEstoyAqui?.isChecked ?: false
        // With the switch off, both consultant fields are blanked so earlier values are not saved.
        if (isConsultoraChecked == 0) {
            model.codigoConsultoraRecomienda = ""
            model.nombreConsultoraRecomienda = ""
        } else {
            model.codigoConsultoraRecomienda = txtCodigoConsultoraRecomienda?.text
            model.nombreConsultoraRecomienda = txtNombreConsultoraRecomienda?.text
        }
        // Marks the model as filled up to step 2 and not yet synchronized.
        model.paso = 2
        model.sincronizado = false
        return model
    }

    private fun direccionDataList(): List<String> {
        return listOf(
                (spnCanton?.selected() as ParametroUneteModel?)?.nombre ?: "",
                (spnBarrioColonia?.selected() as ParametroUneteModel?)?.nombre ?: "",
                txtDireccion?.text ?: "")
    }

    override fun loadModel() {
        val model = view.model
        txtTelefonoCelular?.setText(model.celular)
        txtTelefonoFijo?.setText(model.telefono)
        // Only the free-text part, index 2, goes into the address box; the canton and
        // neighbourhood parts are restored by spinner preselection.
        txtDireccion?.setText(UneteAlgorithms.getValueFromDireccion(view.model.direccion, 2))
        // The view decides from the stored code whether the consultant section starts switched on.
        swtRecomiendaConsultora?.isChecked = view.expandirConsultoraRecomendante(model.codigoConsultoraRecomienda)
        agregarDatosDeConsultoraRecomendante(model)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        txtNombreConsultoraRecomienda?.setText(consultora)
    }

    // Removes the watcher first so that restoring the stored code with setText does not fire
    // another lookup. initEvents then reattaches it, along with the other listeners.
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        // The view converts the stored code into the text shown in the code field.
        val codOrDni = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        txtCodigoConsultoraRecomienda?.setText(codOrDni)
        txtNombreConsultoraRecomienda?.setText(model.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        txtCodigoConsultoraRecomienda?.setOnTextWatcher(null)
    }

    // Every validator runs, because the list is built before checking, so all fields show their
    // state at once. A null entry from an absent widget counts as a failure.
    override fun validate(): Boolean {
        val model = view.model

        val validateAll = mutableListOf<Boolean?>(
                txtTelefonoCelular?.validate(),
                txtTelefonoFijo?.validate(),
                spnDepartamento?.validate(),
                spnBarrioColonia?.validate(),
                spnMunicipio?.validate(),
                spnCanton?.validate(),
                txtDireccion?.validate()
        )

        // Consultant fields are checked only when the switch is on and the entry source is not UB.
        // For UB, validarFuenteIngreso forces the switch on and disables both fields.
        if (swtRecomiendaConsultora != null
                && swtRecomiendaConsultora?.isChecked == true
                && model.fuenteIngreso != FuenteIngreso.UB.value) {
            validateAll.add(txtCodigoConsultoraRecomienda?.validate())
            validateAll.add(txtNombreConsultoraRecomienda?.validate())
        }

        return validateAll.all { it == true }
    }

    override fun initRequired() {
        spnDepartamento?.setRequired(true)
        spnMunicipio?.setRequired(true)
        spnCanton?.setRequired(true)
        spnBarrioColonia?.setRequired(true)
        txtTelefonoCelular?.setRequired(true)
        txtTelefonoFijo?.setRequired(false)
        txtDireccion?.setRequired(true)
        // Both consultant fields are marked required, but validate only checks them under the
        // condition above.
        txtCodigoConsultoraRecomienda?.setRequired(true)
        txtNombreConsultoraRecomienda?.setRequired(true)
    }

    override fun initRestriction() {
        // Digit limits: 8 for mobile, 7 for landline and consultant code; the address is capped at
        // 50 characters.
        txtTelefonoCelular?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijo?.setRestriction(Filters.filterNumber(7))
        txtDireccion?.setRestriction(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(50)))
        txtCodigoConsultoraRecomienda?.setRestriction(Filters.filterNumber(7))
        txtCodigoConsultoraRecomienda?.inputType(InputType.TYPE_CLASS_NUMBER)
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        val model = view.model
        // A null source is treated as an empty string before comparing with UB.
        val fuenteIngreso = model.fuenteIngreso ?: ""
        if (fuenteIngreso == FuenteIngreso.UB.value) {
            swtRecomiendaConsultora?.isEnabled = false
            swtRecomiendaConsultora?.isChecked = true
            txtCodigoConsultoraRecomienda?.setEnable(false)
            txtNombreConsultoraRecomienda?.setEnable(false)
        }
    }

    override fun initValidation() {
        spnDepartamento?.addValidations(V(17, R.string.unete_paso2_valid_select))
        spnMunicipio?.addValidations(V(17, R.string.unete_paso2_valid_select))
        spnCanton?.addValidations(V(17, R.string.unete_paso2_valid_select))
        spnBarrioColonia?.addValidations(V(17, R.string.unete_paso2_valid_select))

        // The second argument of each V(10, …) matches the digit limit set in initRestriction: 8
        // here, 7 for the landline and consultant code.
        txtTelefonoCelular?.addV(V(9), V(10, 8, R.string.unete_valid_celular_format))
        txtTelefonoCelular?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoFijo?.addV(V(9), V(10, 7, R.string.unete_valid_telefono_format))
        txtTelefonoFijo?.inputType(InputType.TYPE_CLASS_NUMBER)
        txtDireccion?.addV(V(9))

        txtCodigoConsultoraRecomienda?.addV(V(9), V(10, 7, R.string.consultora_recomendada_format))

        txtNombreConsultoraRecomienda?.addV(V(9))
        // Disabled here as well as in initEvents, so the field stays read-only whichever runs.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun showDuplicateCelularError(message: String) {
        // Reports a duplicate-number message on the mobile field through its state setter.
        txtTelefonoCelular?.setEstado(2, message)
    }

    // The four location spinners are always returned. When not in edition, every input is appended
    // as well, so those spinners appear in the list twice.
    override fun getDisables(enEdicion: Boolean): List<View> {
        val views = mutableListOf<View>(spnMunicipio, spnCanton, spnDepartamento, spnBarrioColonia)
        if (!enEdicion) {
            views.addAll(mutableListOf(spnMunicipio, spnCanton, spnDepartamento,
                    spnBarrioColonia, txtTelefonoCelular, txtTelefonoFijo, txtDireccion, swtRecomiendaConsultora,
                    txtCodigoConsultoraRecomienda, txtNombreConsultoraRecomienda))
        }
        return views
    }

    override fun getLayout() = R.layout.unete_sv_paso_2
}
