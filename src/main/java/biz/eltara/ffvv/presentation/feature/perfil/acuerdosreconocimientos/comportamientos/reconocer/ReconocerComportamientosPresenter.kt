/*
 * Bridges the recognition dialog and its use case: obtener fetches the role's behaviours together
 * with those already recognised and has the mapper turn them into tickable models, and guardar
 * turns the ticked models back into ids and saves them. Save success and save failure go to
 * separate view callbacks.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.reconocer.ReconocerComportamientosUseCase

/**
 * Lets the leader tick the behaviours she recognises in the person this campaign and saves them.
 */
class ReconocerComportamientosPresenter(
    private val view: ReconocerComportamientosView,
    private val useCase: ReconocerComportamientosUseCase,
    private val mapper: GuardarReconocimientoMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.recuperar(personaId, rol, ComportamientosSubscriber())
    }

    fun guardar(personaId: Long, rol: Rol, comportamientos: List<ComportamientoSeleccionableModel>) {
        // Sends the whole set of ticked ids, not the changes; with nothing ticked the list is
        // empty.
        useCase.reconocer(personaId, rol, mapper.reverseMap(comportamientos), GuardarSubscriber())
    }

    private inner class ComportamientosSubscriber : BaseSingleObserver<ReconocerComportamientosUseCase.Response>() {
        override fun onSuccess(t: ReconocerComportamientosUseCase.Response) {
            view.mostrarComportamientos(mapper.map(t))
        }
    }

    private inner class GuardarSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            view.reconocimientoGuardado()
        }

        /**
         * Only the save has its own error handling here; a failed load falls to the base
         * observer's onError.
         */
        override fun onError(e: Throwable) {
            view.mostrarErrorGuardado()
        }
    }
}
