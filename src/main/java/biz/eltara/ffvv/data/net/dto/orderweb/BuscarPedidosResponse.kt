package biz.eltara.ffvv.data.net.dto.orderweb

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * The web orders of a unit and the totals the server counts; no resultado is a unit without web
 * orders.
 */
class BuscarPedidosResponse : BaseResponse() {

    var resultado: Resultado? = null

    class Resultado {
        var totalPedidos: Int = 0
        var totalPedidosBajoMontoMinimo: Int = 0
        var pedidos: List<OrderWebEntity>? = null
    }
}
