/*
 * Runs the first Únete step's presenter against a screen that records what it is told and
 * repositories whose answers each test picks. presenter() builds the real use cases and mappers
 * around those answers, with one SesionManager holding a session for the chosen country, and
 * attaches the screen before returning. Each test then checks either the value a presenter call
 * returns or the full, ordered list of notices in Pantalla.avisos. A notice that comes too early,
 * too late or not at all therefore fails the check. buro() makes the bureau answers: each starts
 * clear and a case changes only what it tests.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.Ubicacion
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteResponse
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase
import biz.eltara.ffvv.domain.repository.ConsultaCrediticiaRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.TablaLogicaRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.SexoModel
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first Únete step's document check: what keeps a document from going on (and the message the screen shows),
 * and when the rest of the form opens; and the e-mail check before saving.
 */
@RunWith(RobolectricTestRunner::class)
class UnetePaso1PresenterTest {

    /**
     * The Robolectric application backs ErrorMessageFactory2 and is passed to setView. It also
     * resolves the string resources that the modal test compares with.
     */
    private val contexto = RuntimeEnvironment.getApplication()

    /** Records what the presenter tells the screen, in order. */
    private class Pantalla : UnetePaso1View {
        // Each entry is a short tag, some carrying the value passed (first name, modal title|text,
        // body flag, duplicate document). Tests compare the whole list, so order and count both
        // matter.
        val avisos = mutableListOf<String>()
        // Set by createPreModel, so a test can see which bureau answer the form opened with; it
        // stays null if the form never opens.
        var bloqueos: BuroResponse? = null
        override fun getModel() = PostulanteModel()
        override fun setModel(model: PostulanteModel) { avisos += "guardada" }
        override fun getPreModel() = PrePostulanteModel()
        override fun getCodigoRol() = "GZ"
        override fun getZona() = "Z1"
        override fun getSeccion() = "S1"
        override fun isStepZero() = true
        override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String) {}
        override fun validateBloqueos(pais: String, numeroDocumento: String, tipoDocumento: String, zona: String) {}
        override fun resetView() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(message: String) { avisos += "error" }
        override fun validarDatos() {}
        override fun showSolicitudRechazada(message: String) {}
        override fun showModal(title: String, description: String) { avisos += "modal:$title|$description" }
        override fun showBody(isBodyVisible: Boolean) { avisos += "cuerpo:$isBodyVisible" }
        // Opening the form is logged as continua and its answer is kept, so a flow test can check
        // both that it opened and what it opened with.
        override fun createPreModel(bloqueos: BuroResponse) { this.bloqueos = bloqueos; avisos += "continua" }
        override fun created(model: PrePostulanteModel) {}
        override fun showTipoDocumento(tipos: List<ParametroUneteModel>) {}
        override fun showTerminaciones(terminaciones: List<ParametroUneteModel>) {}
        override fun showRegimenContable(regimenes: List<ParametroUneteModel>) {}
        override fun showNacionalidad(nacionalidades: List<TablaLogicaModel>) {}
        override fun showGeneros(generos: List<SexoModel>) {}
        override fun mostrarPrimerNombre(primerNombre: String) { avisos += "nombre:$primerNombre" }
        override fun mostrarSegundoNombre(segundoNombre: String) {}
        override fun mostrarPrimerApellido(primerApellido: String) {}
        override fun mostrarSegundoApellido(segundoApellido: String) {}
        override fun showValidMail() { avisos += "correo libre" }
        override fun showDuplicateMail() { avisos += "correo ocupado" }
        override fun documentoNoDuplicado() {}
        override fun showDuplicateDocumentNumber(documento: String) { avisos += "duplicado:$documento" }
    }

    /**
     * Only the country changes between tests. It is the only way the pais parameter reaches the
     * presenter, so Peru's and Costa Rica's different outcomes come from here.
     */
    private fun sesion(pais: String) = Sesion("token", "R1", "Z1", pais, "S1", "GZ", "u1", "usuario",
        Persona(1L, "Ana", null, "Perez", null, null, Ubicacion(null, null, null), Persona.TipoDocumento.NINGUNO,
            "123", null, null, null), null, null, null, null)

    /**
     * Defaults: a Peruvian session, one zone with bureau checks, an unregistered document, a free
     * e-mail and a clear bureau answer. Each test overrides only what its case needs.
     */
    private fun presenter(
        pantalla: Pantalla,
        pais: String = "PE",
        zonasConBuro: Int = 1,
        existeDocumento: Boolean = false,
        correoUsado: Boolean = false,
        respuestaBuro: () -> Single<BuroResponse> = { Single.just(buro {}) }
    ): UnetePaso1Presenter {
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesion(pais) }))
        // One repository serves both use cases. The document and e-mail lookups answer from
        // parameters, and the bureau lookup runs respuestaBuro on every call. That lets a test
        // throw from it to show the bureau is never reached.
        val postulantes = doble<PostulantesRepository>(
            "existeNumeroDocumento" to { _ -> Single.just(existeDocumento) },
            "validarBloqueos" to { _ -> respuestaBuro() },
            "validarMail" to { _ -> Single.just(correoUsado) }
        )
        // At 0 zones the presenter opens the form without asking the bureau, as the clear-document
        // test shows.
        val consulta = doble<ConsultaCrediticiaRepository>("validarRegionZona" to { _ -> Single.just(zonasConBuro) })
        // HiloInmediato is given for both threads of every use case, and the tests rely on each
        // flow having finished when the next line reads avisos.
        val obtenerSesion = ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato)
        return UnetePaso1Presenter(
            PostulantesUseCase(postulantes, obtenerSesion, HiloInmediato, HiloInmediato),
            ValidarBloqueosUseCase(postulantes, consulta, sesiones, HiloInmediato, HiloInmediato),
            ParametroUneteUseCase(doble<ParametroUneteRepository>(), HiloInmediato, HiloInmediato),
            TablaLogicaUseCase(doble<TablaLogicaRepository>(), HiloInmediato, HiloInmediato),
            ParametroUneteModelDataMapper(), TablaLogicaModelDataMapper(), PostulantesModelDataMapper(),
            obtenerSesion, ErrorMessageFactory2(contexto)
        ).apply { setView(pantalla, contexto) }
    }

    /**
     * Sets PUEDE_SER_CONSULTORA before init runs, so buro {} is a clear answer and a case only
     * sets the flags it tests.
     */
    private fun buro(init: BuroResponse.() -> Unit) = BuroResponse().apply {
        enumEstadoCrediticioID = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value
        init()
    }

    @Test
    fun `the first reason that keeps a document out wins, a retired consultant and a conditioned Costa Rican may go on`() {
        val peru = presenter(Pantalla())
        // Each of these cases sets two reasons and expects the first one checked: consultant beats
        // applicant, applicant beats internal blocks, internal beats external.
        assertEquals(UneteResponse.ES_CONSULTORA, peru.validateBloqueos(buro { esConsultora = true; esPostulante = true }))
        // A consultant with estadoActividad 7 is not stopped for being a consultant.
        assertEquals(UneteResponse.SUCCESS, peru.validateBloqueos(buro { esConsultora = true; estadoActividad = 7 }))
        assertEquals(UneteResponse.ES_POSTULANTE, peru.validateBloqueos(buro { esPostulante = true; bloqueosInternos = true }))
        assertEquals(UneteResponse.BLOQUEOS_INTERNOS, peru.validateBloqueos(buro { bloqueosInternos = true; bloqueosExternos = true }))
        assertEquals(UneteResponse.BLOQUEOS_EXTERNOS, peru.validateBloqueos(buro { bloqueosExternos = true }))
        assertEquals(UneteResponse.ES_POSTULANTE_RECHAZADA, peru.validateBloqueos(buro { enumEstadoCrediticioID = 3 }))
        assertEquals(UneteResponse.SUCCESS, peru.validateBloqueos(buro {}))
        // Only the conditioned and the clear bureau states let her in.
        assertEquals(listOf(false, true, true, false, false, false, false, false), (1..8).map { peru.getBloqueoExterno(it) })

        // The same kind of answers under a Costa Rican session: credit state 6 lets a consultant
        // through, while the default state still stops her as a consultant.
        val costaRica = presenter(Pantalla(), pais = "CR")
        assertEquals(UneteResponse.SUCCESS, costaRica.validateBloqueos(buro { esConsultora = true; enumEstadoCrediticioID = 6 }))
        assertEquals(UneteResponse.ES_CONSULTORA, costaRica.validateBloqueos(buro { esConsultora = true }))
    }

    @Test
    fun `a document the bureau refuses shows why and the form stays closed`() {
        val pantalla = Pantalla()
        // The refusal also carries a first name, which is shown before the modal. Neither continua
        // nor a body notice is logged, so the form stays closed.
        presenter(pantalla, respuestaBuro = { Single.just(buro { enumEstadoCrediticioID = 3; primerNombre = "Rosa" }) })
            .validarBloqueos("12345678", "3")

        // The texts are read from resources, so the check follows whatever those strings say. The
        // text is the Peruvian credit-refusal description, matching the default PE session.
        val titulo = contexto.getString(R.string.unete_paso1_valid_consultora_title)
        val mensaje = contexto.getString(R.string.unete_pe_paso1_valid_bloqueo_descripcion_crediticia)
        assertEquals(listOf("nombre:Rosa", "modal:$titulo|$mensaje"), pantalla.avisos)
    }

    @Test
    fun `a clear document opens the form with the bureau answer, a zone without checks without asking`() {
        val clara = Pantalla()
        // A clear answer opens the form first and only then shows the body, and it passes the
        // bureau answer on unchanged.
        presenter(clara).validarBloqueos("12345678", "3")
        assertEquals(listOf("continua", "cuerpo:true"), clara.avisos)
        assertEquals(UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value, clara.bloqueos?.enumEstadoCrediticioID)

        val sinConsulta = Pantalla()
        // With zonasConBuro at 0, asking the bureau would throw. The form still opens, with an
        // answer the presenter makes itself: SIN_CONSULTAR and not offline.
        presenter(sinConsulta, zonasConBuro = 0, respuestaBuro = { throw AssertionError("the bureau was asked") })
            .validarBloqueos("12345678", "3")
        assertEquals(listOf("continua", "cuerpo:true"), sinConsulta.avisos)
        assertEquals(UneteEstadoCrediticio.SIN_CONSULTAR.value, sinConsulta.bloqueos?.enumEstadoCrediticioID)
        assertEquals(false, sinConsulta.bloqueos?.offline)
    }

    @Test
    fun `without an answer she goes on marked offline, a document already registered here goes no further`() {
        val sinRed = Pantalla()
        // A failing bureau call does not stop her: the form opens as usual, and its answer is
        // flagged offline.
        presenter(sinRed, respuestaBuro = { Single.error(RuntimeException("sin red")) }).validarBloqueos("12345678", "3")
        assertEquals(listOf("continua", "cuerpo:true"), sinRed.avisos)
        assertTrue(sinRed.bloqueos!!.offline)

        val duplicado = Pantalla()
        // The four-argument call checks for an existing registration first. A registered document
        // gets only the duplicate notice with its number and never reaches the bureau.
        presenter(duplicado, existeDocumento = true, respuestaBuro = { throw AssertionError("the bureau was asked") })
            .validarBloqueos("PE", "12345678", "3", "Z1")
        assertEquals(listOf("duplicado:12345678"), duplicado.avisos)
    }

    @Test
    fun `an e-mail another applicant uses is refused, a free one lets the step save`() {
        val ocupado = Pantalla()
        // Both calls use the same address and document; only the e-mail lookup's answer differs.
        // Each screen gets exactly one notice and no save.
        presenter(ocupado, correoUsado = true).validarMail("PE", "rosa@correo.pe", "12345678")
        val libre = Pantalla()
        presenter(libre, correoUsado = false).validarMail("PE", "rosa@correo.pe", "12345678")
        assertEquals(listOf("correo ocupado"), ocupado.avisos)
        assertEquals(listOf("correo libre"), libre.avisos)
    }
}
