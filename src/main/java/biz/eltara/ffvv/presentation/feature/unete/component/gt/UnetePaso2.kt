/*
 * Runs step two of a join-up form: a chain of five location spinners, mobile and landline phones,
 * an address, and an optional section for a recommending consultant. A host view object supplies
 * the lists and lookups. Picking an item in one spinner asks the view for the next level, and the
 * matching showLugarNivel callback loads that list and preselects the stored name, so a saved
 * location is rebuilt level by level. createModel writes the widgets into the view's model and
 * loadModel copies model values back. The init methods set up rules, and fuenteIngreso decides
 * whether the consultant section is locked.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.gt

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms.Companion.createDireccion
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms.Companion.decodeRespuestaGeo
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms.Companion.getValueFromDireccion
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
import kotlinx.android.synthetic.main.unete_gt_paso_2.view.*

@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) : BaseUnetePaso<UnetePaso2View>(mContext, view),
    IUnetePaso2 {

    // Each spinner listener reads the selected item and, only when it is a ParametroUneteModel,
    // passes its idParametroUnete to the view. The reply arrives in the next showLugarNivel
    // method, which loads the next spinner and can fire that spinner's own listener, so one
    // selection can cascade down to spnBarrioColonia.
    override fun initEvents() {
        spnDepartamento?.onItemSelected {
            spnDepartamento?.selected()?.let {
                (it as? ParametroUneteModel)?.apply {
                    view.getLugarNivel2(idParametroUnete)
                }
            }
        }

        spnMunicipio?.onItemSelected {
            spnMunicipio?.selected()?.let {
                (it as? ParametroUneteModel)?.apply {
                    view.getLugarNivel3(idParametroUnete)
                }
            }
        }

        spnCentroPoblado?.onItemSelected {
            spnCentroPoblado?.selected()?.let {
                (it as? ParametroUneteModel)?.apply {
                    view.getLugarNivel4(idParametroUnete)
                }
            }
        }

        spnZona?.onItemSelected {
            spnZona?.selected()?.let {
                (it as? ParametroUneteModel)?.apply {
                    view.getLugarNivel5(idParametroUnete)
                }
            }
        }

        // Both listener arguments are ignored; cambiarVisibilidad is called on every change of the
        // switch.
        swtRecomiendaConsultora?.setOnCheckedChangeListener { _, _ ->
            llConsultoraRecomienda?.cambiarVisibilidad()
        }

        txtCodigoConsultoraRecomienda?.onTextChanged {
            val codigo = it.toString().trim()
            // Look up the recommending consultant only once the full 7-digit code is entered
            if (codigo.length == 7) {
                view.getConsultoraRecomienda(codigo)
            } else {
                // Any other length clears the name from an earlier lookup, so a stale name never
                // stays beside an edited code.
                txtNombreConsultoraRecomienda?.text = ""
            }
        }

        // The name field is filled only by showConsultoraRecomienda or from the model, never typed
        // by the user.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    // This is the top of the cascade: the department whose nombre equals the model's lugarPadre is
    // preselected, and showLugarNivel2 does the same with lugarHijo.
    override fun showLugarNivel1(lst : List<ParametroUneteModel>){
        spnDepartamento?.load(lst)
        val lugarPadre = view.getModel().lugarPadre
        spnDepartamento?.selection<ParametroUneteModel> {
            it?.nombre == lugarPadre
        }
    }

    override fun showLugarNivel2(lst : List<ParametroUneteModel>){
        spnMunicipio?.load(lst)
        val lugarHijo = view.getModel().lugarHijo
        spnMunicipio?.selection<ParametroUneteModel> {
            it?.nombre == lugarHijo
        }
    }

    override fun showLugarNivel3(lst : List<ParametroUneteModel>){
        spnCentroPoblado?.load(lst)
        // The lower three levels have no fields of their own in the model. Their names are read
        // back from the composed direccion at positions 0, 1 and 2, the order that
        // direccionDataList uses when building it.
        val centroPoblado = getValueFromDireccion(view.getModel().direccion, 0)
        spnCentroPoblado?.selection<ParametroUneteModel> { it?.nombre == centroPoblado }
    }

    override fun showLugarNivel4(lst: List<ParametroUneteModel>) {
        spnZona?.load(lst)
        val zona = getValueFromDireccion(view.getModel().direccion, 1)
        spnZona?.selection<ParametroUneteModel> { it?.nombre == zona }
    }

    override fun showLugarNivel5(lst: List<ParametroUneteModel>) {
        spnBarrioColonia?.load(lst)
        val barrioColonia = getValueFromDireccion(view.getModel().direccion, 2)
        spnBarrioColonia?.selection<ParametroUneteModel> { it?.nombre == barrioColonia }
    }

    // The view's own model is changed in place and returned, so later getModel calls see these
    // values.
    override fun createModel(): PostulanteModel? = view.getModel().apply{
        val recomendacion = if (swtRecomiendaConsultora?.isChecked!!) 1 else 0

        celular = txtTelefonoCelular?.text
        telefono = txtTelefonoFijo?.text
        lugarPadre = (spnDepartamento?.selected() as? ParametroUneteModel)?.nombre
        lugarHijo = (spnMunicipio?.selected() as? ParametroUneteModel)?.nombre
        // For example, picks "A", "B", "C" with address text "Calle 5" give the list [A, B, C,
        // Calle 5], and loadModel and the showLugarNivel methods read indexes 0 to 3 back in that
        // same order.
        direccion = createDireccion(direccionDataList())
        teRecomendoOtraConsultora = recomendacion
        estadoGEO = UneteEstadoGEO.OK.value.toString()
        // The neighbourhood's descripcion becomes respuestaGEO. Elements 1, 2 and 3 of its decoded
        // form become the zone, section and territory codes.
        respuestaGEO = (spnBarrioColonia?.selected() as? ParametroUneteModel)?.descripcion
        codigoZona = decodeRespuestaGeo(respuestaGEO!!).get(1)
        codigoSeccion = decodeRespuestaGeo(respuestaGEO!!).get(2)
        codigoTerritorio = decodeRespuestaGeo(respuestaGEO!!).get(3)
        capturarXYPostulante = ckbEstoyAqui?.isChecked!!

        // With the switch off both consultant values are reset to empty strings, so a consultant
        // saved earlier is not kept.
        if (recomendacion == 1){
            codigoConsultoraRecomienda = txtCodigoConsultoraRecomienda?.text
            nombreConsultoraRecomienda = txtNombreConsultoraRecomienda?.text
        }else{
            codigoConsultoraRecomienda = ""
            nombreConsultoraRecomienda = ""
        }

        // Records that step two filled the model and sets sincronizado to false.
        paso = 2
        sincronizado = false

    }

    // Missing picks or text become empty strings, so the list always has four entries and each
    // position keeps its meaning.
    private fun direccionDataList():List<String>{
        val centroPoblado = (spnCentroPoblado?.selected() as? ParametroUneteModel)?.nombre ?: ""
        val zona = (spnZona?.selected() as? ParametroUneteModel)?.nombre ?: ""
        val barrioColonia = (spnBarrioColonia?.selected() as? ParametroUneteModel)?.nombre ?: ""
        val direccion = txtDireccion?.text ?: ""
        return listOf(centroPoblado, zona, barrioColonia, direccion)
    }

    override fun loadModel() {
        view.getModel().apply{
            txtTelefonoCelular?.text = celular
            txtTelefonoFijo?.text = telefono
            // Index 3 holds the free-text part of the composed address.
            txtDireccion?.text = getValueFromDireccion(view.getModel().direccion, 3)
            // The view decides the switch state from the stored code.
            swtRecomiendaConsultora?.isChecked = view.expandirConsultoraRecomendante(codigoConsultoraRecomienda)
            agregarDatosDeConsultoraRecomendante(this)
        }
    }

    override fun showConsultoraRecomienda(consultora:String){
        txtNombreConsultoraRecomienda?.text = consultora
    }

    // The watcher is removed before the fields are rewritten from the model, so setting the code
    // text cannot start another lookup. initEvents then registers every listener again, the
    // spinner ones included.
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.getModel()
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) = model.apply{
        // The code field shows what the view derives from the stored value, not the stored value
        // itself.
        val codigo = view.obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomienda)
        txtCodigoConsultoraRecomienda?.text = codigo
        txtNombreConsultoraRecomienda?.text = nombreConsultoraRecomienda
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        txtCodigoConsultoraRecomienda?.setOnTextWatcher(null)
    }

    override fun initView() {
        super.initView()
        // Only an explicit true shows the checkbox. A null configuration or false hides it.
        if(view.getConfiguracion()?.capturarxypaso2 == true){
            ckbEstoyAqui?.visibility = View.VISIBLE
        }else{
            ckbEstoyAqui?.visibility = View.GONE
        }
    }

    // Every check is added before all runs, so each widget is validated and none is skipped after
    // a failure. A null widget adds null, which counts as a failure. For example, [true, null,
    // true] gives false.
    override fun validate()= mutableListOf<Boolean?>().apply{
        add(txtTelefonoCelular?.validate())
        add(txtTelefonoFijo?.validate())
        add(spnDepartamento?.validate())
        add(spnBarrioColonia?.validate())
        add(spnCentroPoblado?.validate())
        add(spnMunicipio?.validate())
        add(spnZona?.validate())
        add(txtDireccion?.validate())
        if (swtRecomiendaConsultora?.isChecked == true && view.getModel().fuenteIngreso != FuenteIngreso.UB.value){
            add(txtCodigoConsultoraRecomienda?.validate())
            add(txtNombreConsultoraRecomienda?.validate())
        }
    }.all { it == true }

    override fun initRequired(){
        spnDepartamento?.setRequired(true)
        spnMunicipio?.setRequired(true)
        spnCentroPoblado?.setRequired(true)
        spnZona?.setRequired(true)
        spnBarrioColonia?.setRequired(true)

        txtTelefonoCelular?.setRequired(true)
        txtTelefonoFijo?.setRequired(false)
        txtDireccion?.setRequired(true)
        // Both consultant fields are marked required, but validate checks them only when the
        // switch is on and the source is not UB.
        txtCodigoConsultoraRecomienda?.setRequired(true)
        txtNombreConsultoraRecomienda?.setRequired(true)
    }

    override fun initRestriction() {
        txtTelefonoCelular?.setRestriction(Filters.filterNumber(8))

        txtTelefonoFijo?.setRestriction(Filters.filterNumber(8))

        txtDireccion?.setRestriction(
            arrayOf(
                Filters.filterDireccion(),
                Filters.filterMaxLength(50)
            )
        )

        // The code filter uses the same 7 as the length that triggers the lookup in initEvents.
        txtCodigoConsultoraRecomienda?.setRestriction(Filters.filterNumber(7))
        txtCodigoConsultoraRecomienda?.inputType(InputType.TYPE_CLASS_NUMBER)

        // The source-based lock is applied after the filters are in place.
        validarFuenteIngreso()
    }

    // A null source is compared as an empty string. For the UB source the switch is forced on and
    // made unchangeable, and both consultant fields are disabled. Any other source leaves these
    // widgets as they are.
    private fun validarFuenteIngreso() {
        val model = view.getModel()
        val fuenteIngreso = model.fuenteIngreso ?: ""
        if (fuenteIngreso == FuenteIngreso.UB.value) {
            swtRecomiendaConsultora?.isEnabled = false
            swtRecomiendaConsultora?.isChecked = true

            txtCodigoConsultoraRecomienda?.setEnable(false)
            txtNombreConsultoraRecomienda?.setEnable(false)
        }
    }

    override fun initValidation() {
        // All five spinners get the same rule and the same select message, so validate treats each
        // level alike.
        spnDepartamento?.addValidations(
            V(
                17,
                R.string.unete_paso2_valid_select
            )
        )

        spnMunicipio?.addValidations(
            V(
                17,
                R.string.unete_paso2_valid_select
            )
        )

        spnCentroPoblado?.addValidations(
            V(
                17,
                R.string.unete_paso2_valid_select
            )
        )

        spnZona?.addValidations(
            V(
                17,
                R.string.unete_paso2_valid_select
            )
        )

        spnBarrioColonia?.addValidations(
            V(
                17,
                R.string.unete_paso2_valid_select
            )
        )
        // Each phone field gets a format message of its own and the numeric input type.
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

        txtCodigoConsultoraRecomienda?.addV(
            V(9),
            V(10, 7, R.string.unete_valid_codigo_consultora_format)
        )

        txtNombreConsultoraRecomienda?.addV(
            V(9)
        )
        // The name field is disabled here as well as in initEvents, so it stays read-only
        // whichever of the two runs.
        txtNombreConsultoraRecomienda?.setEnable(false)
    }

    // The view reports a duplicate mobile number by setting this state on the mobile field with
    // the given message.
    override fun showDuplicateCelularError(message: String) {
        txtTelefonoCelular?.setEstado(2, message)
    }

    // The five spinners are always returned. When enEdicion is false, the phone, address, switch
    // and both consultant fields are added too.
    override fun getDisables(enEdicion: Boolean): List<View> {

        val disables = mutableListOf<View>(
            spnMunicipio!!,
            spnCentroPoblado!!,
            spnZona!!,
            spnDepartamento!!,
            spnBarrioColonia!!
        )

        if(!enEdicion){
            disables.addAll(
                mutableListOf<View>(
                    spnMunicipio!!,
                    spnCentroPoblado!!,
                    spnZona!!,
                    spnDepartamento!!,
                    spnBarrioColonia!!,

                    txtTelefonoCelular!!,
                    txtTelefonoFijo!!,
                    txtDireccion!!,

                    swtRecomiendaConsultora!!,

                    txtCodigoConsultoraRecomienda!!,
                    txtNombreConsultoraRecomienda!!
                )
            )
        }

        return disables
    }

    override fun getLayout() = R.layout.unete_gt_paso_2
}
