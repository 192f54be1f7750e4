/*
 * Converts web orders between the network DTO OrderWebEntity and the domain OrderWeb, copying the
 * same twenty fields in each direction. parse turns one entity or a list of them into domain
 * orders, keeping list order; reverseParse builds the DTO back from a domain order.
 * PedidoResponseDataMapper uses the list overload for the orders in a search result.
 */
package biz.eltara.ffvv.data.mapper.pedido

import biz.eltara.ffvv.data.net.dto.orderweb.OrderWebEntity
import biz.eltara.ffvv.domain.entity.pedido.OrderWeb

class OrderWebEntityDataMapper {

    fun parse(entity: OrderWebEntity): OrderWeb {
        // Amounts are copied, not derived: totalAmount is not recomputed from orderAmount and
        // discount, nor saldoPendiente from any of them.
        return OrderWeb().apply {
            orderId = entity.orderId
            code = entity.code
            orderAmount = entity.orderAmount
            orderStatus = entity.orderStatus
            // locked is taken as the service reports it; reverseParse later sends back whatever
            // value the domain order holds at that time.
            locked = entity.locked
            orderAmountMinimun = entity.orderAmountMinimun
            source = entity.source
            fullName = entity.fullName
            firstName = entity.firstName
            secondName = entity.secondName
            firstLastName = entity.firstLastName
            secondLastName = entity.secondLastName
            campania = entity.campania
            consultorasId = entity.consultorasId
            defaultPhone = entity.defaultPhone
            discount = entity.discount
            totalAmount = entity.totalAmount
            estado = entity.estado
            motivoRechazo = entity.motivoRechazo
            saldoPendiente = entity.saldoPendiente
        }
    }

    fun parse(entities: List<OrderWebEntity>): List<OrderWeb> = entities.map { parse(it) }

    /**
     * The order as the service takes it back, to lock or unlock it.
     */
    fun reverseParse(pedido: OrderWeb): OrderWebEntity {
        // Every field is filled, not only orderId and locked, so this list must stay in step with
        // parse or a field read from the service would be sent back at its default.
        return OrderWebEntity().apply {
            orderId = pedido.orderId
            code = pedido.code
            orderAmount = pedido.orderAmount
            orderStatus = pedido.orderStatus
            locked = pedido.locked
            orderAmountMinimun = pedido.orderAmountMinimun
            source = pedido.source
            fullName = pedido.fullName
            firstName = pedido.firstName
            secondName = pedido.secondName
            firstLastName = pedido.firstLastName
            secondLastName = pedido.secondLastName
            campania = pedido.campania
            consultorasId = pedido.consultorasId
            defaultPhone = pedido.defaultPhone
            discount = pedido.discount
            totalAmount = pedido.totalAmount
            estado = pedido.estado
            motivoRechazo = pedido.motivoRechazo
            saldoPendiente = pedido.saldoPendiente
        }
    }
}
