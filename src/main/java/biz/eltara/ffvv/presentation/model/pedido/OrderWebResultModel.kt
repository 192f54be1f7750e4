/*
 * Two order counts plus an order list that starts empty.
 */
package biz.eltara.ffvv.presentation.model.pedido

class OrderWebResultModel {

    var totalPedidos: Int = 0
    var totalPedidosBajoMontoMinimo: Int = 0
    var orderWebList: List<OrderWebModel> = emptyList()
}
