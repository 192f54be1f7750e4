/*
 * Covers three operations of UnetePrePaso2Presenter: the mobile number check, the online save and
 * the deletion of a pre-applicant. Every call the presenter makes on the view is recorded by name,
 * in order, through a dynamic Proxy. Each test hands presenter() the postulantes repository
 * methods it needs as name-to-handler pairs. It then asserts the exact sequence of view calls,
 * which always starts with showLoading and hideLoading before the outcome.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos

import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso2View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The pre-registration's second step: the mobile number check before the save, the save on the server and the
 * deletion when the user cancels, each with what the screen is told.
 */
@RunWith(RobolectricTestRunner::class)
class UnetePrePaso2PresenterTest {

    /** What the presenter told the screen, by method name, and the pre-applicant it handed back. */
    private val llamadas = mutableListOf<String>()
    /**
     * Holds the argument of the last "updated" call; no other view method sets it.
     */
    private var actualizada: PrePostulanteModel? = null
    /**
     * The handler answers every view method with null, after appending its name to llamadas.
     */
    private val pantalla = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UnetePaso2View::class.java)) { _, metodo, args ->
        llamadas += metodo.name
        if (metodo.name == "updated") actualizada = args[0] as PrePostulanteModel
        null
    } as UnetePaso2View

    /**
     * Each pair names a PostulantesRepository method and the handler that answers it. The session
     * is built with a null section.
     */
    private fun presenter(vararg repositorio: Pair<String, (Array<out Any?>) -> Any?>): UnetePrePaso2Presenter {
        val sesionManager = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("01", "0101", null, Rol.GERENTE_ZONA) }))
        val postulantes = doble<PostulantesRepository>(*repositorio)
        return UnetePrePaso2Presenter(
            PostulantesUseCase(postulantes, ObtenerSesionUseCase(sesionManager, HiloInmediato, HiloInmediato), HiloInmediato, HiloInmediato),
            ObtenerNombreConsultoraRecomendanteUseCase(postulantes, sesionManager, HiloInmediato, HiloInmediato),
            ObtenerSesionUseCase(sesionManager, HiloInmediato, HiloInmediato),
            PrePostulantesModelDataMapper(), ErrorMessageFactory2(RuntimeEnvironment.getApplication())
        ).apply { setView(pantalla) }
    }

    @Test
    fun `a mobile number in use stops the save and a free one saves the step`() {
        val paises = mutableListOf<Any?>()
        // Records the country each check is asked with and answers true, meaning the number is in
        // use, only for "993300001".
        val presenter = presenter("validarCelular" to { paises += it[0]; Single.just(it[1] == "993300001") })

        // A number in use ends in showDuplicateCelular instead of going on to save.
        presenter.validarCelular("PE", "993300001", "1", "70000000")
        assertEquals(listOf("showLoading", "hideLoading", "showDuplicateCelular"), llamadas)

        // Cleared so that the next assert sees only the second check's calls.
        llamadas.clear()
        // A free number goes on to decidirActualizarOCrear.
        presenter.validarCelular("", "990000099", "1", "70000000")
        assertEquals(listOf("showLoading", "hideLoading", "decidirActualizarOCrear"), llamadas)
        // A model without a country is checked in the session's.
        assertEquals(listOf<Any?>("PE", "PE"), paises)
    }

    @Test
    fun `the online save hands back the pre-applicant the server kept, and without a connection only warns`() {
        // The double's handler reads respuesta at call time, so reassigning it further down
        // changes the answer to the second save.
        var respuesta: (PrePostulante) -> Single<PrePostulante> = { Single.just(it.apply { celular = "994400099" }) }
        val presenter = presenter("actualizarPre" to { respuesta(it[0] as PrePostulante) })

        // The server answers with a different mobile number, so the view's "994400099" shows it
        // got the server's pre-applicant mapped back. Id 601 is kept.
        presenter.updatePrePostulanteOnline(PrePostulanteModel().apply { solicitudPrePostulanteID = 601; celular = "994400001" })
        assertEquals(listOf("showLoading", "hideLoading", "updated"), llamadas)
        assertEquals(601, actualizada?.solicitudPrePostulanteID)
        assertEquals("994400099", actualizada?.celular)

        llamadas.clear()
        actualizada = null
        // A NetworkConnectionException ends in showErrorConexion instead of showError, and updated
        // is never called.
        respuesta = { Single.error(NetworkConnectionException()) }
        presenter.updatePrePostulanteOnline(PrePostulanteModel().apply { solicitudPrePostulanteID = 601 })
        assertEquals(listOf("showLoading", "hideLoading", "showErrorConexion"), llamadas)
        assertEquals(null, actualizada)
    }

    @Test
    fun `cancelling deletes the pre-applicant and ends the registration, a refused deletion shows the error`() {
        val borradas = mutableListOf<Any?>()
        // Records each id asked to be deleted. Only 601 exists; any other id answers an error.
        val presenter = presenter("eliminarPre" to {
            borradas += it[0]
            if (it[0] == 601) Single.just(true) else Single.error<Boolean>(IllegalStateException("No existe"))
        })

        // A successful deletion ends in onRegistroCancelado.
        presenter.eliminarPrePostulante(601)
        assertEquals(listOf("showLoading", "hideLoading", "onRegistroCancelado"), llamadas)

        llamadas.clear()
        // A refused deletion shows the error through showError. The recorded ids show that both
        // deletions reached the repository.
        presenter.eliminarPrePostulante(602)
        assertEquals(listOf("showLoading", "hideLoading", "showError"), llamadas)
        assertEquals(listOf<Any?>(601, 602), borradas)
    }
}
