/*
 * Puts the second Únete step on a real screen. A test activity hosts UnetePaso2Fragment, gives it
 * the applicant and injects a presenter whose repositories log each server call in llamadas.
 * paso() has to run first: it fills the host, sets the injector and adds the fragment with
 * commitNow, so the view exists when a test clicks Continuar or reads the fields. Tests then check
 * field messages, the latest dialog, the logged calls and what the host ends up holding.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.MapsUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.MapsRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.PlaceModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ValidarPinModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.view.UneteView
import biz.eltara.ffvv.presentation.widget.validUnete.UEditText
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The second step on its screen with a country's form: Continuar is refused while a field fails (the field says
 * why) and for an applicant in customer service's hands, a complete one (the one step 1 saved) is saved and handed
 * to the registration; in Mexico the credit bureau is asked before saving.
 */
@RunWith(RobolectricTestRunner::class)
class UnetePaso2FragmentTest {

    /** What the server was asked, in order. */
    private val llamadas = mutableListOf<String>()

    /** The registration's screen: hands the step its applicant and injects it as the app's Dagger would. */
    class Anfitriona : AppCompatActivity(), UneteView, HasSupportFragmentInjector {
        // Called by the injector, so it must be set before the fragment is added; paso() does
        // this. Left unset, the lateinit throws when injection runs.
        lateinit var inyectar: (Fragment) -> Unit
        // The step reads its country and applicant from the host, and paso() replaces both before
        // the fragment exists.
        var pais = "BO"
        var configuracion: UneteConfiguracionModel? = null
        var postulante = PostulanteModel()
        // Turns true only through finalizar, which the Mexican refusal test expects.
        var finalizada = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, where AppCompat reads it, and the step's
            // layout is inflated with it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        // Every injection request runs inyectar on the fragment, so each test decides what the
        // step receives.
        override fun supportFragmentInjector() = AndroidInjector<Fragment> { inyectar(it) }
        override fun uneteConfiguracion(): UneteConfiguracionModel? = configuracion
        override fun pais() = pais
        override fun postulante() = postulante
        override fun postulante(postulante: PostulanteModel) { this.postulante = postulante }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun finalizar() { finalizada = true }
    }

    private fun presenter(): UnetePaso2Presenter {
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesionDePrueba("R1", "Z1", "S1", Rol.SOCIA_EMPRESARIA) }))
        val obtenerSesion = ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato)
        // Each answer logs its call before returning. The bureau always answers credit state 3, a
        // save returns the applicant it got, and a state change logs its third and fifth
        // arguments. The Mexican test expects those to be the rejected type and BURO.
        val postulantes = doble<PostulantesRepository>(
            "validarBuros" to { _ ->
                llamadas += "buro"
                Single.just(ValidacionBuroResponse().apply { enumEstadoCrediticio = 3 })
            },
            "actualizar" to { args -> llamadas += "guardar"; Single.just(args[0]) },
            "actualizarEstado" to { args -> llamadas += "estado ${args[2]} ${args[4]}"; Single.just(true) }
        )
        // A new presenter per paso() call. The parameter lists answer empty, and the maps
        // repository is given no answers.
        return UnetePaso2Presenter(
            PostulantesUseCase(postulantes, obtenerSesion, HiloInmediato, HiloInmediato),
            ParametroUneteUseCase(doble<ParametroUneteRepository>("list" to { _ -> Single.just(emptyList<Any>()) }),
                HiloInmediato, HiloInmediato),
            ObtenerNombreConsultoraRecomendanteUseCase(postulantes, sesiones, HiloInmediato, HiloInmediato),
            obtenerSesion, ParametroUneteModelDataMapper(), PostulantesModelDataMapper(), ValidarPinModelDataMapper(),
            ErrorMessageFactory2(RuntimeEnvironment.getApplication()),
            MapsUseCase(doble<MapsRepository>(), HiloInmediato, HiloInmediato), PlaceModelDataMapper()
        )
    }

    /**
     * The applicant is placed on the host before the fragment is added, so the step starts from
     * her. estado defaults to 3, and the customer-service case passes 2.
     */
    private fun paso(pais: String, celular: String, estado: String = "3"): Pair<Anfitriona, UnetePaso2Fragment> {
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed to it at once.
        val anfitriona = Robolectric.buildActivity(Anfitriona::class.java).setup().get()
        anfitriona.pais = pais
        anfitriona.postulante = PostulanteModel().apply {
            this.pais = pais; solicitudPostulanteID = 12; numeroDocumento = "4567890"; tipoDocumento = "1"; paso = 1
            primerNombre = "Rosa"; this.celular = celular; telefono = "2245678"; direccion = "Calle Roble 10"
            referencia = "Frente al parque"; estadoPostulante = estado
        }
        val presenter = presenter()
        val preferencias = anfitriona.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        // Assigned after the presenter and preferences exist and before the fragment is added, so
        // the injection finds both.
        anfitriona.inyectar = {
            (it as UnetePaso2Fragment).presenter = presenter
            it.sharedPreferencesUser = SharedPreferencesUser(preferencias)
        }
        val fragmento = UnetePaso2Fragment.newInstance(1)
        // commitNow finishes the transaction before returning, so the caller gets a fragment whose
        // view already exists.
        anfitriona.supportFragmentManager.beginTransaction().add(android.R.id.content, fragmento).commitNow()
        return anfitriona to fragmento
    }

    private fun continuar(fragmento: UnetePaso2Fragment) =
        fragmento.view!!.findViewById<TextView>(R.id.btnContinuar).performClick()

    /**
     * Null when no dialog has been shown or the dialog has no tvContent, and then the expected
     * message does not match.
     */
    private fun ultimoMensaje() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    @Test
    fun `a field that fails, or an applicant in customer service hands, keeps the step from going on`() {
        // A four-digit mobile fails the format check, and the message appears inside that field's
        // own view.
        val (anfitriona, fragmento) = paso("BO", celular = "7712")
        continuar(fragmento)
        val celular = fragmento.view!!.findViewById<android.view.View>(R.id.txtTelefonoCelular)
        assertEquals(anfitriona.getString(R.string.unete_valid_celular_format),
            celular.findViewById<TextView>(R.id.txtMesssage).text.toString())

        // A valid mobile but estado 2: Continuar opens a dialog with the customer-service message
        // instead of going on.
        val (enSac, pasoSac) = paso("BO", celular = "77123456", estado = "2")
        continuar(pasoSac)
        assertEquals(enSac.getString(R.string.unete_postulante_sac), ultimoMensaje())
        // JUnit makes a new test instance per test, so llamadas starts empty. Empty here means
        // neither step saved or asked the bureau.
        assertEquals(emptyList<String>(), llamadas)
    }

    @Test
    fun `a complete applicant, as step 1 saved her, is saved and handed to the registration`() {
        val (anfitriona, fragmento) = paso("BO", celular = "77123456")
        // Step 1 saves her after this step was built beside it; the step takes her when it is selected.
        anfitriona.postulante = PostulanteModel().apply { pais = "BO"; solicitudPostulanteID = 13 }
        fragmento.onSelected()
        continuar(fragmento)

        // One save only. The host gets back the applicant with step 1's id 13, the mobile from
        // this step's field and paso set to 2, and verifyStep then reports no error.
        assertEquals(listOf("guardar"), llamadas)
        assertEquals(13, anfitriona.postulante.solicitudPostulanteID)
        assertEquals("77123456", anfitriona.postulante.celular)
        assertEquals(2, anfitriona.postulante.paso)
        assertEquals(null, fragmento.verifyStep())
    }

    @Test
    fun `the fields read the applicant again when the step's view is made again`() {
        val (anfitriona, fragmento) = paso("BO", celular = "77123456")
        // As the stepper does with a step that leaves the window: its view goes (its state saved) and is made again.
        anfitriona.supportFragmentManager.beginTransaction().detach(fragmento).commitNow()
        anfitriona.supportFragmentManager.beginTransaction().attach(fragmento).commitNow()

        // All four fields must show the applicant's values again even though nothing was typed
        // after the view was rebuilt.
        val texto = { id: Int -> fragmento.view!!.findViewById<UEditText>(id).text }
        assertEquals(listOf("77123456", "2245678", "Calle Roble 10", "Frente al parque"),
            listOf(texto(R.id.txtTelefonoCelular), texto(R.id.txtTelefonoFijo), texto(R.id.txtDireccion), texto(R.id.txtReferencia)))
    }

    @Test
    fun `in Mexico the bureau is asked before saving, a refused applicant is rejected and the registration ends`() {
        // For a Mexican applicant, decidirActualizarOCrear, called directly, asks the bureau
        // first. The bureau answers state 3, and nothing is saved.
        val (anfitriona, fragmento) = paso("MX", celular = "5512345678")
        fragmento.decidirActualizarOCrear()
        assertEquals(listOf("buro"), llamadas)

        // Confirming the refusal dialog moves her to the rejected state with BURO and ends the
        // registration through finalizar, still without a save.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogConfirm).performClick()

        assertEquals(listOf("buro", "estado ${UneteListado.RECHAZADOS.tipo} BURO"), llamadas)
        assertTrue(anfitriona.finalizada)
    }
}
