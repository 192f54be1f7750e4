/*
 * Builds the notifications presenter over one repository double whose approval fails, and checks
 * that the view gets a fixed error text. All the use cases share that repository, plus a session
 * manager whose session read gives null. The view double logs the text of each mostrarError call.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.AprobarConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.MarcarNotificacionComoLeidaUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerNotificacionesUseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModelMapper
import io.reactivex.Completable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Approving an applicant from the notifications panel. */
@RunWith(RobolectricTestRunner::class)
class NotificacionesPresenterTest {

    @Test
    fun siLaAprobacionFallaLaPantallaLoAvisa() {
        // Only aprobarPostulante has an answer: a failing Completable carrying an IOException.
        val repositorio = doble<NotificacionesRepository>("aprobarPostulante" to { Completable.error(IOException("sin conexión")) })
        // The session read answers null.
        val sesiones = SesionManager(doble("obtener" to { null }))
        val presenter = NotificacionesPresenter(
            ObtenerCantidadNotificacionesNoLeidasUseCase(repositorio, HiloInmediato, HiloInmediato),
            ObtenerNotificacionesUseCase(repositorio, HiloInmediato, HiloInmediato),
            MarcarNotificacionComoLeidaUseCase(repositorio, sesiones, HiloInmediato, HiloInmediato),
            CampaniaUseCase(doble(), HiloInmediato, HiloInmediato),
            AprobarConsultoraUseCase(repositorio, sesiones, HiloInmediato, HiloInmediato),
            NotificacionModelMapper()
        )
        val avisos = mutableListOf<String>()
        // Records the first argument of each mostrarError call, taken as the message text.
        presenter.view = doble<NotificacionesView>("mostrarError" to { avisos += it[0] as String })

        presenter.aprobarPostulante("7")

        // Exactly one error call, with the presenter's own text rather than the IOException's "sin
        // conexión".
        assertEquals(listOf("No se pudo aprobar a la postulante."), avisos)
    }
}
