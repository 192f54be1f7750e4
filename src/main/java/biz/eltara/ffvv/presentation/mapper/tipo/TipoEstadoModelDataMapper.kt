/*
 * Maps TipoEstado entities to TipoEstadoModel through the model's own parse, one at a time or as a
 * list, in a scoped, constructor-injected mapper.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoEstado
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoEstadoModel

import javax.inject.Inject

@PerActivity
class TipoEstadoModelDataMapper @Inject constructor() {
    fun parse(collection: Collection<TipoEstado>?): List<TipoEstadoModel> {
        // Null or empty input returns emptyList(), never null.
        return if (collection?.isNotEmpty() == true) {
            collection.map { TipoEstadoModel().parse(it) }
        } else emptyList()
    }

    fun parse(pojo: TipoEstado): TipoEstadoModel {
        return TipoEstadoModel().parse(pojo)
    }
}
