package biz.eltara.ffvv.presentation.feature.unete.component.pe

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.UneteTipoDocumento
import biz.eltara.ffvv.domain.util.changeDateFormat
import biz.eltara.ffvv.domain.util.minusYears
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.cambiarVisibilidad
import biz.eltara.ffvv.presentation.util.getText
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_pe_paso_4.view.*
import java.util.ArrayList
import java.util.Calendar

@SuppressLint("ViewConstructor")
class UnetePaso4(mContext: Context, view: UnetePaso4View) : BaseUnetePaso<UnetePaso4View>(mContext, view), IUnetePaso4 {

    override fun getLayout(): Int = R.layout.unete_pe_paso_4

    override fun initEvents() {
        // Tapping either section row toggles its control, so the checkbox listener runs just as it
        // does for a direct tap.
        seccionFiador?.setOnClickListener({
            chkRequiereAval?.run { toggle() }
        })
        seccionMeta?.setOnClickListener({
            expMeta?.run { toggle() }
        })
        // This listener also fires when isChecked is set from code and the value changes, as in
        // loadModel. Visibility and required flags then follow the restored state.
        chkRequiereAval?.setOnCheckedChangeListener { _, _ ->
            toggleFiador()
            initRequired()
        }
    }

    private fun toggleFiador() {
        llFiador?.run {
            // This flips the current visibility rather than setting it from the checkbox. It
            // relies on every check change arriving as exactly one toggle.
            cambiarVisibilidad(llFiador)
        }
    }

    override fun showTipoMeta(tiposMetas: List<TipoMetaModel>) {
        // Items must be loaded before selection, because the saved tipoMeta string is matched
        // against idTipoMeta. A non-numeric value gives null.
        spnTipoMeta?.run { load(tiposMetas) }
        val selected = view.model.tipoMeta?.toIntOrNull()
        spnTipoMeta?.run { selection { it?.idTipoMeta == selected } }
    }

    override fun createModel(): PostulanteModel? {
        val model = view.model

        val idTipoMeta = spnTipoMeta?.run { selected<TipoMetaModel?>()?.idTipoMeta } ?: 0
        // The !! throws if the checkbox view is absent from the layout.
        model.requiereAval = if (chkRequiereAval?.isChecked!!) 1 else 0

        if (model.requiereAval == 1) {
            model.primerNombreAval = txtAvalPrimerNombre?.text
            model.segundoNombreAval = txtAvalSegundoNombre?.text
            model.apellidoPaternoAval = txtAvalApellidoPaterno?.text
            model.apellidoMaternoAval = txtAvalApellidoMaterno?.text
            model.tipoDocumentoAval = ""
            model.numeroDocumentoAval = txtAvalDocumento?.text
            // The pattern must match the one loadModel parses, or a saved date will not reload.
            model.fechaNacimientoAval = txtAvalFechaNacimiento?.getText("yyyy-MM-dd'T'HH:mm:ss")
            model.direccionAval = txtAvalDireccion?.text
            model.celularAval = txtAvalTelefonoCelular?.text
            model.telefonoAval = txtAvalTelefonoFijo?.text
            // This flag is only ever set to true here, never cleared, even if the guarantor is
            // later unchecked.
            model.requiereAprobacionSAC = true
        }

        // With no selection idTipoMeta falls back to 0, which is stored as "0". Only a negative id
        // is stored as null.
        model.tipoMeta = if (idTipoMeta < 0) null else idTipoMeta.toString()
        model.montoMeta = txtMetaMonto?.text
        model.descripcionMeta = txtMetaDescripcion?.text

        model.paso = 4
        // Each save of this step marks the applicant as not synchronized and records step 4 as
        // reached.
        model.sincronizado = false
        return model
    }

    override fun loadModel() {
        val model = view.model

        var avalChecked = avalChecked(model)

        if (model.tipoDocumento == UneteTipoDocumento.OTROS.codigo){
            lyAval?.visibility = View.GONE
            chkRequiereAval?.isChecked = false
        }

        // For CE or passport documents, or when a guarantor was already requested, the box is
        // forced on and both it and its row are disabled, so the guarantor cannot be dropped.
        chkRequiereAval?.isChecked = avalChecked
        chkRequiereAval?.isEnabled = !avalChecked
        seccionFiador?.isEnabled = !avalChecked

        txtAvalDireccion?.text = model.direccionEntrega
        txtAvalPrimerNombre?.text = model.primerNombreAval
        txtAvalSegundoNombre?.text = model.segundoNombreAval
        txtAvalApellidoPaterno?.text = model.apellidoPaternoAval
        txtAvalApellidoMaterno?.text = model.apellidoMaternoAval
        txtAvalDocumento?.text = model.numeroDocumentoAval
        txtAvalDireccion?.text = model.direccionAval
        txtAvalTelefonoCelular?.text = model.celularAval
        txtAvalTelefonoFijo?.text = model.telefonoAval
        txtMetaMonto?.text = model.montoMeta
        txtMetaDescripcion?.text = model.descripcionMeta
        // Dates are stored as "yyyy-MM-dd'T'HH:mm:ss" and shown as "dd/MM/yyyy", so
        // "1980-05-12T00:00:00" becomes "12/05/1980". createModel writes the same stored pattern
        // back.
        val fechaNacimiento = model.fechaNacimientoAval?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        txtAvalFechaNacimiento?.text = fechaNacimiento
    }

    private fun esPasaporteCE(model: PostulanteModel): Boolean {
        return listOf(UneteTipoDocumento.CE.codigo, UneteTipoDocumento.PASAPORTE.codigo).contains(model.tipoDocumento)
    }

    // The guarantor is forced for CE or passport documents, or when it was already requested
    private fun avalChecked(model: PostulanteModel): Boolean {
        return esPasaporteCE(model) || model.requiereAval == 1
    }

    override fun validate(): Boolean {
        initRequired()

        val validations = ArrayList<Boolean?>()

        if (chkRequiereAval?.isChecked == true) {
            validations.add(txtAvalPrimerNombre?.validate())
            // The second name has no rules added in initValidation and is never marked required,
            // so any value passes.
            validations.add(txtAvalSegundoNombre?.validate())
            validations.add(txtAvalApellidoPaterno?.validate())
            validations.add(txtAvalApellidoMaterno?.validate())
            validations.add(txtAvalDocumento?.validate())
            validations.add(txtAvalFechaNacimiento?.validate())
            validations.add(txtAvalDireccion?.validate())
            validations.add(txtAvalTelefonoCelular?.validate())
            validations.add(txtAvalTelefonoFijo?.validate())
        }

        validations.add(spnTipoMeta?.validate())
        validations.add(txtMetaMonto?.validate())
        validations.add(txtMetaDescripcion?.validate())

        // A null entry, from a missing view, counts as a failure. The list is never empty because
        // the goal checks are always added.
        return validations.all { true == it }
    }

    override fun initRequired() {
        // The current check state decides which guarantor fields are required. The !! throws if
        // the checkbox is absent.
        chkRequiereAval?.isChecked!!.run {
            txtAvalPrimerNombre?.setRequired(this)
            txtAvalApellidoPaterno?.setRequired(this)
            txtAvalApellidoMaterno?.setRequired(this)
            txtAvalDocumento?.setRequired(this)
            txtAvalFechaNacimiento?.setRequired(this)
            txtAvalDireccion?.setRequired(this)
            txtAvalTelefonoCelular?.setRequired(this)
            txtAvalTelefonoFijo?.setRequired(this)

            // The goal fields are required whether or not a guarantor is requested.
            spnTipoMeta?.setRequired(true)
            txtMetaMonto?.setRequired(true)
            txtMetaDescripcion?.setRequired(true)
        }
    }

    override fun initRestriction() {
        txtAvalPrimerNombre?.setRestriction(Filters.filterLetters(18))
        txtAvalSegundoNombre?.setRestriction(Filters.filterLetters(18))
        txtAvalApellidoPaterno?.setRestriction(Filters.filterLetters(18))
        txtAvalApellidoMaterno?.setRestriction(Filters.filterLetters(18))
        txtAvalTelefonoCelular?.setRestriction(Filters.filterNumber(9))
        txtAvalTelefonoFijo?.setRestriction(Filters.filterNumber(9))
        txtAvalDocumento?.setRestriction(Filters.filterNumber(8))
        txtAvalDireccion?.setRestriction(Filters.filterDireccion(), Filters.filterMaxLength(100))

        txtMetaMonto?.setRestriction(Filters.filterNumber(5))
        txtMetaDescripcion?.setRestriction(Filters.filterAlphanumeric(50))
    }

    override fun initValidation() {
        spnTipoMeta?.addValidations(V(17))
        txtMetaMonto?.addV(
            V(9, R.string.unete_pe_paso3_valid_meta_monto_empty)
        )
        txtMetaDescripcion?.addV(
            V(9, R.string.unete_pe_paso3_valid_meta_descripcion_empty)
        )

        txtAvalPrimerNombre?.addV(
            V(9, R.string.unete_valid_pe_aval_primer_nombre_empty)
        )
        txtAvalApellidoPaterno?.addV(
            V(9, R.string.unete_valid_pe_aval_primer_apellido_empty)
        )
        txtAvalApellidoMaterno?.addV(
            V(9, R.string.unete_valid_pe_aval_segundo_apellido_empty)
        )
        txtAvalDocumento?.addV(
            V(9, R.string.unete_valid_pe_aval_documento_empty),
            V(10, 8, R.string.unete_valid_pe_aval_documento_min_length)
        )
        txtAvalFechaNacimiento?.addV(
            V(9, R.string.unete_valid_pe_aval_nacimiento_empty)
        )
        txtAvalDireccion?.addV(
            V(9, R.string.unete_valid_pe_aval_direccion_empty)
        )
        txtAvalTelefonoCelular?.addV(
            V(9, R.string.unete_valid_pe_aval_telefono_celular_empty),
            V(10, 9, R.string.unete_pe_paso3_valid_aval_celular_format)
        )
        txtAvalTelefonoFijo?.addV(
            V(9, R.string.unete_valid_telefono_empty),
            V(10, 7, R.string.unete_valid_pe_aval_telefono_format)
        )

        // Birth dates must fall between 80 and 18 years before the moment validation is
        // initialised, so a guarantor must be of age.
        txtAvalFechaNacimiento?.minDate = Calendar.getInstance().minusYears(80)
        txtAvalFechaNacimiento?.maxDate = Calendar.getInstance().minusYears(18)
    }

    override fun getDisables(enEdicion: Boolean): List<View> {
        val disables = ArrayList<View>()
        // Outside edit mode every input is returned to be disabled. Each !! throws if that view is
        // missing.
        if (!enEdicion) {
            disables.addAll(mutableListOf<View>(
                chkRequiereAval!!,
                txtAvalPrimerNombre!!,
                txtAvalSegundoNombre!!,
                txtAvalApellidoPaterno!!,
                txtAvalApellidoMaterno!!,
                txtAvalDocumento!!,
                txtAvalFechaNacimiento!!,
                txtAvalDireccion!!,
                txtAvalTelefonoCelular!!,
                txtAvalTelefonoFijo!!,
                spnTipoMeta!!,
                txtMetaMonto!!,
                txtMetaDescripcion!!
            ))
        }

        return disables
    }
}
