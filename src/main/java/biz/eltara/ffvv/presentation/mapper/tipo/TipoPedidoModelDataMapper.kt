/*
 * Maps TipoPedido entities to TipoPedidoModel through the model's parse, one at a time or as a
 * list, in a scoped, constructor-injected mapper.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoPedido
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoPedidoModel

import javax.inject.Inject

@PerActivity
class TipoPedidoModelDataMapper @Inject constructor() {
    fun parse(collection: Collection<TipoPedido>?): List<TipoPedidoModel> {
        // For null input the safe call yields null, which does not equal true, so the result is
        // emptyList().
        return if (collection?.isNotEmpty() == true) {
            collection.map { TipoPedidoModel().parse(it) }
        } else emptyList()
    }

    fun parse(pojo: TipoPedido): TipoPedidoModel {
        return TipoPedidoModel().parse(pojo)
    }
}
