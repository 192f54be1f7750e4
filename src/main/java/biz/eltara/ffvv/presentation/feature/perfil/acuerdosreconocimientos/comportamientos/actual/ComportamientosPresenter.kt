/*
 * Loads the person's current-campaign recognitions, maps them to icon models, and shows either the
 * icons or the empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.ComportamientosCampaniaActualUseCase

/**
 * The behaviours the person was recognised for in the current campaign.
 */
class ComportamientosPresenter(
    private val view: ComportamientosView,
    private val useCase: ComportamientosCampaniaActualUseCase,
    private val mapper: ComportamientosMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, ReconocimientosSubscriber())
    }

    private inner class ReconocimientosSubscriber : BaseSingleObserver<TodosLosReconocimientosEnCampania>() {
        override fun onSuccess(t: TodosLosReconocimientosEnCampania) {
            // The mapper drops repeated ids first, so an empty result means no recognitions at
            // all.
            val comportamientos = mapper.map(t)
            // An empty mapped list and a failed load both end in mostrarSinReconocimientos, so the
            // view shows them the same way.
            if (comportamientos.isEmpty()) view.mostrarSinReconocimientos()
            else view.mostrarComportamientosReconocidos(comportamientos)
        }

        override fun onError(e: Throwable) {
            view.mostrarSinReconocimientos()
        }
    }
}
