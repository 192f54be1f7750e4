package biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerCantidadIntencionPedidoUseCase
import javax.inject.Inject

/** How many people of a route said, at a visit, they intend to order in the campaign. */
class IntencionPedidoPresenter @Inject constructor(private val useCase: ObtenerCantidadIntencionPedidoUseCase) {

    var view: IntencionPedidoView? = null

    fun cargar(planId: Long) {
        useCase.ejecutar(planId, object : BaseSingleObserver<Int>() {
            override fun onSuccess(t: Int) {
                view?.mostrarCantidad(t)
            }

            override fun onError(e: Throwable) {
                view?.mostrarCantidad(0)
            }
        })
    }
}
