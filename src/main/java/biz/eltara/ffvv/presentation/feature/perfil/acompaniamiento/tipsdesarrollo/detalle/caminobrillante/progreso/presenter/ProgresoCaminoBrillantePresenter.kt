/*
 * Asks the use case for the person's Camino Brillante data and gives the view either the mapped
 * progress or the no-progress state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.mapper.ProgresoCaminoBrillanteMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.view.ProgresoCaminoBrillanteView

/**
 * The view is fixed at construction and is called from the use case's observer.
 */
class ProgresoCaminoBrillantePresenter(
    private val view: ProgresoCaminoBrillanteView,
    private val useCase: ProgresoCaminoBrillanteUseCase,
    private val mapper: ProgresoCaminoBrillanteMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, object : BaseSingleObserver<ProgresoCaminoBrillanteUseCase.Response>() {
            override fun onSuccess(t: ProgresoCaminoBrillanteUseCase.Response) {
                // With no levels the mapper is never called, and the view gets the same
                // no-progress state as on error.
                if (t.niveles.isEmpty()) view.mostrarSinProgreso() else view.mostrarProgreso(mapper.parse(t))
            }

            override fun onError(e: Throwable) {
                view.mostrarSinProgreso()
            }
        })
    }
}
