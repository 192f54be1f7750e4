package biz.eltara.ffvv.domain.entity.pedido

/**
 * The web orders of a unit with the totals the backend counts.
 */
class OrderWebResult {
    var totalPedidos: Int = 0
    var totalPedidosBajoMontoMinimo: Int = 0
    var orderWebList: List<OrderWeb> = emptyList()
}
