package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.sesionDePrueba
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The zone manager who created an event (stored with '-' for the section she has not) is its owner, who may edit and delete it. */
class RecuperarRelacionObservadorEventoUseCaseTest {

    @Test
    fun laCreadoraEsPropietaria() {
        val useCase = RecuperarRelacionObservadorEventoUseCase(
            doble<EventoXUaRepository>("recuperarUaPropietaria" to { LlaveUA("01", "0101", "-", -1) }),
            doble<SesionRepository>("obtener" to { sesionDePrueba("01", "0101", null, Rol.GERENTE_ZONA) }),
            HiloInmediato, HiloInmediato
        )

        assertEquals(RecuperarRelacionObservadorEventoUseCase.Relacion.PROPIETARIO, useCase.recuperar(4).blockingGet())
    }
}
