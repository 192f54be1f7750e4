/*
 * Loads the people of a plan through PersonasEnPlanUseCase and hands them to whatever view is
 * attached when the result arrives. With no view attached, the result is dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.planificar.PersonasEnPlanUseCase
import javax.inject.Inject

/** The people of a route still without a visit, by name, to plan them quickly. */
class PersonasEnPlanPresenter @Inject constructor(private val personasEnPlanUseCase: PersonasEnPlanUseCase) {

    interface PersonasEnPlanView {
        fun mostrarPersonas(personas: List<Persona>)
    }

    var view: PersonasEnPlanView? = null

    fun cargar(planId: Long) {
        personasEnPlanUseCase.ejecutar(planId, object : BaseSingleObserver<List<Persona>>() {
            override fun onSuccess(t: List<Persona>) {
                view?.mostrarPersonas(t)
            }

            override fun onError(e: Throwable) {
                // A failed load is passed on as an empty list, not as an error, so the view shows
                // its empty message.
                view?.mostrarPersonas(emptyList())
            }
        })
    }
}
