/*
 * The preInscrita extra picks one of two presenters, and the pages of a StepperLayout are built on
 * demand by a lambda. Each presenter's iniciar reports once with the settings, the applicant and
 * the opening step. A null applicant shows a toast and closes the screen. Otherwise the activity
 * keeps the settings and applicant, which the steps read and replace through the UneteView and
 * UnetePreView methods. finalizar, or completing the stepper, returns RESULT_OK.
 */
package biz.eltara.ffvv.presentation.feature.unete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.enums.UneteConfig
import biz.eltara.ffvv.presentation.base.BaseActivity2
import biz.eltara.ffvv.presentation.di.koin.injectActivity
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso1Fragment
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso2Fragment
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.view.UnetePreView
import biz.eltara.ffvv.presentation.view.UneteView
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import kotlinx.android.synthetic.main.activity_unete.*
import javax.inject.Inject

/**
 * Únete's form: the registration of an applicant in five steps ([UnetePaso1Fragment]..[UnetePaso5Fragment]), new or
 * the one a list opened at the step after the last she saved; or, opened for a pre-registered applicant, her
 * pre-registration's two steps ([UnetePrePaso1Fragment], [UnetePrePaso2Fragment]). The steps read the country's
 * settings and the applicant from here ([UneteView], [UnetePreView]) and hand her back once saved.
 */
class UneteActivity : BaseActivity2(), UneteView, UnetePreView, StepperLayout.StepperListener {

    @Inject
    lateinit var presenter: UnetePresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /** The pre-registration's presenter, from Koin; only the pre-registration asks for it. */
    private val prePresenter: UnetePrePresenter by injectActivity()

    /**
     * Null until iniciar's callback; the pre-registration presenter also passes null when the
     * settings fail to load.
     */
    private var configuracion: UneteConfiguracionModel? = null
    /**
     * Set by the callback; steps replace it through postulante(PostulanteModel) once saved.
     */
    private var mPostulante: PostulanteModel? = null
    private var mPrePostulante: PrePostulanteModel? = null
    /**
     * Read once in onCreate; it decides which presenter runs and is destroyed, and which applicant
     * pais() reads.
     */
    private var preInscrita = false

    override fun getLayout(): Int = R.layout.activity_unete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives step changes, completion, errors and the return from the first step.
        stpUnete.setListener(this)
        // Null means a new applicant.
        val uuid = intent.getStringExtra(EXTRA_UUID)
        preInscrita = intent.getBooleanExtra(EXTRA_PRE_INSCRITA, false)
        if (preInscrita) {
            // Set before iniciar, which shows the loading overlay through the view.
            prePresenter.setView(this)
            prePresenter.iniciar(uuid) { config, prePostulante, paso ->
                if (prePostulante == null) return@iniciar noEncontrada()
                configuracion = config
                mPrePostulante = prePostulante
                mostrarPasos(paso, PRE_PASOS) { numero ->
                    val estado = UnetePrePresenter.estadoPaso(prePostulante, uuid == null, numero)
                    // There are only two pre-registration steps, so any other number makes step 2.
                    val paso1 = numero == 1
                    (if (paso1) UnetePrePaso1Fragment() else UnetePrePaso2Fragment())
                        .apply { arguments = BaseUnetePreFragment.argumentos(estado) }
                }
            }
        } else {
            presenter.setView(this)
            // 0 when the extra is missing.
            presenter.iniciar(uuid, intent.getIntExtra(EXTRA_SOLICITUD_POSTULANTE_ID, 0)) { config, postulante, paso ->
                if (postulante == null) return@iniciar noEncontrada()
                configuracion = config
                mPostulante = postulante
                mostrarPasos(paso, UnetePresenter.TOTAL_PASOS) { numero ->
                    when (numero) {
                        1 -> UnetePaso1Fragment()
                        2 -> UnetePaso2Fragment()
                        3 -> UnetePaso3Fragment()
                        // Numbers 5 and above make step 5; the adapter only asks for 1 through
                        // TOTAL_PASOS.
                        4 -> UnetePaso4Fragment()
                        else -> UnetePaso5Fragment()
                    }
                }
            }
        }
    }

    private fun mostrarPasos(pasoInicial: Int, total: Int, crear: (Int) -> Fragment) {
        // The position counts from 0, as pasoInicial returns it. For example, a pre-applicant with
        // paso 1 opens at position 1, the second step.
        stpUnete.currentStepPosition = pasoInicial
        // titulos() runs now and reads pais(), so the applicant and settings must be stored before
        // this call, as both callbacks do.
        stpUnete.adapter = PasosAdapter(supportFragmentManager, this, total, titulos(), crear)
    }

    /** The steps' titles as the country names them. */
    private fun titulos(): List<String> = UneteConfig.find(pais().orEmpty())?.pasos.orEmpty()

    private fun noEncontrada() {
        Toast.makeText(this, R.string.unete_postulante_no_encontrada, Toast.LENGTH_SHORT).show()
        // No result is set, so the caller gets the default cancelled result.
        finish()
    }

    override fun onDestroy() {
        presenter.destroy()
        // prePresenter is only destroyed when the pre-registration path used it.
        if (preInscrita) prePresenter.destroy()
        super.onDestroy()
    }

    override fun uneteConfiguracion(): UneteConfiguracionModel? = configuracion

    override fun pais(): String? =
        (if (preInscrita) mPrePostulante?.pais else mPostulante?.pais)?.takeIf { it.isNotEmpty() } ?: configuracion?.pais

    override fun postulante(): PostulanteModel? = mPostulante

    override fun postulante(postulante: PostulanteModel) {
        mPostulante = postulante
    }

    override fun prePostulante(): PrePostulanteModel? = mPrePostulante

    override fun prePostulante(prePostulante: PrePostulanteModel) {
        mPrePostulante = prePostulante
    }

    override fun showLoading() {
        // Overlay shown by the presenters while the settings and applicant load.
        lyCargando.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        lyCargando.visibility = View.GONE
    }

    override fun finalizar() {
        // RESULT_OK tells the caller an applicant was saved; finishing any other way leaves the
        // result cancelled.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCompleted(completeButton: View) {
        // Finishing the last step ends the screen the same way finalizar does.
        finalizar()
    }

    /** A step that refuses to be left has already shown why (its fields' errors or its own message). */
    override fun onError(verificationError: VerificationError) {}

    override fun onStepSelected(newStepPosition: Int) {
        // Positions count from 0, so position 0 is logged as "Paso 1".
        firebaseAnalyticsPresenter.enviarPantallaLogVista(TagAnalytics.EVENTO_UNETE_SCREEN_VISTA,
            "SE | \u00danete | Paso ${newStepPosition + 1}", "screen_view")
    }

    override fun onReturn() {
        // Going back from the first step closes the screen without a result.
        finish()
    }

    /** The steps as pages: [crear] makes step number n (from 1). */
    private class PasosAdapter(fm: FragmentManager, context: Context, private val total: Int,
                               private val titulos: List<String>, private val crear: (Int) -> Fragment) :
        AbstractFragmentStepAdapter(fm, context) {

        /**
         * Stepper positions count from 0 and crear counts from 1. The cast requires every step
         * fragment to implement Step, or it throws ClassCastException.
         */
        override fun createStep(position: Int) = crear(position + 1) as com.stepstone.stepper.Step

        /**
         * The stepper shows exactly this many pages: five, or PRE_PASOS for a pre-registration.
         */
        override fun getCount(): Int = total

        /**
         * When the country lists fewer titles than steps, the numbered default is used. For
         * example, with no settings, position 2 is titled with 3.
         */
        override fun getViewModel(position: Int): StepViewModel = StepViewModel.Builder(context)
            .setTitle(titulos.getOrNull(position) ?: context.getString(R.string.unete_paso_titulo, position + 1))
            .create()
    }

    companion object {
        private const val EXTRA_UUID = "uuid"
        private const val EXTRA_SOLICITUD_POSTULANTE_ID = "solicitudPostulanteID"
        private const val EXTRA_PRE_INSCRITA = "preInscrita"
        /**
         * Matches UnetePrePresenter.TOTAL_PASOS, which pasoInicial clamps to.
         */
        private const val PRE_PASOS = 2

        /**
         * Opens the form: for a new applicant ([uuid] null), for the stored applicant with that [uuid] or
         * [solicitudPostulanteID], or, with [preInscrita], for the pre-registered applicant with that [uuid]. The
         * callers only ask for it, so it starts the screen itself; the intent is returned as well.
         */
        @JvmStatic
        @JvmOverloads
        fun getCallingIntent(context: Context, uuid: String?, solicitudPostulanteID: Int,
                             preInscrita: Boolean = false): Intent {
            val intent = Intent(context, UneteActivity::class.java)
                .putExtra(EXTRA_UUID, uuid)
                .putExtra(EXTRA_SOLICITUD_POSTULANTE_ID, solicitudPostulanteID)
                .putExtra(EXTRA_PRE_INSCRITA, preInscrita)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Starting the returned intent again would open a second form on top of this one.
            context.startActivity(intent)
            return intent
        }
    }
}
