/*
 * Drives UnetePaso3Presenter through real use cases and mappers that sit on repository doubles,
 * passing HiloInmediato for every thread argument, and the asserts read the results right after
 * each call returns. Each test builds its own presenter through presenter(), which wires the
 * session, the bureau answer and the country's state parameters. The presenter then reports to the
 * recording Pantalla view. The postulantes double keeps in consulta the arguments the bureau query
 * was asked with. The tests call validarBuro, puedeContinuar or cargarEstados on a PostulanteModel
 * built by postulante(), and check the view, the model and the query.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.exception.PostulanteRechazadaException
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.view.UnetePaso3View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The third Únete step: the credit bureau's answer kept on the applicant, and when she may go on. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso3PresenterTest {

    /**
     * Records what the presenter shows: the state number and name from showEstadoCrediticio, the
     * message of each kind of rejection and any other error. A null field means that call never
     * came. getModel hands out a new empty model and setModel discards its argument, so the tests
     * read the model they passed in themselves.
     */
    private class Pantalla : UnetePaso3View {
        var estado: Int? = null
        var nombreEstado: String? = null
        var rechazo: String? = null
        var rechazada: String? = null
        var error: String? = null
        override fun getModel() = PostulanteModel()
        override fun setModel(model: PostulanteModel) {}
        override fun showEstadoCrediticio(estadoCrediticio: Int, nombreEstado: String?, mensaje: String?) {
            estado = estadoCrediticio
            this.nombreEstado = nombreEstado
        }
        override fun showRechazoBuro(mensaje: String) { rechazo = mensaje }
        override fun showSolicitudRechazada(message: String) { rechazada = message }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(message: String) { error = message }
    }

    /**
     * One view per test instance, shared by every presenter a test builds. The third test's two
     * presenters both report here, so its second error does not clear the first rejection.
     */
    private val pantalla = Pantalla()
    /**
     * Settings with validarburo on, the only case in which puedeContinuar looks at the bureau
     * state.
     */
    private val conBuro = UneteConfiguracionModel().apply { validarburo = true }
    /**
     * Arguments of the most recent validarBuros call, replaced on each call. It stays empty until
     * the presenter asks the bureau.
     */
    private var consulta: List<Any?> = emptyList()

    /**
     * respuesta is a function, so each query gets its Single built at call time, an error Single
     * included. estados is what the parameter repository's list answers, which cargarEstados names
     * states from.
     */
    private fun presenter(respuesta: () -> Single<ValidacionBuroResponse>,
                          estados: List<ParametroUnete> = emptyList()): UnetePaso3Presenter {
        // The session carries zone "0101" and section "A", which the bureau query falls back to in
        // the first test.
        val sesion = ObtenerSesionUseCase(SesionManager(doble<SesionRepository>(
            "obtener" to { _ -> sesionDePrueba("R1", "0101", "A", Rol.GERENTE_ZONA) })), HiloInmediato, HiloInmediato)
        // Keeps the query's arguments before answering, so a test can check them even when the
        // answer is an error.
        val postulantes = doble<PostulantesRepository>("validarBuros" to { args -> consulta = args.toList(); respuesta() })
        val parametros = doble<ParametroUneteRepository>("list" to { _ -> Single.just(estados) })
        return UnetePaso3Presenter(PostulantesUseCase(postulantes, sesion, HiloInmediato, HiloInmediato),
            PostulantesModelDataMapper(), sesion, ParametroUneteModelDataMapper(),
            ParametroUneteUseCase(parametros, HiloInmediato, HiloInmediato),
            ErrorMessageFactory2(RuntimeEnvironment.getApplication())).also { it.setView(pantalla) }
    }

    /**
     * Builds a bureau answer from a state number, the customer-service approval flag and a message
     * that defaults to empty.
     */
    private fun respuesta(estado: Int, sac: Boolean, mensaje: String = "") = ValidacionBuroResponse().apply {
        enumEstadoCrediticio = estado
        requiereAprobacionSAC = sac
        this.mensaje = mensaje
    }

    /**
     * An applicant with document, document type and request id but no zone or section of her own.
     * The type "2" reaches the query as the Int 2.
     */
    private fun postulante(pais: String) = PostulanteModel().apply {
        this.pais = pais
        numeroDocumento = "12345678"
        tipoDocumento = "2"
        solicitudPostulanteID = 9
    }

    @Test
    fun `a conditioned answer is kept on the applicant, who may then go on`() {
        // State 6 with the approval flag set is the conditioned answer.
        val presenter = presenter({ Single.just(respuesta(6, true)) })
        val model = postulante("CR")
        // Before validation estadoBurocrediticio is unset, so with the bureau check on she may not
        // go on.
        assertFalse(presenter.puedeContinuar(model, conBuro))

        // validarBuro writes the answer onto this same model object, which is why the asserts
        // below can read it from model.
        presenter.validarBuro(model)

        // The state is kept on the model as the String "6" but reaches the view as the Int 6.
        assertEquals("6", model.estadoBurocrediticio)
        assertTrue(model.requiereAprobacionSAC)
        assertEquals(6, pantalla.estado)
        assertTrue(presenter.puedeContinuar(model, conBuro))
        // Without her own zone and section, the user's are asked about.
        assertEquals(listOf<Any?>("CR", "12345678", "0101", "A", 2, 0, 9), consulta)
    }

    @Test
    fun `a rejection of the bureau is shown and keeps the applicant in the step`() {
        // State 3 comes with a message, the rejection case.
        val presenter = presenter({ Single.just(respuesta(3, false, "Deuda vencida")) })
        val model = postulante("EC").apply { requiereAprobacionSAC = true }

        presenter.validarBuro(model)

        // The answer's message goes to showRechazoBuro, and showEstadoCrediticio is never called,
        // so estado stays null.
        assertEquals("Deuda vencida", pantalla.rechazo)
        assertNull(pantalla.estado)
        // After the rejection puedeContinuar stays false while the bureau check is on.
        assertFalse(presenter.puedeContinuar(model, conBuro))
        // A later answer does not lift customer service's approval.
        assertTrue(model.requiereAprobacionSAC)
    }

    @Test
    fun `an application the backend rejected is told apart from other failures`() {
        // A PostulanteRechazadaException's own message goes to showSolicitudRechazada, and
        // showError is not called.
        presenter({ Single.error(PostulanteRechazadaException("Solicitud anulada")) }).validarBuro(postulante("BO"))
        assertEquals("Solicitud anulada", pantalla.rechazada)
        assertNull(pantalla.error)

        // Any other exception reaches showError with a text made by ErrorMessageFactory2. The test
        // checks only that the text is not empty.
        presenter({ Single.error(IllegalStateException("sin conexión")) }).validarBuro(postulante("BO"))
        assertFalse(pantalla.error.isNullOrEmpty())
    }

    @Test
    fun `without the settings' bureau check the applicant goes on without asking, unanswered with it she does not`() {
        // The answer is never requested here: only puedeContinuar is called, on models set up by
        // hand.
        val presenter = presenter({ Single.just(respuesta(1, false)) })
        // Without validarburo she goes on whatever her state, even with none.
        assertTrue(presenter.puedeContinuar(postulante("PE"), UneteConfiguracionModel()))
        assertFalse(presenter.puedeContinuar(postulante("PE"), conBuro))
        // Table of cases with the check on: no state gives false, "4" gives false and "1" gives
        // true.
        assertFalse(presenter.puedeContinuar(postulante("GT").apply { estadoBurocrediticio = "4" }, conBuro))
        assertTrue(presenter.puedeContinuar(postulante("GT").apply { estadoBurocrediticio = "1" }, conBuro))
    }

    @Test
    fun `the saved state is named after the country's bureau-state parameter`() {
        // A single parameter whose valor "2" names the state "Evaluar con GZ".
        val estados = listOf(ParametroUnete().apply { valor = "2"; nombre = "Evaluar con GZ" })
        // cargarEstados matches the model's "2" against each parameter's valor and shows the state
        // as the Int 2 with that name.
        presenter({ Single.just(respuesta(1, false)) }, estados).cargarEstados(postulante("SV").apply { estadoBurocrediticio = "2" })
        assertEquals(2, pantalla.estado)
        assertEquals("Evaluar con GZ", pantalla.nombreEstado)
    }
}
