/*
 * Maps TipoSaldo entities to TipoSaldoModel, and the list overload hands each element to the
 * single-entity parse in order.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoSaldo
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSaldoModel

class TipoSaldoModelDataMapper {
    fun parse(list: List<TipoSaldo>): List<TipoSaldoModel> {
        return ArrayList<TipoSaldoModel>(10).apply {
            list.forEach { add(parse(it)) }
        }
    }

    fun parse(pojo: TipoSaldo): TipoSaldoModel {
        // This copies idSaldo and descripcion straight onto a new model instead of calling a parse
        // on the model.
        return TipoSaldoModel().apply {
            idSaldo = pojo.idSaldo
            descripcion = pojo.descripcion
        }
    }
}
