/*
 * Builds an OrderWebResult from a web-order search answer, taking the totals from its result and
 * mapping its orders through the OrderWebEntityDataMapper passed in.
 */
package biz.eltara.ffvv.data.mapper.pedido

import biz.eltara.ffvv.data.net.dto.orderweb.BuscarPedidosResponse
import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult

class PedidoResponseDataMapper(private val orderWebEntityDataMapper: OrderWebEntityDataMapper) {

    /**
     * An answer without a result is a unit without web orders.
     */
    fun parse(response: BuscarPedidosResponse): OrderWebResult {
        val resultado = response.resultado
        return OrderWebResult().apply {
            totalPedidos = resultado?.totalPedidos ?: 0
            totalPedidosBajoMontoMinimo = resultado?.totalPedidosBajoMontoMinimo ?: 0
            // orEmpty turns a missing order list into an empty one, so orderWebList ends up empty
            // rather than null.
            orderWebList = orderWebEntityDataMapper.parse(resultado?.pedidos.orEmpty())
        }
    }
}
