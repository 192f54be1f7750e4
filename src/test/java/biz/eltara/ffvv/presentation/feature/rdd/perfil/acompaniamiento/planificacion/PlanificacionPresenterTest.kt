/*
 * Checks that PlanificacionPresenter shows the out-of-plan state when the unit has no development
 * plan id. RddUseCase is built from doubles plus a manager from Personas.manager(null).
 * PlanIdUseCase's repository double returns null for "obtenerPlanId". HiloInmediato keeps every
 * step synchronous, so the view calls are recorded before the assertion.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion

import biz.eltara.ffvv.domain.entity.Personas
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.HiloInmediato
import biz.eltara.ffvv.domain.interactor.doble
import biz.eltara.ffvv.domain.interactor.impl.PlanIdUseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class PlanificacionPresenterTest {

    @Test
    fun `a person whose unit has no development plan is shown out of the plan`() {
        val eventos = mutableListOf<String>()
        val presenter = PlanificacionPresenter(
            RddUseCase(doble(), doble(), doble(), doble(), doble(), doble(), doble(), doble(), doble(), doble(), doble(),
                Personas.manager(null), doble(), HiloInmediato, HiloInmediato),
            PlanIdUseCase(doble<RddPlanRepository>("obtenerPlanId" to { _ -> null }), HiloInmediato, HiloInmediato),
            PlanificacionMapper()
        )
        presenter.view = object : PlanificacionView {
            override fun mostrarPlanificacion(modelo: PlanificacionModel) { eventos += "plan" }
            override fun mostrarFueraDelPlan() { eventos += "fuera del plan" }
        }
        // A consultora with id 4 in unit 01/0101/A, asked for through the presenter as the screen
        // would.
        presenter.obtener(LlaveUA("01", "0101", "A", null), 4L, Rol.CONSULTORA)
        // Exactly one entry proves the planning view was not shown alongside the out-of-plan
        // message.
        assertEquals(listOf("fuera del plan"), eventos)
    }
}
