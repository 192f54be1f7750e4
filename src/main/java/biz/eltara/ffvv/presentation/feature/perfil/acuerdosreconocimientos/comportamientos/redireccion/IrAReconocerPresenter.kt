/*
 * Turns the use case's yes/no answer into showing or hiding the invitation block.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.MostrarIrAReconocerUseCase

/**
 * The invitation to recognise the person shows while she has no recognition in the current
 * campaign.
 */
class IrAReconocerPresenter(
    private val view: IrAReconocerView,
    private val useCase: MostrarIrAReconocerUseCase
) {

    /**
     * Each call asks afresh, so IrAReconocerFragment can call it again after a save to refresh the
     * block.
     */
    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, MostrarSubscriber())
    }

    private inner class MostrarSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            if (t) view.mostrarIrAReconocer() else view.ocultarIrAReconocer()
        }

        /**
         * A failed check hides the block, the same as a false answer.
         */
        override fun onError(e: Throwable) {
            view.ocultarIrAReconocer()
        }
    }
}
