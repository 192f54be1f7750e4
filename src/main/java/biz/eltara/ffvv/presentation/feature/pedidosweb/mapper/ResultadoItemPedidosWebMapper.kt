/*
 * Copies a web-order model field by field into a fresh OrderWeb, with no conversion or checks.
 */
package biz.eltara.ffvv.presentation.feature.pedidosweb.mapper

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel

/**
 * A web order of the list back as the order the lock and unlock use cases take.
 */
class ResultadoItemPedidosWebMapper {

    /**
     * Each of the twenty values is copied unchanged. Any OrderWeb field not named here keeps the
     * value the no-argument constructor gives it.
     */
    fun reverse(model: OrderWebModel): OrderWeb = OrderWeb().apply {
        orderId = model.orderId
        code = model.code
        orderAmount = model.orderAmount
        orderStatus = model.orderStatus
        locked = model.locked
        orderAmountMinimun = model.orderAmountMinimun
        source = model.source
        fullName = model.fullName
        firstName = model.firstName
        secondName = model.secondName
        firstLastName = model.firstLastName
        secondLastName = model.secondLastName
        campania = model.campania
        consultorasId = model.consultorasId
        defaultPhone = model.defaultPhone
        discount = model.discount
        totalAmount = model.totalAmount
        estado = model.estado
        motivoRechazo = model.motivoRechazo
        saldoPendiente = model.saldoPendiente
    }
}
