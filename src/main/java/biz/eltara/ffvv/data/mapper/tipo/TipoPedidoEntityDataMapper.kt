/*
 * Copies order-type catalogue rows into new domain TipoPedido objects, id and description only.
 * The collection overload keeps the iteration order of its input.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoPedidoEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoPedido

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoPedidoEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoPedidoEntity): TipoPedido {
        return TipoPedido().apply {
            idPedido = entity.idPedido
            descripcion = entity.descripcion
        }
    }

    fun parse(collection: Collection<TipoPedidoEntity>): List<TipoPedido> = collection.map { parse(it) }
}
