/*
 * Looks up a person's planned visits in two steps. planIdUseCase turns the route key into a plan
 * id. rddUseCase then loads that route, and its planned and unplanned people are searched for the
 * one matching both id and role. A match is mapped and shown. No match, or an error in either
 * step, shows the out-of-plan state. The view is attached from outside and may be null, in which
 * case results are dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.PlanIdUseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import javax.inject.Inject

interface PlanificacionView {
    fun mostrarPlanificacion(modelo: PlanificacionModel)
    fun mostrarFueraDelPlan()
}

/**
 * The visits planned to the person in the development route of the unit she belongs to; a
 * person who is not in that route is told so.
 */
class PlanificacionPresenter @Inject constructor(
    private val rddUseCase: RddUseCase,
    private val planIdUseCase: PlanIdUseCase,
    private val mapper: PlanificacionMapper
) {

    var view: PlanificacionView? = null

    fun obtener(llaveRuta: LlaveUA, personaId: Long, rol: Rol) {
        planIdUseCase.ejecutar(llaveRuta, object : BaseSingleObserver<Long>() {
            // The second call starts only once the plan id is known, so the two requests always
            // run in sequence.
            override fun onSuccess(t: Long) = recuperarRuta(t, personaId, rol)

            override fun onError(e: Throwable) {
                view?.mostrarFueraDelPlan()
            }
        })
    }

    private fun recuperarRuta(planId: Long, personaId: Long, rol: Rol) {
        rddUseCase.recuperarRuta(planId, object : BaseSingleObserver<RddUseCase.Response>() {
            override fun onSuccess(t: RddUseCase.Response) {
                // Planned people come first in the joined list, so a person present in both lists
                // is taken from the planned one. Matching on role as well as id treats the same id
                // with another role as a different person.
                val persona = (t.planificadas + t.noPlanificadas).firstOrNull { it.id == personaId && it.rol == rol }
                if (persona == null) view?.mostrarFueraDelPlan() else view?.mostrarPlanificacion(mapper.map(persona))
            }

            override fun onError(e: Throwable) {
                view?.mostrarFueraDelPlan()
            }
        })
    }
}
