/*
 * Converts a search result with the shared result mapper, then replaces the order list and both
 * totals on that converted object.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.mapper

import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult
import biz.eltara.ffvv.presentation.mapper.pedido.OrderWebResultModelDataMapper
import biz.eltara.ffvv.presentation.model.pedido.OrderWebFilterModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebResultModel

/**
 * The web orders found, narrowed to those that meet the filter; the totals count the orders kept.
 */
class ResultadoPedidosWebMapper(private val resultMapper: OrderWebResultModelDataMapper) {

    fun parse(resultado: OrderWebResult, filtro: OrderWebFilterModel, filtroMapper: FiltroPedidosWebMapper): OrderWebResultModel =
        resultMapper.parse(resultado).apply {
            orderWebList = orderWebList.filter { filtroMapper.cumple(filtro, it) }
            totalPedidos = orderWebList.size
            // Counts only orders strictly below the minimum. With a minimum of 100, orders of 80
            // and 150 give 1, and an order of exactly 100 is not counted.
            totalPedidosBajoMontoMinimo = orderWebList.count { it.orderAmount < it.orderAmountMinimun }
        }
}
