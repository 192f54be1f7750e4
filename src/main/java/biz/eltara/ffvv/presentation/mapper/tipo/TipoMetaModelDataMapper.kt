/*
 * Maps TipoMeta entities to TipoMetaModel, and the list overload calls the single-entity parse for
 * each element in order.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel

import javax.inject.Inject

@PerActivity
class TipoMetaModelDataMapper @Inject constructor() {
    fun parse(tipoMetas: List<TipoMeta>): List<TipoMetaModel> {
        // Capacity 10 is only the starting size, so the list grows past it, and empty input gives
        // an empty list.
        return ArrayList<TipoMetaModel>(10).apply {
            tipoMetas.forEach { add(parse(it)) }
        }
    }

    fun parse(pojo: TipoMeta): TipoMetaModel {
        return TipoMetaModel().parse(pojo)
    }
}
