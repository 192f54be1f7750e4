/*
 * Suspends while the repository unblocks the given web order and returns its Boolean result
 * unchanged.
 */
package biz.eltara.ffvv.domain.interactor.pedidosweb

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository

class DesbloquearPedidoUseCase(private val pedidosWebRepository: PedidosWebRepository) {

    suspend fun desbloquear(pedido: OrderWeb): Boolean = pedidosWebRepository.desbloquear(pedido)
}
