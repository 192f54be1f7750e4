package biz.eltara.ffvv.presentation.feature.unete.component.cr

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
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_cr_paso_2.view.*

@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) :
    BaseUnetePaso<UnetePaso2View>(mContext, view),
    IUnetePaso2 {

    override fun getLayout(): Int = R.layout.unete_cr_paso_2

    // The four location spinners are always disabled; outside edit mode the phone, address and
    // recommender widgets are added too, and the spinners appear twice in the list.
    override fun getDisables(enEdicion: Boolean): List<View> {
        val items = mutableListOf<View>(
            spnProvincia ?: throw NullPointerException(),
            spnDistrito ?: throw NullPointerException(),
            spnCanton ?: throw NullPointerException(),
            spnBarrio ?: throw NullPointerException()
        )
        if (!enEdicion)
            items.addAll(
                listOf(
                    spnProvincia ?: throw NullPointerException(),
                    spnDistrito ?: throw NullPointerException(),
                    spnCanton ?: throw NullPointerException(),
                    spnBarrio ?: throw NullPointerException(),
                    txtTelefonoCelular ?: throw NullPointerException(),
                    txtTelefonoFijo ?: throw NullPointerException(),
                    txtDireccion ?: throw NullPointerException(),
                    swtConsultoraAnteriormente ?: throw NullPointerException(),
                    swtRecomiendaConsultora ?: throw NullPointerException(),
                    txtCodigoConsultoraRecomienda ?: throw NullPointerException(),
                    txtNombreConsultoraRecomienda ?: throw NullPointerException()
                )
            )
        return items
    }

    override fun initRestriction() {
        // Both phone fields accept at most 8 digits, matching the length-8 format checks in
        // initValidation.
        txtTelefonoCelular?.setRestriction(Filters.filterNumber(8))
        txtTelefonoFijo?.setRestriction(Filters.filterNumber(8))
        txtDireccion?.setRestriction(arrayOf<InputFilter>(Filters.filterDireccion(), Filters.filterMaxLength(50)))
        txtCodigoConsultoraRecomienda?.setRestriction(Filters.filterNumber(7))
        txtCodigoConsultoraRecomienda?.inputType(InputType.TYPE_CLASS_NUMBER)
        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        // A null fuenteIngreso is treated as an empty string, so it never matches UB.
        if ((view.model.fuenteIngreso ?: "") == FuenteIngreso.UB.value) {
            swtRecomiendaConsultora?.isEnabled = false
            swtRecomiendaConsultora?.isChecked = true
            txtCodigoConsultoraRecomienda?.setEnable(false)
            txtNombreConsultoraRecomienda?.setEnable(false)
        }
    }

    override fun initRequired() {
        spnDistrito?.setRequired(true)
        spnProvincia?.setRequired(true)
        spnCanton?.setRequired(true)
        spnBarrio?.setRequired(true)
        txtTelefonoCelular?.setRequired(true)
        txtTelefonoFijo?.setRequired(false)
        txtDireccion?.setRequired(true)

        txtCodigoConsultoraRecomienda?.setRequired(true)
        txtNombreConsultoraRecomienda?.setRequired(true)
    }

    override fun initValidation() {
        spnProvincia?.addValidations(
            V(17, R.string.unete_paso2_valid_canton_select)
        )

        spnCanton?.addValidations(
            V(17, R.string.unete_paso2_valid_canton_select)
        )

        spnDistrito?.addValidations(
            V(17, R.string.unete_paso2_valid_distrito_select)
        )

        spnBarrio?.addValidations(
            V(17, R.string.unete_paso2_valid_barrio_select)
        )

        txtTelefonoCelular?.addV(
            V(9),
            V(10, 8, R.string.unete_valid_celular_format)
        )

        txtTelefonoCelular?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtTelefonoFijo?.addV(
            V(9),
            V(10, 8, R.string.unete_valid_telefono_format)
        )

        txtTelefonoFijo?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtDireccion?.addV(
            V(9)
        )

        txtTelefonoFijo?.addV(
            V(9),
            V(10, 8, R.string.unete_valid_telefono_format)
        )

        txtTelefonoFijo?.inputType(InputType.TYPE_CLASS_NUMBER)

        txtCodigoConsultoraRecomienda?.addV(
            V(9),
            V(10, 7, R.string.consultora_recomendada_format)
        )

        txtNombreConsultoraRecomienda?.addV(
            V(9)
        )
        // The name is filled only by the lookup, never typed, so the field stays disabled.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun initEvents() {
        // Selecting a level loads the next one: province to canton, canton to district, district
        // to barrio.
        spnProvincia?.onItemSelected {
            spnProvincia?.selected()?.let {
                view.getLugarNivel2(it.idParametroUnete)
            }
        }

        spnCanton?.onItemSelected {
            spnCanton?.selected()?.let {
                view.getLugarNivel3(it.idParametroUnete)
            }
        }

        spnDistrito?.onItemSelected {
            spnDistrito?.selected()?.let {
                view.getLugarNivel4(it.idParametroUnete)
            }
        }

        swtRecomiendaConsultora?.setOnCheckedChangeListener { _, _ ->
            llConsultoraRecomienda?.cambiarVisibilidad()
        }

        // A lookup fires only once exactly 7 trimmed characters are present, matching the 7-digit
        // filter; any other length clears the name so it never shows a name for a partial code.
        txtCodigoConsultoraRecomienda?.onTextChanged {
            val valor = it.toString().trim()
            if (valor.length == 7) {
                view.getConsultoraRecomienda(valor)
            } else {
                txtNombreConsultoraRecomienda?.setText("")
            }
        }

        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    override fun initView() {
        super.initView()
        // The location checkbox shows only when capturarxypaso2 is exactly true; null
        // configuration hides it.
        if (view.configuracion?.capturarxypaso2 == true) {
            ckbEstoyAqui?.visibility = View.VISIBLE
        } else {
            ckbEstoyAqui?.visibility = View.GONE
        }
    }

    override fun showLugarNivel1(lst: List<ParametroUneteModel>) {
        spnProvincia?.load(lst)

        val padre = view.model.lugarPadre
        // The province is preselected by name from lugarPadre; if no item matches, the selection
        // is left to the spinner.
        spnProvincia?.selection { item: ParametroUneteModel? -> item?.nombre == padre }
    }

    override fun showLugarNivel2(lst: List<ParametroUneteModel>) {
        spnCanton?.load(lst)

        val hijo = view.model.lugarHijo
        // The canton is preselected by name from lugarHijo.
        spnCanton?.selection { item: ParametroUneteModel? -> item?.nombre == hijo }
    }

    override fun showLugarNivel3(lst: List<ParametroUneteModel>) {
        spnDistrito?.load(lst)

        // District is matched against element 0 of the stored direccion and barrio against element
        // 1, mirroring the order built in direccionDataList; changing that list order breaks
        // preselection on reload.
        val direccion = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 0)
        spnDistrito?.selection { item: ParametroUneteModel? -> item?.nombre == direccion }
    }

    override fun showLugarNivel4(lst: List<ParametroUneteModel>) {
        spnBarrio?.load(lst)

        // The barrio is preselected from element 1 of the stored direccion.
        val direccion = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 1)
        spnBarrio?.selection { item: ParametroUneteModel? -> item?.nombre == direccion }
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model
        // Switch states are read before the model is mutated, so a missing widget throws without
        // leaving the model half updated.
        val experiencia = swtConsultoraAnteriormente?.isChecked ?: throw NullPointerException()
        val consultora = swtRecomiendaConsultora?.isChecked ?: throw NullPointerException()

        model.let {
            it.celular = txtTelefonoCelular?.text
            it.telefono = txtTelefonoFijo?.text
            it.lugarPadre = spnProvincia?.selected()?.nombre
            it.lugarHijo = spnCanton?.selected()?.nombre
            it.direccion = UneteAlgorithms.createDireccion(direccionDataList())
            // Boolean switch states are stored as 1 or 0.
            it.tieneExperiencia = if (experiencia) 1 else 0
            it.teRecomendoOtraConsultora = if (consultora) 1 else 0
            it.estadoGEO = UneteEstadoGEO.OK.value.toString()
            it.respuestaGEO = spnBarrio?.selected()?.descripcion
            // respuestaGEO is decoded three times and elements 1, 2 and 3 become zona, seccion and
            // territorio; when no barrio is selected all three stay null.
            it.codigoZona = it.respuestaGEO?.let { geo -> UneteAlgorithms.decodeRespuestaGeo(geo) }?.get(1)
            it.codigoSeccion = it.respuestaGEO?.let { geo -> UneteAlgorithms.decodeRespuestaGeo(geo) }?.get(2)
            it.codigoTerritorio = it.respuestaGEO?.let { geo -> UneteAlgorithms.decodeRespuestaGeo(geo) }?.get(3)
            it.capturarXYPostulante = ckbEstoyAqui?.isChecked ?: throw NullPointerException()
            // When the recommending switch is off both recommender fields are cleared to empty
            // strings, so stale values typed earlier are never saved.
            if (consultora == false) {
                it.codigoConsultoraRecomienda = ""
                it.nombreConsultoraRecomienda = ""
            } else {
                it.codigoConsultoraRecomienda = txtCodigoConsultoraRecomienda?.text
                it.nombreConsultoraRecomienda = txtNombreConsultoraRecomienda?.text
            }
            // Marks the postulante as at step 2 and not yet synchronized, so it is picked up for
            // the next sync.
            it.paso = 2
            it.sincronizado = false
        }
        return model
    }

    // Order is district, barrio, free-text address; getValueFromDireccion reads indexes 0, 1 and 2
    // in that same order, so the three must stay aligned.
    private fun direccionDataList() = listOf(
        spnDistrito?.selected()?.nombre ?: throw NullPointerException(),
        spnBarrio?.selected()?.nombre ?: throw NullPointerException(),
        txtDireccion?.text ?: throw NullPointerException()
    )

    override fun loadModel() {
        val model = view.model
        txtTelefonoCelular?.setText(model.celular)
        txtTelefonoFijo?.setText(model.telefono)
        // Only element 2, the free-text part, goes back into the address field; district and
        // barrio are restored through the spinner selections.
        txtDireccion?.setText(UneteAlgorithms.getValueFromDireccion(view.model.direccion, 2))
        swtConsultoraAnteriormente?.isChecked = model.tieneExperiencia == 1
        // The switch state comes from the view's expandirConsultoraRecomendante for the stored
        // code rather than from the saved flag.
        swtRecomiendaConsultora?.isChecked =
            (view.expandirConsultoraRecomendante((model.codigoConsultoraRecomienda)))
        agregarDatosDeConsultoraRecomendante(model)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        txtNombreConsultoraRecomienda?.setText(consultora)
    }

    // The text watcher is removed before the fields are refilled so that setting the code text
    // does not fire another lookup; initEvents then reattaches every listener.
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        val codigoConsultoraRecomienda = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        txtCodigoConsultoraRecomienda?.setText(codigoConsultoraRecomienda)
        txtNombreConsultoraRecomienda?.setText(model.nombreConsultoraRecomienda)
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        txtCodigoConsultoraRecomienda?.setOnTextWatcher(null)
    }

    override fun validate(): Boolean {
        var group = listOf<Boolean?>()
        val model = view.model

        group = group.plus(txtTelefonoCelular?.validate())
        group = group.plus(txtTelefonoFijo?.validate())
        group = group.plus(spnCanton?.validate())
        group = group.plus(spnProvincia?.validate())
        group = group.plus(spnDistrito?.validate())
        group = group.plus(spnBarrio?.validate())
        group = group.plus(txtDireccion?.validate())

        // Recommender fields are validated only when the switch is on and the source is not UB;
        // for UB the switch is forced on and the fields disabled, so they are skipped.
        if (swtRecomiendaConsultora?.isChecked == true &&
            model.fuenteIngreso != FuenteIngreso.UB.value) {
            group = group.plus(txtCodigoConsultoraRecomienda?.validate())
            group = group.plus(txtNombreConsultoraRecomienda?.validate())
        }

        // Si todas las validaciones de la lista son true.
        return group.all { it == true }
    }

    override fun showDuplicateCelularError(message: String) {
        txtTelefonoCelular?.setEstado(2, message)
    }
}
