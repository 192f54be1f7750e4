/*
 * Suspends while the repository blocks the given web order and returns its Boolean result
 * unchanged.
 */
package biz.eltara.ffvv.domain.interactor.pedidosweb

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository

class BloquearPedidoUseCase(private val pedidosWebRepository: PedidosWebRepository) {

    suspend fun bloquear(pedido: OrderWeb): Boolean = pedidosWebRepository.bloquear(pedido)
}
