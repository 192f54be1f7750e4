/*
 * Covers UnetePaso5Presenter.update. guardar builds the presenter with real use cases and mappers
 * over repository doubles, attaches a recording Pantalla and saves one applicant. The postulantes
 * double's actualizar passes the domain Postulante the presenter sent to the test's respuesta, so
 * a test chooses what the server hands back. The tests then read from the view which applicant
 * came back, the error and the loading state.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.repository.ParametroUneteRepository
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saving the fifth Únete step: the saved applicant goes back to the screen, a failure shows its message. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso5PresenterTest {

    /**
     * guardada is set only when the presenter calls setModel with the saved applicant. cargando
     * follows the last showLoading or hideLoading.
     */
    private class Pantalla : UnetePaso5View {
        var guardada: PostulanteModel? = null
        var error: String? = null
        var cargando = false
        override fun getModel() = PostulanteModel()
        override fun setModel(model: PostulanteModel) { guardada = model }
        override fun openDocumentDialog() {}
        override fun openZoom(imagenRuta: String) {}
        override fun showLoading() { cargando = true }
        override fun hideLoading() { cargando = false }
        override fun showError(message: String) { error = message }
    }

    /**
     * Builds a new presenter and view for each call, saves Rosa with request 7 and returns the
     * view once the save has answered.
     */
    private fun guardar(respuesta: (Postulante) -> Single<Postulante>): Pantalla {
        val contexto = RuntimeEnvironment.getApplication()
        val sesion = ObtenerSesionUseCase(SesionManager(doble<SesionRepository>()), HiloInmediato, HiloInmediato)
        val presenter = UnetePaso5Presenter(
            PostulantesUseCase(doble<PostulantesRepository>("actualizar" to { respuesta(it[0] as Postulante) }),
                sesion, HiloInmediato, HiloInmediato),
            sesion, ParametroUneteUseCase(doble<ParametroUneteRepository>(), HiloInmediato, HiloInmediato),
            PostulantesModelDataMapper(), ErrorMessageFactory2(contexto), UneteDocumentoFactory(contexto)
        )
        val pantalla = Pantalla()
        presenter.setView(pantalla)
        presenter.update(PostulanteModel().apply { primerNombre = "Rosa"; solicitudPostulanteID = 7 })
        return pantalla
    }

    @Test
    fun `the saved applicant is handed back to the screen`() {
        // The answer renames her, so "Rosa María" on the view proves setModel got the server's
        // applicant mapped back, not the model that was sent. Request 7 survives both mappings.
        val pantalla = guardar { Single.just(it.apply { primerNombre = "Rosa María" }) }
        assertEquals("Rosa María", pantalla.guardada?.primerNombre)
        assertEquals(7, pantalla.guardada?.solicitudPostulanteID)
        assertNull(pantalla.error)
        // The loading indicator ends hidden after a successful save.
        assertEquals(false, pantalla.cargando)
    }

    @Test
    fun `a failed save shows an error and keeps the applicant unsaved`() {
        // On failure setModel is never called, a non-empty message is shown and loading is still
        // hidden.
        val pantalla = guardar { Single.error(IllegalStateException("sin conexión")) }
        assertNull(pantalla.guardada)
        assertEquals(false, pantalla.error.isNullOrEmpty())
        assertEquals(false, pantalla.cargando)
    }
}
