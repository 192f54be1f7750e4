/*
 * Builds the real EliminarEventoUseCase together with the real owner-relation and alarm use cases,
 * over stubs that append to registro. The session is section A of zone 0101 in region 01. Only the
 * owner key returned by the repository changes between the tests, and that key decides between
 * deleting the event and removing the share.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import io.reactivex.Completable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test

/** Deleting an event (owner) or removing a shared one (member) reschedules the alarms at once. */
class EliminarEventoUseCaseTest {

    /**
     * Records side effects in the order they happen: "eliminado" when the event is deleted,
     * "quitado" when the share is removed, "alarmas" when the alarms are cleared.
     */
    private val registro = mutableListOf<String>()

    /**
     * propietaria is what recuperarUaPropietaria returns. The tests expect an exact match with the
     * session's region, zone and section to count as the owner.
     */
    private fun eliminar(propietaria: LlaveUA) {
        val sesionRepository = doble<SesionRepository>("obtener" to { sesionDePrueba("01", "0101", "A", Rol.SOCIA_EMPRESARIA) })
        val sesionManager = SesionManager(sesionRepository)
        // recuperarEventosPorAlertar returns an empty list, so rescheduling programs nothing new
        // and only eliminarAlarmas leaves a trace.
        val eventoRepository = doble<EventoRepository>(
            "eliminar" to { registro += "eliminado"; Completable.complete() },
            "sincronizar" to { Completable.complete() },
            "recuperarEventosPorAlertar" to { emptyList<Any>() }
        )
        // estaCompartidoCon always answers true, so a non-owner can take the removal path.
        val eventoXUaRepository = doble<EventoXUaRepository>(
            "recuperarUaPropietaria" to { propietaria },
            "estaCompartidoCon" to { true },
            "eliminar" to { registro += "quitado"; Completable.complete() },
            "sincronizar" to { Completable.complete() }
        )
        // Event id 4 is deleted. The TestObserver is never checked; only the order in registro is
        // asserted.
        EliminarEventoUseCase(
            eventoRepository, eventoXUaRepository,
            RecuperarRelacionObservadorEventoUseCase(eventoXUaRepository, sesionRepository, HiloInmediato, HiloInmediato),
            sesionManager,
            ProgramarAlarmasEventosUseCase(sesionManager, eventoRepository,
                doble<AlarmasWorker>("eliminarAlarmas" to { registro += "alarmas"; Unit }), HiloInmediato, HiloInmediato),
            HiloInmediato, HiloInmediato
        ).eliminar(4, TestObserver<Unit>())
    }

    @Test
    fun `the owner's deletion reschedules the alarms`() {
        eliminar(LlaveUA("01", "0101", "A", -1))

        // The deletion must come before the alarms are rescheduled.
        assertEquals(listOf("eliminado", "alarmas"), registro)
    }

    @Test
    fun `a member's removal reschedules the alarms`() {
        // Section "-" differs from the session's "A", so this user is only a member.
        eliminar(LlaveUA("01", "0101", "-", -1))

        assertEquals(listOf("quitado", "alarmas"), registro)
    }
}
