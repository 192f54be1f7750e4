/*
 * Drives the real UnetePaso1Fragment inside a two-step StepperLayout hosted by
 * UnetePaso2FragmentTest's Anfitriona activity. Its presenter is built from real use cases over
 * repository doubles on HiloInmediato, and it is handed to the fragment through the activity's
 * inyectar hook. The postulantes double logs "correo" for validarMail and "guardar" for
 * actualizar. The first Continuar finds the e-mail taken, keeps the stepper on position 0 and
 * shows the duplicate message. After correoUsado is flipped, the second Continuar checks again,
 * saves and moves to position 1.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.content.Context
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import com.stepstone.stepper.Step
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first step in the registration's stepper: Continuar saves the applicant and moves on, unless her e-mail is taken. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso1FragmentTest {

    /** The step after the first. */
    class Siguiente : Fragment(), Step {
        /**
         * Always verifies, since it only gives the stepper a step to land on.
         */
        override fun verifyStep(): VerificationError? = null
        override fun onSelected() {}
        override fun onError(error: VerificationError) {}
    }

    @Test
    fun `Continuar saves her and opens step 2, an e-mail another applicant has keeps her on step 1`() {
        // Repository calls in order, compared at the end.
        val llamadas = mutableListOf<String>()
        // validarMail reads this variable on each call, so setting it to false between clicks
        // changes the answer without rebuilding anything.
        var correoUsado = true
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesionDePrueba("R1", "Z1", null, Rol.GERENTE_ZONA) }))
        val obtenerSesion = ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato)
        val postulantes = doble<PostulantesRepository>(
            "validarMail" to { _ -> llamadas += "correo"; Single.just(correoUsado) },
            "actualizar" to { args -> llamadas += "guardar"; Single.just(args[0]) })
        // The same empty answer serves both the parameter repository and the logic-table
        // repository.
        val lista = "list" to { _: Array<out Any?> -> Single.just(emptyList<Any>()) }
        val presenter = UnetePaso1Presenter(
            PostulantesUseCase(postulantes, obtenerSesion, HiloInmediato, HiloInmediato),
            ValidarBloqueosUseCase(postulantes, doble<ConsultaCrediticiaRepository>(), sesiones, HiloInmediato, HiloInmediato),
            ParametroUneteUseCase(doble<ParametroUneteRepository>(lista), HiloInmediato, HiloInmediato),
            TablaLogicaUseCase(doble<TablaLogicaRepository>(lista), HiloInmediato, HiloInmediato),
            ParametroUneteModelDataMapper(), TablaLogicaModelDataMapper(), PostulantesModelDataMapper(),
            obtenerSesion, ErrorMessageFactory2(RuntimeEnvironment.getApplication()))

        // setup() takes the activity through its lifecycle before the stepper is attached.
        val anfitriona = Robolectric.buildActivity(UnetePaso2FragmentTest.Anfitriona::class.java).setup().get()
        anfitriona.pais = "PE"
        // With validarMail on, each Continuar is expected to check the e-mail, which the two
        // "correo" entries confirm.
        anfitriona.configuracion = UneteConfiguracionModel().apply { validarMail = true }
        // Filled enough for the step to pass once the e-mail is free, so the e-mail alone decides
        // the first click.
        anfitriona.postulante = PostulanteModel().apply {
            pais = "PE"; solicitudPostulanteID = 12; numeroDocumento = "71234563"; primerNombre = "Sandra"
            apellidoPaterno = "Rojas"; apellidoMaterno = "Vega"; fechaNacimiento = "1990-05-01T00:00:00"
            correoElectronico = "postulante3@correo.example"
        }
        val preferencias = SharedPreferencesUser(anfitriona.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE))
        // The hook casts the created fragment to UnetePaso1Fragment and hands it the presenter and
        // the preferences.
        anfitriona.inyectar = {
            (it as UnetePaso1Fragment).presenter = presenter
            it.userPreferences = preferencias
        }
        val stepper = StepperLayout(anfitriona)
        anfitriona.setContentView(stepper)
        // Position 0 is the step under test, and every other position is Siguiente.
        stepper.adapter = object : AbstractFragmentStepAdapter(anfitriona.supportFragmentManager, anfitriona) {
            override fun createStep(position: Int): Step = if (position == 0) UnetePaso1Fragment() else Siguiente()
            override fun getCount() = 2
        }
        // Runs the pending main-thread work so the step's views exist before btnContinuar is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val continuar = { anfitriona.findViewById<View>(R.id.btnContinuar).performClick() }

        continuar()
        // txtCorreo is a composite input, and its txtMesssage child shows the field's error.
        val correo = anfitriona.findViewById<View>(R.id.txtCorreo).findViewById<TextView>(R.id.txtMesssage)
        assertEquals(listOf(0, anfitriona.getString(R.string.unete_correo_duplicado)), listOf(stepper.currentStepPosition, correo.text.toString()))

        correoUsado = false
        continuar()
        // One "guardar" after two "correo" shows that the taken e-mail stopped the save.
        assertEquals(listOf("correo", "correo", "guardar"), llamadas)
        assertEquals(1, stepper.currentStepPosition)
    }
}
