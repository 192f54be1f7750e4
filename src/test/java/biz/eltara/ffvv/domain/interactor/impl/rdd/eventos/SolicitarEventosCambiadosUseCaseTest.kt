/*
 * Drives SolicitarEventosCambiadosUseCase against stubs that log to registro. The stubbed sync
 * repository keeps its in-process flag in enProceso, so a test can set the flag beforehand and
 * check it afterwards. The expected sequence is: a request with the last events-sync date and the
 * current campaign, a notification only when something changed, then alarm rescheduling. The flag
 * must be cleared again whether the request succeeds or fails.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SolicitarEventosCambiadosUseCaseTest {

    /**
     * Holds the order of the request, the notification and the alarm rescheduling, which the tests
     * compare exactly.
     */
    private val registro = mutableListOf<String>()
    /**
     * leerFlagDeProceso reads this field. The two Completables write it only when subscribed,
     * because fromAction defers its action until then.
     */
    private var enProceso = false

    private val sesionManager = SesionManager(doble<SesionRepository>("obtener" to { sesionDePrueba("R1", "Z1", "S1", Rol.SOCIA_EMPRESARIA) }))

    /**
     * 42 is the last events-sync date; the tests expect it as the first argument of the request.
     */
    private val syncRepository = doble<SyncRepository>(
        "leerFlagDeProceso" to { enProceso },
        "obtenerFechaEventosSync" to { 42L },
        "marcarSyncEventosEnProceso" to { Completable.fromAction { enProceso = true } },
        "marcarSyncEventosTerminado" to { Completable.fromAction { enProceso = false } }
    )

    /**
     * Each call builds a fresh use case whose EventoRepository answers with the given respuesta.
     * args[0] and args[1] are logged so the date and the campaign ("201905" from currentCampaign)
     * can be checked.
     */
    private fun useCase(respuesta: Single<EventosCambiadosRespuesta>) = SolicitarEventosCambiadosUseCase(
        doble<EventoRepository>("solicitarEventosCambiados" to { args ->
            registro += "solicitud ${args[0]} ${args[1]}"
            respuesta
        }),
        sesionManager,
        syncRepository,
        doble<CampaniaRepository>("currentCampaign" to { CampaniaActual(codigo = "201905") }),
        ProgramarAlarmasEventosUseCase(
            sesionManager,
            doble<EventoRepository>("recuperarEventosPorAlertar" to { emptyList<Any>() }),
            doble<AlarmasWorker>("eliminarAlarmas" to { registro += "alarmas"; Unit }),
            HiloInmediato, HiloInmediato
        ),
        doble<NotificacionesEventosPresenter>("notificarCambios" to { registro += "notificacion"; Unit }),
        HiloInmediato, HiloInmediato
    )

    @Test
    fun `changed events are requested since the last events sync, shown and their alarms rescheduled`() {
        // Cambiados with three empty lists still counts as a change and triggers the notification.
        useCase(Single.just(EventosCambiadosRespuesta.Cambiados(emptyList(), emptyList(), emptyList())))
            .solicitar().test().assertComplete()

        // The notification must come before the alarms.
        assertEquals(listOf("solicitud 42 201905", "notificacion", "alarmas"), registro)
        // A completed run leaves the flag cleared.
        assertFalse(enProceso)
    }

    @Test
    fun `an answer without changes announces nothing but still reschedules the alarms`() {
        // SinCambios skips the notification, but the alarms are still rescheduled.
        useCase(Single.just(EventosCambiadosRespuesta.SinCambios)).solicitar().test().assertComplete()

        assertEquals(listOf("solicitud 42 201905", "alarmas"), registro)
    }

    @Test
    fun `no request is made while another one runs`() {
        // With the flag already set, the call must complete without error.
        enProceso = true
        useCase(Single.just(EventosCambiadosRespuesta.SinCambios)).solicitar().test().assertComplete()

        // Not even the alarms are touched.
        assertEquals(emptyList<String>(), registro)
    }

    @Test
    fun `a failed request still clears the in-process flag`() {
        // The request's error reaches the subscriber unchanged, here identified by its message.
        useCase(Single.error(IllegalStateException("sin red"))).solicitar().test().assertErrorMessage("sin red")

        assertFalse(enProceso)
    }
}
