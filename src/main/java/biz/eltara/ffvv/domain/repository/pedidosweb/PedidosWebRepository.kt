package biz.eltara.ffvv.domain.repository.pedidosweb

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The web orders of the consultoras of a unit, read and locked on the orders service.
 */
interface PedidosWebRepository {

    suspend fun buscar(pais: String, llaveUA: LlaveUA, campania: String): OrderWebResult

    /**
     * True when the service locked the order so that it is not billed.
     */
    suspend fun bloquear(pedido: OrderWeb): Boolean

    suspend fun desbloquear(pedido: OrderWeb): Boolean
}
