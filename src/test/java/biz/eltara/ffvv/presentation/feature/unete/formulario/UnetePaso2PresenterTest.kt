/*
 * Checks the second Únete step's presenter against a screen that records its notices and
 * repositories whose answers each test picks. presenter() builds the real use cases and mappers on
 * those answers and attaches the screen. Bureau answers come from the buro lambda, which fails
 * unless a test supplies one. Saves return what they get, state changes are logged in cambios, and
 * place lists come from lugares. Each test calls one presenter method and compares notices, state
 * changes or places offered.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.enums.UneteListado
import biz.eltara.ffvv.domain.enums.UneteTipoParametro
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
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The second Únete step: the credit bureau's answer decides how she goes on (Mexico), a saved applicant moves on
 * unless she lands outside the user's section, and a refused or cancelled registration leaves the rejected state.
 */
@RunWith(RobolectricTestRunner::class)
class UnetePaso2PresenterTest {

    private class Pantalla : UnetePaso2View {
        /**
         * Tags in order. Tests compare whole lists, or use single() where exactly one notice is
         * allowed.
         */
        val avisos = mutableListOf<String>()
        override fun getModel() = PostulanteModel()
        override fun getPreModel() = PrePostulanteModel()
        override fun getConfiguracion(): UneteConfiguracionModel? = null
        override fun paso() = 2
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(message: String) { avisos += "error" }
        override fun showErrorConexion() { avisos += "sin conexion" }
        override fun showSolicitudRechazada(message: String) {}
        override fun getConsultoraRecomienda(codigo: String) {}
        override fun showConsultoraRecomienda(consultora: String) {}
        override fun errorAlObtenerNombreConsultoraRecomendante() {}
        override fun expandirConsultoraRecomendante(codigoConsultoraRecomendante: String?) = false
        override fun obtenerCodigoODocumentoConsultoraRecomendante(codigoConsultoraRecomendante: String?) = ""
        override fun validarSiCelularDuplicado() {}
        override fun showDuplicateCelular() {}
        override fun notInSection() { avisos += "otra seccion" }
        override fun showValidacionExitosa() { avisos += "exitosa" }
        override fun showValidacionPendiente() { avisos += "pendiente" }
        override fun showConsultoraNoAprobada() { avisos += "no aprobada" }
        override fun decidirActualizarOCrear() {}
        override fun updated(prePostulanteModel: PrePostulanteModel) {}
        override fun showNextStep() { avisos += "siguiente" }
        override fun onRegistroCancelado() { avisos += "cancelado" }
        override fun setModel(model: PostulanteModel) { avisos += "guardada" }
    }

    /** The state changes sent: (id, state, rejection type). */
    private val cambios = mutableListOf<Triple<Any?, Any?, Any?>>()

    /**
     * The default bureau call fails, which is the no-answer case; the place list stays empty
     * unless a test gives one.
     */
    private fun presenter(
        pantalla: Pantalla,
        buro: () -> Single<ValidacionBuroResponse> = { Single.error(IllegalStateException()) },
        lugares: List<ParametroUnete> = emptyList()
    ): UnetePaso2Presenter {
        val sesiones = SesionManager(doble<SesionRepository>("obtener" to { _ -> sesionDePrueba("R1", "Z1", "S1", Rol.SOCIA_EMPRESARIA) }))
        val obtenerSesion = ObtenerSesionUseCase(sesiones, HiloInmediato, HiloInmediato)
        // A save answers with the Postulante it was given. A state change records its second,
        // third and fifth arguments as id, state and rejection type, then answers true.
        val postulantes = doble<PostulantesRepository>(
            "validarBuros" to { _ -> buro() },
            "actualizar" to { args -> Single.just(args[0] as Postulante) },
            "actualizarEstado" to { args -> cambios += Triple(args[1], args[2], args[4]); Single.just(true) }
        )
        val parametros = doble<ParametroUneteRepository>("list" to { _ -> Single.just(lugares) })
        // setView inside apply attaches the screen before the caller gets the presenter.
        // HiloInmediato on both threads lets each call's notices be read on the next line.
        return UnetePaso2Presenter(
            PostulantesUseCase(postulantes, obtenerSesion, HiloInmediato, HiloInmediato),
            ParametroUneteUseCase(parametros, HiloInmediato, HiloInmediato),
            ObtenerNombreConsultoraRecomendanteUseCase(postulantes, sesiones, HiloInmediato, HiloInmediato),
            obtenerSesion, ParametroUneteModelDataMapper(), PostulantesModelDataMapper(), ValidarPinModelDataMapper(),
            ErrorMessageFactory2(RuntimeEnvironment.getApplication()),
            MapsUseCase(doble<MapsRepository>(), HiloInmediato, HiloInmediato), PlaceModelDataMapper()
        ).apply { setView(pantalla) }
    }

    /**
     * A Mexican applicant with id 12. Each call builds a new one, so changes made in one case
     * never reach another.
     */
    private fun mexicana() = PostulanteModel().apply {
        pais = "MX"; numeroDocumento = "GOMR900101MDFRRS01"; tipoDocumento = "1"; solicitudPostulanteID = 12
    }

    @Test
    fun `the bureau answer decides, clear goes on, doubtful waits, refused is not approved, no answer asks to retry`() {
        // Bureau states 1 to 3 each run on their own screen and model. Only state 2 asks for
        // customer-service approval, and the model must carry that flag afterwards.
        val respuestas = listOf(1 to "exitosa", 2 to "pendiente", 3 to "no aprobada").map { (estado, aviso) ->
            val pantalla = Pantalla()
            val model = mexicana()
            presenter(pantalla, buro = {
                Single.just(ValidacionBuroResponse().apply { enumEstadoCrediticio = estado; requiereAprobacionSAC = estado == 2 })
            }).validarBuros(model, "Z1", "S1")
            assertEquals(estado == 2, model.requiereAprobacionSAC)
            // single() fails unless exactly one notice was shown, so a state may not also trigger
            // a second notice.
            pantalla.avisos.single() to aviso
        }
        // Compared after all three have run: 1 gives exitosa, 2 gives pendiente, 3 gives no
        // aprobada.
        respuestas.forEach { (dicho, esperado) -> assertEquals(esperado, dicho) }

        val sinRed = Pantalla()
        // With the default failing bureau call, the screen gets only the connection notice.
        presenter(sinRed).validarBuros(mexicana(), "Z1", "S1")
        assertEquals(listOf("sin conexion"), sinRed.avisos)
    }

    @Test
    fun `a saved applicant moves on, one placed in another section than the user is stopped`() {
        val suya = Pantalla()
        presenter(suya).guardar(mexicana().apply { codigoSeccion = "S1" }, "S1")
        val ajena = Pantalla()
        presenter(ajena).guardar(mexicana().apply { codigoSeccion = "S2" }, "S1")
        val deZona = Pantalla()
        presenter(deZona).guardar(mexicana().apply { codigoSeccion = "S2" }, null)

        // Each applicant is saved before the section check. S1 against the user's S1 moves on, S2
        // against S1 is stopped, and with no user section (null) S2 moves on.
        assertEquals(listOf("guardada", "siguiente"), suya.avisos)
        assertEquals(listOf("guardada", "otra seccion"), ajena.avisos)
        assertEquals(listOf("guardada", "siguiente"), deZona.avisos)
    }

    @Test
    fun `a refused or cancelled registration moves her to the rejected, one never sent just ends`() {
        val pantalla = Pantalla()
        val presenter = presenter(pantalla)
        // 12 is rejected with BURO and 13 is cancelled with CANCELADO. 0 sends no state change,
        // yet all three calls end in onRegistroCancelado.
        presenter.updateEstadoRechazada(12)
        presenter.eliminarPostulante(13)
        presenter.eliminarPostulante(0)

        val rechazados = UneteListado.RECHAZADOS.tipo
        // Both changes go to UneteListado.RECHAZADOS.tipo and differ only in id and rejection
        // type.
        assertEquals(listOf(Triple<Any?, Any?, Any?>(12, rechazados, "BURO"), Triple<Any?, Any?, Any?>(13, rechazados, "CANCELADO")), cambios)
        assertEquals(listOf("cancelado", "cancelado", "cancelado"), pantalla.avisos)
    }

    @Test
    fun `a place level offers only the places under the one chosen`() {
        // Two places under parent 1 and one under parent 2, all of type LUGARNIVEL2.
        val lugares = listOf(10 to 1, 11 to 1, 20 to 2).map { (id, padre) ->
            ParametroUnete().apply { idParametroUnete = id; idParametroUnetePadre = padre; tipoParametro = UneteTipoParametro.LUGARNIVEL2.tipo }
        }
        var ofrecidos: List<Int> = emptyList()
        // Called with 2 and 1, it gives the callback only the places whose parent is 1, in list
        // order (10 and 11), and leaves 20 out.
        presenter(Pantalla(), lugares = lugares).listLugares(2, 1) { lista -> ofrecidos = lista.map { it.idParametroUnete } }
        assertEquals(listOf(10, 11), ofrecidos)
    }
}
