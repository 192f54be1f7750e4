/*
 * Builds step four's form only after the presenter says whether the applicant's zone is a risk
 * zone, then saves through the presenter and moves on when the saved applicant comes back. cargar
 * runs when the view is created and again each time the stepper selects the step. The risk answer
 * is kept in zonaRiesgo, which the form reads through esZonaRiesgo. guardando marks a save in
 * flight: setModel calls siguientePaso only while it is set, and showError clears it, so a model
 * handed over at any other time leaves the stepper where it is.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.feature.unete.BaseUneteFragment
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso4
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso4View
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_unete_paso_formulario.*
import javax.inject.Inject

/**
 * The registration's fourth step: the country's form of references, guarantor and goal, built once the applicant's
 * zone is known to be a risk zone or not (where a guarantor is asked for). A country without that form asks nothing
 * here. "Guardar y continuar" saves the form and moves on.
 */
class UnetePaso4Fragment : BaseUneteFragment(), Step, UnetePaso4View {

    @Inject
    lateinit var presenter: UnetePaso4Presenter

    private var mModel: PostulanteModel? = null
    private var content: IUnetePaso4? = null
    private var zonaRiesgo = false
    private var guardando = false

    override fun getLayout(): Int = R.layout.fragment_unete_paso_formulario

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        btnContinuar?.setOnClickListener { guardar() }
        cargar()
    }

    /** Builds the form for the applicant the registration holds now, which the earlier steps may have changed. */
    private fun cargar() {
        val model = uneteView?.postulante() ?: return
        mModel = model
        // Zone and section are joined into one key, so zone "1234" and section "A" ask for
        // "1234A", and a missing part adds nothing. The form already shown stays until the answer
        // arrives.
        presenter.validarZonaRiesgo(model.pais.orEmpty(), model.codigoZona.orEmpty() + model.codigoSeccion.orEmpty()) {
            zonaRiesgo = it
            construirFormulario(model)
        }
    }

    private fun construirFormulario(model: PostulanteModel) {
        // If the fragment has lost its context by the time the answer comes, nothing is built.
        val contexto = context ?: return
        val formulario = crearFormulario(contexto, model.pais)
        // content is set before the null check, so a country without a form leaves it null, and
        // guardar and verifyStep then have nothing to validate.
        content = formulario as? IUnetePaso4
        // The container is cleared before the null return, so a previous country's form goes away
        // even when the new country has none.
        lyContainer?.removeAllViews()
        formulario ?: return
        lyContainer?.addView(formulario)
        // The goal types go to whichever form content holds when they arrive.
        presenter.obtenerTiposMeta { content?.showTipoMeta(it) }
        // An application already sent keeps the fields it can no longer change.
        if (model.solicitudPostulanteID != 0) (formulario as? BaseUnetePaso<*>)?.disable(true)
    }

    /**
     * A null or unknown country code gives null, which means no form for this step.
     */
    private fun crearFormulario(contexto: Context, pais: String?): View? = when (pais) {
        Pais.CHILE.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.cl.UnetePaso4(contexto, this)
        Pais.COLOMBIA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.co.UnetePaso4(contexto, this)
        Pais.COSTARICA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.cr.UnetePaso4(contexto, this)
        Pais.DOMINICANA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.dm.UnetePaso4(contexto, this)
        Pais.ECUADOR.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.ec.UnetePaso4(contexto, this)
        Pais.GUATEMALA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.gt.UnetePaso4(contexto, this)
        Pais.PANAMA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.pa.UnetePaso4(contexto, this)
        Pais.PERU.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.pe.UnetePaso4(contexto, this)
        Pais.SALVADOR.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.sv.UnetePaso4(contexto, this)
        else -> null
    }

    private fun guardar() {
        val formulario = content
        // Without a form, the save goes ahead with getModel() as it is, except for paso and
        // sincronizado.
        if (formulario != null && !formulario.validate()) {
            Toast.makeText(activity, R.string.completar_datos, Toast.LENGTH_SHORT).show()
            return
        }
        val model = formulario?.createModel() ?: getModel()
        // verifyStep compares paso with PASO, so this is what lets the step be left after saving.
        model.paso = PASO
        model.sincronizado = false
        // The flag is set before update so that the setModel answering this save advances the
        // stepper.
        guardando = true
        presenter.update(model)
    }

    /**
     * The fallbacks go from the kept applicant to the registration's and then to an empty one, so
     * the result is never null.
     */
    override fun getModel(): PostulanteModel = mModel ?: uneteView?.postulante() ?: PostulanteModel()

    override fun setModel(model: PostulanteModel) {
        mModel = model
        // The registration gets the saved applicant so that the later steps read her.
        uneteView?.postulante(model)
        if (guardando) {
            guardando = false
            siguientePaso()
        }
    }

    override fun esZonaRiesgo(): Boolean = zonaRiesgo

    override fun showLoading() {
        uneteView?.showLoading()
    }

    override fun hideLoading() {
        uneteView?.hideLoading()
    }

    override fun showError(message: String) {
        // A failed save clears the flag so that a later setModel does not jump ahead.
        guardando = false
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /** The step may be left once its form is valid and saved. */
    override fun verifyStep(): VerificationError? = when {
        content?.validate() == false -> VerificationError(getString(R.string.completar_datos))
        // A valid form that was never saved at this step, for example an applicant still at paso
        // 3, blocks leaving.
        getModel().paso < PASO -> {
            Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
            VerificationError(getString(R.string.completar_datos))
        }
        else -> null
    }

    override fun onSelected() {
        // The form is rebuilt each time the step is shown. Before the view exists nothing is built
        // here, and onViewCreated builds it then.
        if (view != null) cargar()
    }

    override fun onError(error: VerificationError) {}

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val PASO = 4
    }
}
