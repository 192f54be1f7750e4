/*
 * Converts a web-order result entity into its model, copying the two order totals and mapping the
 * nested order list.
 */
package biz.eltara.ffvv.presentation.mapper.pedido

import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.pedido.OrderWebResultModel

import javax.inject.Inject

@PerActivity
class OrderWebResultModelDataMapper @Inject constructor() {

    fun parse(pojo: OrderWebResult): OrderWebResultModel {
        val orderWebResultModel = OrderWebResultModel()
        orderWebResultModel.totalPedidos = pojo.totalPedidos
        orderWebResultModel.totalPedidosBajoMontoMinimo = pojo.totalPedidosBajoMontoMinimo
        // Each nested order passes through OrderWebModelDataMapper.parse, keeping list order.
        orderWebResultModel.orderWebList = OrderWebModelDataMapper().parse(pojo.orderWebList)

        return orderWebResultModel
    }
}
