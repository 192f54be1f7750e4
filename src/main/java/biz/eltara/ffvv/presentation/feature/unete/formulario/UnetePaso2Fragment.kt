/*
 * Runs the second step's screen around a form built for the applicant's country, with
 * UnetePaso2Presenter doing the lookups and saves and answering through the UnetePaso2View methods
 * below. onViewCreated must come first: it gives the presenter this view, fills content, and
 * starts the first-level places and the cash-zone check. mModel is the shared applicant. The
 * host's copy replaces it first, then the form's reading, then the saved copy that arrives through
 * setModel. guardado decides whether the stepper may leave.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.UneteEstado
import biz.eltara.ffvv.domain.enums.UneteEstadoTelefonico
import biz.eltara.ffvv.presentation.feature.unete.BaseUneteFragment
import biz.eltara.ffvv.presentation.feature.unete.BaseUnetePreFragment
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso2
import biz.eltara.ffvv.presentation.feature.unete.component.UnetePaso2Factory
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.util.customDialog
import biz.eltara.ffvv.presentation.util.dialog1
import biz.eltara.ffvv.presentation.util.dialog2
import biz.eltara.ffvv.presentation.util.solicitudRechazadaDialog
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import biz.eltara.library.util.KeyboardUtil
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_unete_paso_2.*
import javax.inject.Inject

/**
 * The registration's second step: hosts the country's form ([UnetePaso2Factory]). Continuar checks the form, warns
 * when the mobile's SMS PIN is still to validate, refuses an applicant in customer service's hands
 * ([validacionBloqueoPaso]), asks the credit bureau in Mexico, then saves her ([decidirActualizarOCrear]).
 * Cancelar ends the registration.
 */
class UnetePaso2Fragment : BaseUneteFragment(), Step, UnetePaso2View {

    /**
     * Given this view in onViewCreated and destroyed in onDestroyView, which drops the view, so
     * answers arriving later reach no screen.
     */
    @Inject
    lateinit var presenter: UnetePaso2Presenter

    /**
     * Its zone feeds the cash-payment and bureau checks; its section goes to the bureau and to the
     * save's section check.
     */
    @Inject
    lateinit var sharedPreferencesUser: SharedPreferencesUser

    /**
     * The country's form; null until onViewCreated, so calls that need it do nothing before then.
     */
    var content: IUnetePaso2? = null
        private set

    /** The applicant being filled in: the host's, then the form's once Continuar reads it. */
    var mModel: PostulanteModel? = null

    /** Whether the credit bureau was asked (or may be skipped) before saving in Mexico. */
    var verificacionBuroMX = false

    private val mPreModel = PrePostulanteModel()
    /**
     * Takes the argument in onCreate; onViewCreated uses it to lock parts of the screen.
     */
    private var mEstado = BaseUnetePreFragment.ESTADO_NUEVO
    /**
     * True when the applicant already reached this step or a later one, or once a save succeeds;
     * verifyStep holds the user here while it is false. Example: an applicant at paso 1 starts
     * false, one at paso 2 or 3 starts true.
     */
    private var guardado = false
    private var primerEnvio = true

    override fun getLayout(): Int = R.layout.fragment_unete_paso_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEstado = arguments?.getInt(BaseUnetePreFragment.ARG_ESTADO, mEstado) ?: mEstado
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        mModel = uneteView?.postulante() ?: PostulanteModel()
        guardado = getModel().paso >= paso()

        // The host's country picks the form; the cast throws ClassCastException if the view is not
        // an IUnetePaso2.
        val formulario = UnetePaso2Factory.getView(requireContext(), uneteView?.pais(), this)
        content = formulario as IUnetePaso2
        lyContainer?.removeAllViews()
        lyContainer?.addView(formulario)
        content?.validarCelular(getModel())
        // Level 1 is asked with no parent, so every first-level place is listed; deeper levels
        // follow through getLugarNivel2 to getLugarNivel5.
        presenter.listLugares(1, null) { content?.showLugarNivel1(it) }
        // Fills presenter.esZonaPagoContado asynchronously; until it answers,
        // showConsultoraNoAprobada reads false.
        presenter.validarZonaPagoContado(sharedPreferencesUser.zona)

        btnContinuar?.setOnClickListener {
            KeyboardUtil.dismissKeyboard(context, view)
            continuar()
        }
        btnCancelar?.paintFlags = (btnCancelar?.paintFlags ?: 0) or Paint.UNDERLINE_TEXT_FLAG
        btnCancelar?.setOnClickListener {
            context?.dialog2(CancelarRegistroDialogConfig(this))?.show()
        }
        // Any other state leaves the screen as it is. Edition passes true to the form's disable
        // and keeps Continuar on; reading disables the form and also turns Continuar off.
        when (mEstado) {
            BaseUnetePreFragment.ESTADO_EDICION -> {
                content?.disable(true)
                btnCancelar?.visibility = View.GONE
            }
            BaseUnetePreFragment.ESTADO_LECTURA -> {
                content?.disable()
                btnContinuar?.isEnabled = false
                btnCancelar?.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    private fun continuar() {
        val formulario = content ?: return
        if (!formulario.validate()) return
        // From here on the applicant is the form's; the phone, block and save checks all read this
        // copy.
        mModel = formulario.createModel()
        // A PIN still to validate stops here with a dialog handed this fragment; any other phone
        // state goes on to the block check.
        if (getModel().estadoTelefonico == UneteEstadoTelefonico.POR_VALIDAR.value) {
            context?.customDialog(R.layout.dialog_material, UnetePaso2ValidacionSmsIncompleto(this))?.show()
        } else {
            validacionBloqueoPaso()
        }
    }

    /** An applicant of a bureau country in customer service's hands may not change: the step is blocked. */
    fun validacionBloqueoPaso() {
        if (estaEnGestionSac(getModel())) {
            context?.customDialog(R.layout.dialog_material) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.unete_paso_bloqueado_title)
                findViewById<TextView>(R.id.tvContent).setText(R.string.unete_postulante_sac)
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
                findViewById<Button>(R.id.btnOk).setText(R.string.accept)
                findViewById<Button>(R.id.btnOk).setOnClickListener(BloqueoPasoDismissListener(this))
            }?.show()
        } else {
            decidirActualizarOCrear()
        }
    }

    /**
     * Both must hold: a bureau country, and the state compared as text with GESTION_SAC's estado;
     * a null state never matches.
     */
    private fun estaEnGestionSac(model: PostulanteModel): Boolean =
        Pais.paisesBuro.contains(model.pais) && model.estadoPostulante == UneteEstado.GESTION_SAC.estado.toString()

    /** Saves the applicant; in Mexico the credit bureau is asked first, once. */
    override fun decidirActualizarOCrear() {
        val model = getModel()
        // The bureau is asked only for Mexico while verificacionBuroMX is false. Its answer
        // returns through showValidacionExitosa, showConsultoraNoAprobada or
        // showValidacionPendiente, and a missing zone or section goes as empty text. Otherwise the
        // applicant is saved, and a null section skips the out-of-section check.
        if (model.pais == Pais.MEXICO.codigoIso && !verificacionBuroMX) {
            presenter.validarBuros(model, sharedPreferencesUser.zona.orEmpty(), sharedPreferencesUser.seccion.orEmpty())
        } else {
            presenter.guardar(model, sharedPreferencesUser.seccion)
        }
    }

    /** The refused applicant joins paying cash. */
    fun createPagoContadoModel() {
        // The flag is set before saving so decidirActualizarOCrear skips the bureau for Mexico.
        getModel().tipoPago = TIPO_PAGO_CONTADO
        verificacionBuroMX = true
        decidirActualizarOCrear()
    }

    /**
     * Checked in order: SAC block, form validity, then saved. The SAC check reads mModel, which
     * takes the form's edits only when Continuar or validarSiCelularDuplicado reads them; null
     * lets the stepper move on.
     */
    override fun verifyStep(): VerificationError? = when {
        estaEnGestionSac(getModel()) -> {
            Toast.makeText(activity, R.string.unete_postulante_sac, Toast.LENGTH_SHORT).show()
            VerificationError(getString(R.string.completar_datos))
        }
        content?.validate() != true -> VerificationError(getString(R.string.completar_datos))
        !guardado -> {
            Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
            VerificationError(getString(R.string.completar_datos))
        }
        else -> null
    }

    /** Takes the applicant the registration holds now: step 1 saves her after this step was built beside it. */
    override fun onSelected() {
        uneteView?.postulante()?.let { mModel = it }
    }

    override fun onError(error: VerificationError) {}

    /**
     * Keeps the empty applicant it creates, so later calls get the same instance until it is
     * replaced.
     */
    override fun getModel(): PostulanteModel = mModel ?: PostulanteModel().also { mModel = it }

    override fun setModel(model: PostulanteModel) {
        // The presenter calls this with the saved applicant before notInSection or showNextStep,
        // which therefore read the saved copy.
        mModel = model
    }

    override fun getPreModel(): PrePostulanteModel = mPreModel

    override fun getConfiguracion(): UneteConfiguracionModel? = uneteView?.uneteConfiguracion()

    override fun paso(): Int = 2

    override fun showLoading() {
        uneteView?.showLoading()
    }

    override fun hideLoading() {
        uneteView?.hideLoading()
    }

    override fun showError(message: String) {
        context?.customDialog(R.layout.dialog_material) {
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            findViewById<TextView>(R.id.tvContent).text = message
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
            findViewById<Button>(R.id.btnOk).setText(R.string.accept)
            findViewById<Button>(R.id.btnOk).setOnClickListener(ErrorValidacionDismissListener(this))
        }?.show()
    }

    override fun showErrorConexion() {
        context?.dialog1(ErrorConexionDialogConfig(this))?.show()
    }

    override fun showSolicitudRechazada(message: String) {
        context?.solicitudRechazadaDialog(message) { activity?.finish() }?.show()
    }

    override fun getConsultoraRecomienda(codigo: String) {
        presenter.obtenerNombreConsultora(codigo)
    }

    override fun showConsultoraRecomienda(consultora: String) {
        content?.showConsultoraRecomienda(consultora)
    }

    override fun errorAlObtenerNombreConsultoraRecomendante() {
        content?.errorAlObtenerNombreConsultoraRecomendante()
    }

    /**
     * Blank codes count as none: " " gives false, "123" gives true.
     */
    override fun expandirConsultoraRecomendante(codigoConsultoraRecomendante: String?): Boolean =
        presenter.expandirConsultoraRecomendante(codigoConsultoraRecomendante)

    override fun obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante: String?): String =
        presenter.obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante)

    /** Sends the mobile again (the SMS goes with the upload): the form is read and saved. */
    override fun validarSiCelularDuplicado() {
        val formulario = content ?: return
        // Unlike continuar, a valid form goes straight to saving, without the PIN dialog or the
        // SAC block check.
        if (formulario.validate()) {
            mModel = formulario.createModel()
            decidirActualizarOCrear()
        }
    }

    override fun showDuplicateCelular() {
        content?.showDuplicateCelularError(getString(R.string.duplicate_celular))
    }

    override fun notInSection() {
        // Reached instead of showNextStep for an applicant saved into another section. guardado
        // therefore stays as it was, and verifyStep holds the step unless she had reached it
        // before.
        context?.customDialog(R.layout.dialog_material, PorSeccionDialogConfig(this))?.show()
    }

    override fun showValidacionExitosa() {
        context?.dialog1(UnetePaso2ValidacionExitosa(this))?.show()
    }

    override fun showValidacionPendiente() {
        context?.dialog1(UnetePaso2ValidacionPendiente(this))?.show()
    }

    /** A refused applicant may still join paying cash where the zone allows it. */
    override fun showConsultoraNoAprobada() {
        // True when a cash-payment zone parameter has the user's zone as its name or value.
        if (presenter.esZonaPagoContado) {
            context?.customDialog(R.layout.dialog_material, UnetePaso2PagoContadoModal(this))?.show()
        } else {
            context?.dialog1(ConsultoraNoAprobadaDialogConfig(this, mModel))?.show()
        }
    }

    override fun updated(prePostulanteModel: PrePostulanteModel) {}

    /** Saved: the host gets her; one left for customer service's approval ends the registration. */
    override fun showNextStep() {
        // Setting guardado lets verifyStep pass, and the host's copy is what the next step loads.
        // The SAC flag read next is the one the save returned.
        guardado = true
        uneteView?.postulante(getModel())
        if (getModel().requiereAprobacionSAC) {
            context?.customDialog(R.layout.dialog_material, ListaPostulanteDialogConfig(this))?.show()
        } else {
            Toast.makeText(activity, R.string.guardado_correctamente, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRegistroCancelado() {
        Toast.makeText(activity, R.string.message_registro_cancelado, Toast.LENGTH_SHORT).show()
        uneteView?.finalizar()
    }

    override fun actualizarPrimerEnvio(primerEnvio: Boolean) {
        this.primerEnvio = primerEnvio
    }

    override fun buscarPlaces(pais: String, cadenaBusqueda: String) {
        presenter.buscarPlaces(pais, cadenaBusqueda) { content?.mostrarPlaces(it) }
    }

    /**
     * Each level is asked with its parent's id, so level 2 lists only places under the chosen
     * level-1 place, and the list goes to the form's matching show method; levels 3 to 5 work the
     * same.
     */
    override fun getLugarNivel2(idParametroUnete: Int) {
        presenter.listLugares(2, idParametroUnete) { content?.showLugarNivel2(it) }
    }

    override fun getLugarNivel3(idParametroUnete: Int) {
        presenter.listLugares(3, idParametroUnete) { content?.showLugarNivel3(it) }
    }

    override fun getLugarNivel4(idParametroUnete: Int) {
        presenter.listLugares(4, idParametroUnete) { content?.showLugarNivel4(it) }
    }

    override fun getLugarNivel5(idParametroUnete: Int) {
        presenter.listLugares(5, idParametroUnete) { content?.showLugarNivel5(it) }
    }

    companion object {
        /** The payment type of an applicant who joins paying cash. */
        const val TIPO_PAGO_CONTADO = 1

        /** [estado]: one of BaseUnetePreFragment's ESTADO_NUEVO, ESTADO_EDICION, ESTADO_LECTURA. */
        @JvmStatic
        fun newInstance(estado: Int): UnetePaso2Fragment =
            UnetePaso2Fragment().apply { arguments = BaseUnetePreFragment.argumentos(estado) }
    }
}
