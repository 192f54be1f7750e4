package biz.eltara.ffvv.presentation.mapper.pedido

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel

import javax.inject.Inject

@PerActivity
class OrderWebModelDataMapper @Inject constructor() {

    /**
     * Throws IllegalArgumentException on null rather than returning an empty model, so callers
     * must filter nulls first.
     */
    fun parse(pojo: OrderWeb?): OrderWebModel {
        val objectEntity: OrderWebModel
        if (pojo == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        } else {
            objectEntity = OrderWebModel()
            // All twenty fields are copied straight across with no conversion; amounts, discount
            // and pending balance keep whatever values the entity holds.
            objectEntity.orderId = pojo.orderId
            objectEntity.code = pojo.code
            objectEntity.orderAmount = pojo.orderAmount
            objectEntity.orderStatus = pojo.orderStatus
            objectEntity.locked = pojo.locked
            objectEntity.orderAmountMinimun = pojo.orderAmountMinimun
            objectEntity.source = pojo.source
            objectEntity.fullName = pojo.fullName
            objectEntity.firstName = pojo.firstName
            objectEntity.secondName = pojo.secondName
            objectEntity.firstLastName = pojo.firstLastName
            objectEntity.secondLastName = pojo.secondLastName
            objectEntity.campania = pojo.campania
            objectEntity.consultorasId = pojo.consultorasId
            objectEntity.defaultPhone = pojo.defaultPhone
            objectEntity.discount = pojo.discount
            objectEntity.totalAmount = pojo.totalAmount
            objectEntity.estado = pojo.estado
            objectEntity.motivoRechazo = pojo.motivoRechazo
            objectEntity.saldoPendiente = pojo.saldoPendiente
        }

        return objectEntity
    }

    /**
     * Maps one to one in input order; an empty collection gives an empty list.
     */
    fun parse(collection: Collection<OrderWeb>): List<OrderWebModel> {
        return collection.map { parse(it) }
    }
}
