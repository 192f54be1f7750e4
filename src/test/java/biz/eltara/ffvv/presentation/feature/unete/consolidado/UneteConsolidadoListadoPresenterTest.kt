/*
 * Runs UneteConsolidadoListadoPresenter on real use cases built over repository doubles. Every use
 * case runs on HiloInmediato, so each presenter call has finished by the next line. presenter()
 * wires a zone-manager session. Its postulantes double appends the downloads, listings and state
 * updates, with chosen arguments, to the shared pedidos log. Pantalla appends what reached the
 * screen to avisos. Each test compares one or both of these logs, so any additional repository
 * request or screen notice makes the comparison fail.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.model.unete.UneteListaModel
import biz.eltara.ffvv.presentation.view.UneteConsolidadoListadoView
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consolidated list: what it downloads and shows, and the checks before an approval. */
@RunWith(RobolectricTestRunner::class)
class UneteConsolidadoListadoPresenterTest {

    /** Writes down what the presenter tells the screen. */
    private class Pantalla(private val pagoContado: Boolean = false) : UneteConsolidadoListadoView {
        /**
         * Screen notices in call order. Tests compare the whole list, so the order matters as well
         * as the entries.
         */
        val avisos = mutableListOf<String>()
        /**
         * Stays null until showListado is called.
         */
        var mostradas: List<PostulanteModel>? = null
        override fun context() = null
        override fun showListado(listado: List<PostulanteModel>) { mostradas = listado }
        override fun showListadoEmpty() { avisos += "vacia" }
        override fun showTipoPostulanteFilter(tiposPostulantes: List<UneteListaModel>) {}
        override fun showPreListado(listado: List<PrePostulanteModel>) {}
        override fun postulanteAprobada(sucess: Boolean) { avisos += "aprobada" }
        override fun obtenerPostulanteSeleccionado(): PostulanteModel? = null
        override fun showPagoContadoModal(bloqueos: ValidacionBuroResponse) { avisos += "pagoContado" }
        override fun validarPagoContado() {}
        override fun validacionExitosa() { avisos += "exitosa" }
        override fun validarEdadZonaRiesgo(postulante: PostulanteModel) {}
        override fun showZonaRiesgo(esZonaRiesgo: Boolean) { avisos += "riesgo=$esZonaRiesgo" }
        override fun esZonaPagoContado(esZonaPagoContado: Boolean) {}
        /**
         * The cash-payment branch of validarBuros turns on this constructor flag.
         */
        override fun esPagoContado() = pagoContado
        override fun validarZonaRiesgo() {}
        override fun showMensajeRechazoBuro(iconoMensaje: String, textoMensaje: String) { avisos += "rechazoBuro" }
        override fun showFilter(listCampanias: List<CampaniaModel>) {}
        override fun showObservacionDevueltoSac(evaluacionSAC: Int, observacionSAC: String) {}
        override fun restaurarPantalla() {}
        override fun showRevicionDocumentoSAC(boolean: Boolean) { avisos += "revisionSac=$boolean" }
        override fun uneteConfiguracion(): UneteConfiguracionModel? = null
        override fun uneteConfiguracion(uneteConfiguracion: UneteConfiguracionModel?) {}
        override fun showPaymentTypeFilter(paymentList: List<ParametroUneteModel>) {}
    }

    /**
     * JUnit builds a new test instance for each test, so this log starts empty every time.
     */
    private val pedidos = mutableListOf<String>()

    /**
     * Every applicant built here is Peruvian. estado is the state code as a string, and rechazo is
     * the rejection reason.
     */
    private fun postulante(id: Int, estado: String, rechazo: String? = null) = Postulante().apply {
        solicitudPostulanteID = id; estadoPostulante = estado; motivoRechazo = rechazo; pais = "PE"
    }

    /**
     * By default the download succeeds with 3, nothing is stored, the bureau's answer is empty and
     * there are no zone parameters.
     */
    private fun presenter(
        descarga: Single<Int> = Single.just(3),
        guardadas: List<Postulante> = emptyList(),
        buro: ValidacionBuroResponse = ValidacionBuroResponse(),
        parametros: List<ParametroUnete> = emptyList()
    ): UneteConsolidadoListadoPresenter {
        // A zone-manager session with the values "R1", "Z1" and "S1". The same SesionManager also
        // feeds the campaigns use case.
        val sesionManager = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("R1", "Z1", "S1", Rol.GERENTE_ZONA) }))
        val sesion = ObtenerSesionUseCase(sesionManager, HiloInmediato, HiloInmediato)
        // The entries record arguments 0, 3 and 5 of descargar, arguments 0 and 1 of listar, and
        // arguments 1 and 2 of actualizarEstado. For the evaluation list of section S1 this gives
        // "descargar PE S1 1" and "listar 1 S1". validarBuros ignores its arguments.
        val postulantes = PostulantesUseCase(doble<PostulantesRepository>(
            "descargar" to { a -> pedidos += "descargar ${a[0]} ${a[3]} ${a[5]}"; descarga },
            "listar" to { a -> pedidos += "listar ${a[0]} ${a[1]}"; Single.just(guardadas) },
            "validarBuros" to { Single.just(buro) },
            "actualizarEstado" to { a -> pedidos += "estado ${a[1]} ${a[2]}"; Single.just(true) }
        ), sesion, HiloInmediato, HiloInmediato)
        // Answers with the given parameters, which validacionVerificacionPorZonas reads.
        val parametroUnete = ParametroUneteUseCase(doble<ParametroUneteRepository>("list" to { Single.just(parametros) }),
            HiloInmediato, HiloInmediato)
        // The one PostulantesUseCase fills both of its slots, and PostulantesModelDataMapper is
        // passed twice. The campaign and configuration repositories are bare doubles.
        return UneteConsolidadoListadoPresenter(postulantes, parametroUnete,
            UneteConfiguracionUseCase(doble<UneteConfiguracionRepository>(), HiloInmediato, HiloInmediato),
            ParametroUneteModelDataMapper(), sesion,
            ObtenerCampaniasUseCase(doble<CampaniasRepository>(), sesionManager, doble<RddPersonaRepository>(), HiloInmediato, HiloInmediato),
            postulantes, PrePostulantesModelDataMapper(), PostulantesModelDataMapper(), CampaignModelDataMapper(),
            UneteConfiguracionModelDataMapper(), PostulantesModelDataMapper())
    }

    @Test
    fun `a list downloads the section's applicants of that list, then shows the stored ones in it`() {
        val pantalla = Pantalla()
        // Applicant 1 is in state "2" with no reason. Applicant 2 is in state "3", and applicant 3
        // is in state "2" but rejected. Only applicant 1 belongs to the evaluation list.
        presenter(guardadas = listOf(postulante(1, "2"), postulante(2, "3"), postulante(3, "2", rechazo = "Deudas")))
            .apply { setView(pantalla) }.listarPostulantes(UneteListado.EVALUACION.tipo, "S1")
        // The download comes before the listing.
        assertEquals(listOf("descargar PE S1 1", "listar 1 S1"), pedidos)
        assertEquals(listOf(1), pantalla.mostradas?.map { it.solicitudPostulanteID })
    }

    @Test
    fun `a failed download still shows the stored list, and a list with none of its own shows empty`() {
        val pantalla = Pantalla()
        // The download fails, yet the listing still runs, for list 3 and no section. The only
        // stored applicant is in state "3", which is not in the approved list, so the only notice
        // is "vacia".
        presenter(descarga = Single.error(IllegalStateException("sin conexión")), guardadas = listOf(postulante(2, "3")))
            .apply { setView(pantalla) }.listarPostulantes(UneteListado.APROBADOS.tipo, null)
        assertEquals(listOf("descargar PE null 3", "listar 3 null"), pedidos)
        assertEquals(listOf("vacia"), pantalla.avisos)
    }

    @Test
    fun `the bureau's answer leads on, to the cash payment only where the zone offers it`() {
        // This is the denied credit status that the second and third cases use.
        val negada = ValidacionBuroResponse().apply { enumEstadoCrediticio = UneteEstadoCrediticio.NO_PUEDE_SER_CONSULTORA.value }
        // An empty answer leads to "exitosa". A denial leads to the cash-payment modal where the
        // screen says cash payment applies, and to the bureau rejection message where it does not.
        val avisos = listOf(Pantalla() to ValidacionBuroResponse(), Pantalla(pagoContado = true) to negada, Pantalla() to negada)
            .map { (pantalla, respuesta) ->
                presenter(buro = respuesta).apply { setView(pantalla) }.validarBuros(PostulanteModel())
                // single() also checks that exactly one notice reached the screen in each case.
                pantalla.avisos.single()
            }
        assertEquals(listOf("exitosa", "pagoContado", "rechazoBuro"), avisos)
    }

    @Test
    fun `SAC reviews a zone when the last parameter naming it is on, and approval generates the code`() {
        // Both "1234", which is on, and "0012", which is off, come before "9999", which is on.
        val parametros = listOf(
            ParametroUnete().apply { nombre = "1234"; estado = "1" },
            ParametroUnete().apply { nombre = "0012"; estado = "0" },
            ParametroUnete().apply { nombre = "9999"; estado = "1" })
        val pantalla = Pantalla()
        presenter(parametros = parametros).apply {
            setView(pantalla)
            // Zone "12" is expected to give false, which matches the later, switched-off "0012".
            // Zone "99" matches the switched-on "9999", and a null zone gives false.
            validacionVerificacionPorZonas("12")
            validacionVerificacionPorZonas("99")
            validacionVerificacionPorZonas(null)
            // Approving applicant 8 writes state 4 through actualizarEstado, logged as "estado 8
            // 4", and then notifies "aprobada".
            updateEstadoAprobada(PostulanteModel().apply { pais = "PE"; solicitudPostulanteID = 8 })
        }
        assertEquals(listOf("revisionSac=false", "revisionSac=true", "revisionSac=false", "aprobada"), pantalla.avisos)
        assertEquals(listOf("estado 8 4"), pedidos)
    }
}
