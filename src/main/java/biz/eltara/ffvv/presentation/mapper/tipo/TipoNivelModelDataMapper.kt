/*
 * Maps TipoNivel entities to TipoNivelModel through the model's parse, one at a time or for each
 * list element.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoNivel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoNivelModel

class TipoNivelModelDataMapper {
    fun parse(collection: Collection<TipoNivel>?): List<TipoNivelModel> {
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { TipoNivelModel().parse(it) }
        } else emptyList()
    }

    fun parse(pojo: TipoNivel): TipoNivelModel {
        return TipoNivelModel().parse(pojo)
    }
}
