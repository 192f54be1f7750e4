package biz.eltara.ffvv.presentation.feature.unete.component.pa

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.domain.enums.FuenteIngreso
import biz.eltara.ffvv.domain.enums.UneteEstadoGEO
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.onTextChanged
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.ffvv.presentation.widget.inputs.USpinner
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import biz.eltara.ffvv.presentation.widget.validUnete.V

@SuppressLint("ViewConstructor")
class UnetePaso2(
        mContext: Context, view: UnetePaso2View
) : BaseUnetePaso<UnetePaso2View>(mContext, view), IUnetePaso2 {
    override fun getLayout(): Int = R.layout.unete_pa_paso_2

    override fun initEvents() {
        // Each level's selection triggers loading of the next level: provincia loads distrito,
        // distrito loads corregimiento, corregimiento loads barrio.
        findViewById<USpinner>(R.id.spnProvincia)?.onItemSelected {
            val selected = findViewById<USpinner>(R.id.spnProvincia)?.selected() as ParametroUneteModel?
            selected?.let { param ->
                view.getLugarNivel2(param.idParametroUnete)
            }
        }

        findViewById<USpinner>(R.id.spnDistrito)?.onItemSelected {
            val selected = findViewById<USpinner>(R.id.spnDistrito)?.selected() as ParametroUneteModel?
            selected?.let { param ->
                view.getLugarNivel3(param.idParametroUnete)
            }
        }

        findViewById<USpinner>(R.id.spnCorregimiento)?.onItemSelected {
            val selected = findViewById<USpinner>(R.id.spnCorregimiento)?.selected() as ParametroUneteModel?
            selected?.let { param ->
                view.getLugarNivel4(param.idParametroUnete)
            }
        }

        findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.setOnCheckedChangeListener { _, _ -> toggleRecomiendaConsultora() }

        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.onTextChanged {
            val codigo = it.toString().trim()
            // Only a full 9-character code triggers the lookup, matching the 9-digit filter; any
            // other length clears the shown name so a stale name never stays paired with a changed
            // code.
            if (codigo.length == 9) view.getConsultoraRecomienda(codigo)
            else findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = ""
        }

        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    /**
     * Flips the recommender section's visibility on every switch change, so the section state
     * follows the number of toggles rather than the switch value itself.
     */
    private fun toggleRecomiendaConsultora() {
        findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.visibility =
                if (findViewById<LinearLayout>(R.id.llConsultoraRecomienda)?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun initView() {
        super.initView()

        val configuracion = view.configuracion
        if (configuracion != null && configuracion.capturarxypaso2) {
            findViewById<CheckBox>(R.id.ckbEstoyAqui)?.visibility = View.VISIBLE
        } else {
            findViewById<CheckBox>(R.id.ckbEstoyAqui)?.visibility = View.GONE
        }
    }

    /**
     * After loading, the spinner reselects the entry whose nombre matches the saved model value,
     * so a resumed form restores its earlier choice.
     */
    override fun showLugarNivel1(lst: List<ParametroUneteModel>) {
        findViewById<USpinner>(R.id.spnProvincia)?.load(lst)
        val lugarPadre = view.model.lugarPadre
        findViewById<USpinner>(R.id.spnProvincia)
                ?.selection { it?.nombre == lugarPadre }
    }

    override fun showLugarNivel2(lst: List<ParametroUneteModel>) {
        findViewById<USpinner>(R.id.spnDistrito)?.load(lst)
        val lugarHijo = view.model.lugarHijo
        findViewById<USpinner>(R.id.spnDistrito)
                ?.selection { it?.nombre == lugarHijo }
    }

    override fun showLugarNivel3(lst: List<ParametroUneteModel>) {
        findViewById<USpinner>(R.id.spnCorregimiento)?.load(lst)
        // The saved direccion packs corregimiento at index 0, barrio at index 1 and the free-text
        // address at index 2; the order here must match direccionDataList.
        val nameNivel3 = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 0)
        findViewById<USpinner>(R.id.spnCorregimiento)
                ?.selection { it?.nombre == nameNivel3 }
    }

    override fun showLugarNivel4(lst: List<ParametroUneteModel>) {
        findViewById<USpinner>(R.id.spnBarrio)?.load(lst)
        val nameNivel4 = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 1)
        findViewById<USpinner>(R.id.spnBarrio)
                ?.selection { it?.nombre == nameNivel4 }
    }

    override fun createModel(): PostulanteModel? {
        return view.model.apply {
            // The switch value is stored as 1 or 0 rather than a Boolean.
            val recomiendaConsultora = if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked
                    ?: throw NullPointerException()) 1 else 0

            celular = findViewById<UEditText>(R.id.txtTelefonoCelular)?.text
            telefono = findViewById<UEditText>(R.id.txtTelefonoFijo)?.text
            lugarPadre = (findViewById<USpinner>(R.id.spnProvincia)?.selected() as ParametroUneteModel?)?.nombre
            lugarHijo = (findViewById<USpinner>(R.id.spnDistrito)?.selected() as ParametroUneteModel?)?.nombre
            // direccionDataList throws when corregimiento, barrio or the address text is missing,
            // so createModel should only run after validate has passed.
            direccion = UneteAlgorithms.createDireccion(direccionDataList())
            teRecomendoOtraConsultora = recomiendaConsultora
            estadoGEO = UneteEstadoGEO.OK.value.toString()
            respuestaGEO = (findViewById<USpinner>(R.id.spnBarrio)?.selected() as ParametroUneteModel?)?.descripcion
            // respuestaGEO comes from the selected barrio's descripcion; if no barrio is selected
            // this throws instead of storing a partial zone. Indexes 1, 2 and 3 of the decoded
            // value become zona, seccion and territorio, so the decoded list must hold at least
            // four entries.
            codigoZona = UneteAlgorithms.decodeRespuestaGeo(respuestaGEO ?: throw NullPointerException())[1]
            codigoSeccion = UneteAlgorithms.decodeRespuestaGeo(respuestaGEO ?: throw NullPointerException())[2]
            codigoTerritorio = UneteAlgorithms.decodeRespuestaGeo(respuestaGEO ?: throw NullPointerException())[3]
            // The checkbox value is read even when hidden, so a hidden box still supplies its
            // checked state.
            capturarXYPostulante = findViewById<CheckBox>(R.id.ckbEstoyAqui)
                    ?.isChecked ?: throw NullPointerException()

            // With recommendation off, the code and name are cleared so older values are not sent
            // along.
            if (recomiendaConsultora == 0) {
                codigoConsultoraRecomienda = ""
                nombreConsultoraRecomienda = ""
            } else {
                codigoConsultoraRecomienda = findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text
                nombreConsultoraRecomienda = findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text
            }
            // Marks the step reached and flags the record as unsynchronized so the changed data is
            // sent again.
            paso = 2
            sincronizado = false
        }
    }

    /**
     * Order matters: corregimiento, barrio, then street text, matching the indexes read back in
     * showLugarNivel3, showLugarNivel4 and loadModel.
     */
    private fun direccionDataList() = listOf(
            (findViewById<USpinner>(R.id.spnCorregimiento)?.selected() as ParametroUneteModel?)?.nombre ?: throw NullPointerException(),
            (findViewById<USpinner>(R.id.spnBarrio)?.selected() as ParametroUneteModel?)?.nombre ?: throw NullPointerException(),
            findViewById<UEditText>(R.id.txtDireccion)?.text ?: throw NullPointerException()
    )

    override fun loadModel() {
        view.model.apply {
            findViewById<UEditText>(R.id.txtTelefonoCelular)?.text = celular
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.text = telefono
            findViewById<UEditText>(R.id.txtDireccion)?.text = UneteAlgorithms.getValueFromDireccion(view.model.direccion, 2)
            // The switch is set before the recommender fields are filled; its checked-change
            // listener toggles the section visibility.
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = view.expandirConsultoraRecomendante(codigoConsultoraRecomienda)
            agregarDatosDeConsultoraRecomendante(this)
        }
    }

    override fun showConsultoraRecomienda(consultora: String) {
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = consultora
    }

    /**
     * The watcher is removed before the saved code and name are written back, so restoring the
     * field text does not fire another lookup; initEvents then registers all listeners again.
     */
    override fun errorAlObtenerNombreConsultoraRecomendante() {
        val model = view.model
        removerConsultoraRecomiendaTextWatcher()
        agregarDatosDeConsultoraRecomendante(model)
        // initEvents also re-registers the spinner and switch listeners, not only the code field
        // watcher.
        initEvents()
    }

    private fun agregarDatosDeConsultoraRecomendante(model: PostulanteModel) {
        val codigoOdocumento = view.obtenerCodigoODocumentoConsultoraRecomendante(model.codigoConsultoraRecomienda)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.text = codigoOdocumento
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.text = model.nombreConsultoraRecomienda
    }

    private fun removerConsultoraRecomiendaTextWatcher() {
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setOnTextWatcher(null)
    }

    override fun validate(): Boolean {
        val flags: ArrayList<Boolean?> = ArrayList()

        val model = view.model

        flags.add(findViewById<UEditText>(R.id.txtTelefonoCelular)?.validate())
        flags.add(findViewById<UEditText>(R.id.txtTelefonoFijo)?.validate())
        flags.add(findViewById<USpinner>(R.id.spnCorregimiento)?.validate())
        flags.add(findViewById<USpinner>(R.id.spnDistrito)?.validate())
        flags.add(findViewById<USpinner>(R.id.spnBarrio)?.validate())
        flags.add(findViewById<USpinner>(R.id.spnProvincia)?.validate())
        flags.add(findViewById<UEditText>(R.id.txtDireccion)?.validate())

        // Recommender fields are only checked when the switch is on and the source is not UB;
        // under UB both fields are disabled in validarFuenteIngreso.
        if (findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked == true) {
            if (model.fuenteIngreso != FuenteIngreso.UB.value) {
                flags.add(findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.validate())
                flags.add(findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.validate())
            }
        }

        // A missing field counts as invalid
        return flags.all { it == true }
    }

    override fun initRequired() {
        findViewById<USpinner>(R.id.spnDistrito)?.setRequired(true)
        findViewById<USpinner>(R.id.spnCorregimiento)?.setRequired(true)
        findViewById<USpinner>(R.id.spnProvincia)?.setRequired(true)
        findViewById<USpinner>(R.id.spnBarrio)?.setRequired(true)
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        // The landline is optional; its format rule still applies when its value is checked in
        // validate.
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRequired(false)
        findViewById<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setRequired(true)
    }

    override fun initRestriction() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(Filters.filterNumber(8))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(Filters.filterNumber(8))
        // The address passes the address filter and is limited to 50 characters.
        findViewById<UEditText>(R.id.txtDireccion)?.setRestriction(
                arrayOf(
                        Filters.filterDireccion(),
                        Filters.filterMaxLength(50)
                )
        )
        // Numeric keyboard and a 9-digit filter match the length that triggers the recommender
        // lookup.
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setRestriction(Filters.filterNumber(9))
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.inputType(InputType.TYPE_CLASS_NUMBER)

        validarFuenteIngreso()
    }

    private fun validarFuenteIngreso() {
        // A null source is compared as an empty string. For UB the recommendation is forced on and
        // locked, and both recommender fields are made read-only.
        if ((view.model.fuenteIngreso ?: "") == FuenteIngreso.UB.value) {
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isEnabled = false
            findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
        }
    }

    override fun initValidation() {
        findViewById<USpinner>(R.id.spnCorregimiento)
                ?.apply {
                    addValidations(V(17, R.string.unete_paso2_valid_corregimiento_select))
                }
        findViewById<USpinner>(R.id.spnDistrito)
                ?.apply {
                    addValidations(V(17, R.string.unete_paso2_valid_distrito_select))
                }
        findViewById<USpinner>(R.id.spnBarrio)
                ?.apply {
                    addValidations(V(17, R.string.unete_paso2_valid_barrio_select))
                }
        findViewById<UEditText>(R.id.txtTelefonoCelular)
                ?.apply {
                    // Both phone fields are limited to 8 digits by the filter and checked for an
                    // exact length of 8 by the format rule.
                    addV(V(9), V(10, 8, R.string.unete_valid_celular_format))
                    inputType(InputType.TYPE_CLASS_NUMBER)
                }
        findViewById<UEditText>(R.id.txtTelefonoFijo)
                ?.apply {
                    addV(V(9), V(10, 8, R.string.unete_valid_telefono_format))
                    inputType(InputType.TYPE_CLASS_NUMBER)
                }
        findViewById<UEditText>(R.id.txtDireccion)
                ?.apply {
                    addV(V(9))
                }
        findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda)
                ?.apply {
                    addV(V(9), V(10, 9, R.string.consultora_recomendada_format))
                }
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)
                ?.apply {
                    addV(V(9))
                }
        // The name field is filled only by the lookup, so it stays read-only; initEvents sets this
        // as well.
        findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda)?.setEnable(false)
    }

    override fun showDuplicateCelularError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.run {
            // State 2 marks the phone field with the given duplicate-phone message.
            setEstado(2, message)
        }
    }

    /**
     * The four location spinners are always included; outside edit mode they are added again along
     * with the phones, address and recommender controls, so the list can hold duplicates. Every
     * view must exist or this throws.
     */
    override fun getDisables(enEdicion: Boolean): List<View> {
        return mutableListOf<View>(
                findViewById<USpinner>(R.id.spnDistrito) ?: throw NullPointerException(),
                findViewById<USpinner>(R.id.spnCorregimiento) ?: throw NullPointerException(),
                findViewById<USpinner>(R.id.spnBarrio) ?: throw NullPointerException(),
                findViewById<USpinner>(R.id.spnProvincia) ?: throw NullPointerException()
        ).apply {
            if (!enEdicion) addAll(listOf(
                    findViewById<USpinner>(R.id.spnDistrito) ?: throw NullPointerException(),
                    findViewById<USpinner>(R.id.spnCorregimiento) ?: throw NullPointerException(),
                    findViewById<USpinner>(R.id.spnBarrio) ?: throw NullPointerException(),
                    findViewById<USpinner>(R.id.spnProvincia) ?: throw NullPointerException(),
                    findViewById<UEditText>(R.id.txtTelefonoCelular) ?: throw NullPointerException(),
                    findViewById<UEditText>(R.id.txtTelefonoFijo) ?: throw NullPointerException(),
                    findViewById<UEditText>(R.id.txtDireccion) ?: throw NullPointerException(),
                    findViewById<SwitchCompat>(R.id.swtRecomiendaConsultora) ?: throw NullPointerException(),
                    findViewById<UEditText>(R.id.txtCodigoConsultoraRecomienda) ?: throw NullPointerException(),
                    findViewById<UEditText>(R.id.txtNombreConsultoraRecomienda) ?: throw NullPointerException()
            ))
        }
    }
}
