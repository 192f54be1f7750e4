/*
 * Runs the second step of a stepper-driven pre-registration form. The step hosts a
 * country-specific form view, kept as `content`, and exchanges a shared pre-applicant model with
 * the base class through `setMPreModel`/`getMPreModel`. On Continue, the form is copied into that
 * model and validated, location coordinates are added when configured, and for countries other
 * than Mexico the presenter is asked to check the phone number. Presenter callbacks then drive the
 * rest: a success or pending dialog leads to `updatePostulante`, the online update, `updated`, and
 * finally `pasoFinal`, which hands the model to the parent and closes the flow. `initView` must
 * run before anything that touches `content`, and the location lookup started in `initModel`
 * finishes asynchronously.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.unete.BaseUnetePreFragment
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.feature.unete.component.UnetePaso2Factory
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.util.LocationUtil
import biz.eltara.ffvv.presentation.util.customDialog
import biz.eltara.ffvv.presentation.util.dialog1
import biz.eltara.ffvv.presentation.util.dialog2
import biz.eltara.ffvv.presentation.util.solicitudRechazadaDialog
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.library.util.KeyboardUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

import kotlinx.android.synthetic.main.fragment_unete_paso_2.*

class UnetePrePaso2Fragment : BaseUnetePreFragment(), Step, UnetePaso2View {

    // Resolved lazily. The presenter is told about this view in `initView` so its callbacks reach
    // the `UnetePaso2View` overrides below.
    private val presenter: UnetePrePaso2Presenter by injectFragment()
    // Set only in `initView`. Many methods throw NullPointerException when it is still null,
    // instead of skipping the work.
    private var content: IUnetePaso2? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    // Written by the asynchronous location listener and read by `updateXY` when Continue is
    // pressed. It stays null if no fix has arrived by then or if permission was missing.
    private var mLocation: Location? = null

    override fun initModel() {
        // The same `capturarxypaso2` configuration flag also gates `updateXY`, so coordinates are
        // only fetched when they can be used.
        if (getUnetePreView()?.uneteConfiguracion()?.capturarxypaso2 == true) {
            getLocation()
        }
    }

    private fun getLocation() {
        context?.let {
            try {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                // The request is made only when neither fine nor coarse location is granted. It
                // asks for fine location with request code 100 and returns without reading a
                // location, so `mLocation` stays null on this call.
                if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity as Activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
                    return
                }
                // Fall back to the last known location when the fused client has none
                mFusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                    mLocation = location
                    // A null from the fused client falls back to `LocationUtil.lastKnownLocation`
                    // with the same context; that may still be null.
                    if (mLocation == null) {
                        mLocation = LocationUtil.lastKnownLocation(it)
                    }
                }
            } catch (e: Exception) {
                // Any exception, a SecurityException for example, is logged and swallowed, leaving
                // `mLocation` as it was.
                LogUtil.LOGE("getLocation", "getLatLang", e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnContinuar?.setOnClickListener {
            // The keyboard is hidden before validation so any error messages are not covered by
            // it.
            KeyboardUtil.dismissKeyboard(context, view)
            verificarDatos()
        }

        btnCancelar?.setOnClickListener {
            showConfirmacionCancelar()
        }
    }

    private fun verificarDatos() {
        // The shared model is replaced with the current form input before validation, so it
        // matches what is on screen even when validation fails.
        setMPreModel(content?.createPreModel() ?: throw NullPointerException())
        if (content!!.validate()) {
            updateXY()
            // The duplicate-phone check runs only when `validarCelular` returns true and the
            // model's country is not Mexico; otherwise Continue stops here. The `!!` throws if the
            // model or its `pais` is null.
            if (validarCelular.invoke() && getMPreModel()?.pais!! != Pais.MEXICO.codigoIso) {
                validarSiCelularDuplicado()
            }
        }
    }

    private fun updateXY() {
        // Both the configuration flag and the model's own `capturarXYPostulante` must be true.
        // Coordinates are stored as `Double.toString` text, so a latitude of -12.0464 becomes
        // "-12.0464".
        if (getUnetePreView()?.uneteConfiguracion()?.capturarxypaso2 == true && getMPreModel()?.capturarXYPostulante == true) {
            // If no location was obtained, mLocation is null and the fields are left untouched.
            mLocation?.let { location ->
                getMPreModel()?.latitud = location.latitude.toString()
                getMPreModel()?.longitud = location.longitude.toString()
            }
        }
    }

    private fun showConfirmacionCancelar() {
        context?.let {
            it.dialog2 {
                setIconResId(R.drawable.ic_wrong)
                setTitleTextResId(R.string.alert_cancelar_registro_title)
                cancelButton(R.string.alert_cancelar_button)
                confirmButton(R.string.alert_aceptar_button) {
                    dismiss()
                    // The ID to delete is read from a freshly built form model rather than from
                    // the shared model.
                    presenter.eliminarPrePostulante((content?.createPreModel() ?: throw NullPointerException()).solicitudPrePostulanteID)
                }
            }.show()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_unete_paso_2
    }

    override fun initView() {
        presenter.setView(this)

        // The factory chooses the form view by the parent's country code. The cast below throws
        // ClassCastException if the returned view does not implement `IUnetePaso2`.
        val view = UnetePaso2Factory.getView(activity as Context, getUnetePreView()?.pais(), this)

        content = view as IUnetePaso2

        lyContainer?.removeAllViews()
        lyContainer?.addView(view)

        // ORing in the flag underlines the text while keeping the paint flags already set.
        btnCancelar.paintFlags = btnCancelar.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initEstado() {
        // Only states 2 and 3 change the layout; any other value keeps the defaults from the
        // layout file. State 2 calls `disable(true)` and keeps Continue enabled, while state 3
        // calls `disable()` and disables Continue. Both hide Cancel.
        when (getEstado()) {
            2 -> {
                content?.disable(true)
                btnContinuar?.isEnabled = true
                btnContinuar?.text = getString(R.string.save_continue)
                btnCancelar?.visibility = View.GONE
            }
            3 -> {
                content?.disable()
                btnContinuar?.isEnabled = false
                btnContinuar?.text = getString(R.string.save_continue)
                btnCancelar?.visibility = View.GONE
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        return when {
            // The checks are tried in order and the first match blocks the step. Buró countries
            // whose applicant is in the SAC state are stopped first, then an invalid form, then an
            // unsaved state (`getMEstado()` equal to 1), which still refreshes the model.
            // Returning null lets the stepper advance.
            Pais.paisesBuro.contains(model.pais) && model.estadoPostulante == UneteEstado.GESTION_SAC.estado.toString() -> {
                val toast = Toast.makeText(activity, R.string.unete_postulante_sac, Toast.LENGTH_SHORT)
                toast.show()
                VerificationError(getString(R.string.completar_datos))
            }
            // Validation runs again here because the stepper can call `verifyStep` without the
            // Continue button having been pressed.
            !(content?.validate() ?: throw NullPointerException()) -> VerificationError(getString(R.string.completar_datos))
            getMEstado() == 1 -> {
                setMPreModel(content?.createPreModel() ?: throw NullPointerException())
                val toast = Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT)
                toast.show()
                VerificationError(getString(R.string.completar_datos))
            }
            else -> null
        }
    }

    override fun onSelected() {}

    override fun onError(error: VerificationError) {}

    override fun showLoading() {
        getUnetePreView()?.showLoading()
    }

    override fun hideLoading() {
        getUnetePreView()?.hideLoading()
    }

    override fun showError(message: String) {}

    override fun showSolicitudRechazada(message: String) {
        context?.let {
            it.solicitudRechazadaDialog(message, { activity?.finish() }).show()
        }
    }

    override fun getConsultoraRecomienda(codigo: String) {
        presenter.obtenerNombreConsultora(codigo)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        content?.showConsultoraRecomienda(consultora)
    }

    override fun updated(prePostulanteModel: PrePostulanteModel) {
        // The passed model is ignored; `pasoFinal` uses the shared model set earlier.
        pasoFinal()
    }

    override fun paso(): Int {
        return 2
    }

    override fun getPreModel(): PrePostulanteModel {
        return getUnetePreView()?.prePostulante() ?: throw NullPointerException()
    }

    override fun getConfiguracion(): UneteConfiguracionModel? {
        return getUnetePreView()?.uneteConfiguracion()
    }

    override fun notInSection() {
        mostrarMensajePorSeccion()
    }

    private fun mostrarMensajePorSeccion() {
        context?.let {
            it.customDialog(R.layout.dialog_material) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.zonificacion_title)
                findViewById<TextView>(R.id.tvContent).setText(R.string.postulante_pertenece_otra_zona_seccion)

                // Start gravity left-aligns the longer zoning message in the shared material
                // dialog layout.
                findViewById<TextView>(R.id.tvContent).run { gravity = Gravity.START }
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)
                findViewById<Button>(R.id.btnOk).setText(R.string.unete_aceptar)
                findViewById<Button>(R.id.btnOk).setOnClickListener {
                    dismiss()
                    // Accepting closes the whole registration through the parent view, because the
                    // applicant belongs to another zone or section.
                    this@UnetePrePaso2Fragment.getUnetePreView()?.finalizar()
                }
            }.show()
        }
    }

    override fun showDuplicateCelular() {
        content?.showDuplicateCelularError(resources.getString(R.string.duplicate_celular))
    }

    /*****************************************************************
     * Prepostulante methods
     *****************************************************************/

    private fun pasoFinal() {
        getUnetePreView()?.run {
            // The shared model is handed to the parent view before the success dialog appears, and
            // this throws if the model is null.
            prePostulante(getMPreModel() ?: throw NullPointerException())
        }
        successCreation(R.string.unete_postulante_registrada_text)
    }

    private fun successCreation(bodyMessage: Int) {
        context?.let {
            it.customDialog(R.layout.dialog_material) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.unete_postulante_registrada_title)
                findViewById<TextView>(R.id.tvContent).run {
                    text = getString(bodyMessage)
                }
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_checkmark_alert)
                findViewById<Button>(R.id.btnOk).setText(R.string.actualizacion_button_continuar)
                findViewById<Button>(R.id.btnOk).setOnClickListener {
                    dismiss()
                    this@UnetePrePaso2Fragment.getUnetePreView()?.finalizar()
                }
                // Touching outside dismisses the dialog without calling `finalizar`; only the OK
                // button ends the flow.
                setCanceledOnTouchOutside(true)
            }.show()
        }
    }

    override fun decidirActualizarOCrear() {
        updatePostulante()
    }

    private fun updatePostulante() {
        getMPreModel()?.fuenteIngreso = getString(R.string.ub_origen)
        // The fixed codes "3" and "13" are written into the model just before upload.
        // `fuenteIngreso` and `usuarioCreacion` both take the `ub_origen` string.
        getMPreModel()?.estadoPostulante = "3"
        getMPreModel()?.estadoPrePostulante = "13"
        getMPreModel()?.usuarioCreacion = getString(R.string.ub_origen)
        presenter.updatePrePostulanteOnline(getMPreModel() ?: throw NullPointerException())
    }

    override fun showNextStep() {
        pasoFinal()
    }

    override fun showConsultoraNoAprobada() {
        // The model is built before the context check, so a null `content` throws even when there
        // is no context to show the dialog in.
        val preModel = content?.createPreModel() ?: throw NullPointerException()
        context?.let {
            it.dialog1 {
                setIconResId(R.drawable.ic_consultora_noaprobada)
                setTitleTextResId(R.string.alert_noaprobada_title)
                setContentText(getString(R.string.alert_noaprobada_content, preModel.nombres))
                confirmButton(R.string.alert_aceptar_button) {
                    dismiss()
                }
            }.show()
        }
    }

    override fun showErrorConexion() {
        context?.let {
            it.dialog1 {
                setIconResId(R.drawable.ic_servicio_inactivo)
                setTitleTextResId(R.string.alert_nointernet_title)
                setContentTextResId(R.string.alert_nointernet_content)
                confirmButton(R.string.alert_aceptar_button)
            }.show()
        }
    }

    override fun showValidacionExitosa() {
        val preModel = content?.createPreModel() ?: throw NullPointerException()
        context?.let {
            it.dialog1 {
                setIconResId(R.drawable.ic_validacion_exitosa)
                setTitleTextResId(R.string.alert_exitosa_title)
                setContentText(getString(R.string.alert_exitosa_content, preModel.nombres))
                confirmButton(R.string.alert_continuar_button) {
                    // The model is rebuilt from the form when the user confirms, so it holds the
                    // latest input before the update starts. `showValidacionPendiente` follows the
                    // same path with a different icon and texts.
                    setMPreModel(content?.createPreModel())
                    decidirActualizarOCrear()
                    dismiss()
                }
            }.show()
        }
    }

    override fun showValidacionPendiente() {
        val preModel = content?.createPreModel() ?: throw NullPointerException()
        context?.let {
            it.dialog1 {
                setIconResId(R.drawable.ic_validacion_pendiente)
                setTitleTextResId(R.string.alert_pendiente_title)
                setContentText(getString(R.string.alert_pendiente_content, preModel.nombres))
                confirmButton(R.string.alert_continuar_button) {
                    setMPreModel(content?.createPreModel())
                    decidirActualizarOCrear()
                    dismiss()
                }
            }.show()
        }
    }

    /*****************************************************************
     * End prepostulante methods
     *****************************************************************/

    override fun onRegistroCancelado() {
        val toast = Toast.makeText(activity, R.string.message_registro_cancelado, Toast.LENGTH_SHORT)
        toast.show()
        // After the toast, a back press leaves this screen as if the user had navigated back.
        activity?.onBackPressed()
    }

    override fun expandirConsultoraRecomendante(codigoConsultoraRecomendante: String?): Boolean{
        return presenter.expandirConsultoraRecomendante(codigoConsultoraRecomendante)
    }
    override fun obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante: String?): String?{
        return presenter.obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante)
    }

    override fun errorAlObtenerNombreConsultoraRecomendante(){
        content?.errorAlObtenerNombreConsultoraRecomendante()
    }

    override fun validarSiCelularDuplicado() {
        // This method repeats the validate and non-Mexico checks because, as a view override, it
        // can be called from outside `verificarDatos`. It also rebuilds the shared model from the
        // form.
        if (content?.validate() == true && getMPreModel()?.pais != Pais.MEXICO.codigoIso) {
            setMPreModel(content?.createPreModel())
            // Null fields fall back to empty strings, except `tipoDocumento`, which defaults to
            // "1".
            presenter.validarCelular(getMPreModel()?.pais ?: "", getMPreModel()?.celular ?: "", getMPreModel()?.tipoDocumento ?: "1", getMPreModel()?.numeroDocumento ?: "")
        }
    }
}
