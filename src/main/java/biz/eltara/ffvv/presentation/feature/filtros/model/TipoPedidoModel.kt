/*
 * Mutable holder for an order-type id and description; parse overwrites both from a TipoPedido and
 * returns this same instance.
 */
package biz.eltara.ffvv.presentation.feature.filtros.model

import biz.eltara.ffvv.domain.entity.tipo.TipoPedido

class TipoPedidoModel {

    var idPedido: Int? = null
    var descripcion: String? = null

    fun parse(pojo: TipoPedido): TipoPedidoModel {
        idPedido = pojo.idPedido
        descripcion = pojo.descripcion

        return this
    }
}
