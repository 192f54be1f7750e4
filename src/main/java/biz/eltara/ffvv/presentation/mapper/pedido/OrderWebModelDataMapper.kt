/*
 * Builds web-order presentation models from web-order entities by copying twenty fields, covering
 * identifiers, amounts, status, customer names, campaign, phone and rejection details. The
 * collection overload maps each entity through the single-item parse and is also used by
 * OrderWebResultModelDataMapper for nested order lists.
 */
package biz.eltara.ffvv.presentation.mapper.pedido

import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel

import javax.inject.Inject

@PerActivity
class OrderWebModelDataMapper @Inject constructor() {

    fun parse(pojo: OrderWeb?): OrderWebModel {
        val orderWebModel: OrderWebModel
        // Null input throws IllegalArgumentException instead of returning a model.
        if (pojo == null) {
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")
        } else {
            orderWebModel = OrderWebModel()
            orderWebModel.orderId = pojo.orderId
            orderWebModel.code = pojo.code
            orderWebModel.orderAmount = pojo.orderAmount
            orderWebModel.orderStatus = pojo.orderStatus
            orderWebModel.locked = pojo.locked
            orderWebModel.orderAmountMinimun = pojo.orderAmountMinimun
            orderWebModel.source = pojo.source
            orderWebModel.fullName = pojo.fullName
            orderWebModel.firstName = pojo.firstName
            orderWebModel.secondName = pojo.secondName
            orderWebModel.firstLastName = pojo.firstLastName
            orderWebModel.secondLastName = pojo.secondLastName
            orderWebModel.campania = pojo.campania
            orderWebModel.consultorasId = pojo.consultorasId
            orderWebModel.defaultPhone = pojo.defaultPhone
            orderWebModel.discount = pojo.discount
            orderWebModel.totalAmount = pojo.totalAmount
            orderWebModel.estado = pojo.estado
            orderWebModel.motivoRechazo = pojo.motivoRechazo
            orderWebModel.saldoPendiente = pojo.saldoPendiente
        }

        return orderWebModel
    }

    /**
     * No empty check is needed: an empty collection maps to an empty list, and elements are
     * non-null by type, so the null branch of parse is not reached here.
     */
    fun parse(collection: Collection<OrderWeb>): List<OrderWebModel> {
        return collection.map { parse(it) }
    }
}
