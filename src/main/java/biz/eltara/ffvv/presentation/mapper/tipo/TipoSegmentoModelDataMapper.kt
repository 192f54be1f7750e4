/*
 * Maps TipoSegmento entities to TipoSegmentoModel through the model's parse, one at a time or as a
 * list, in a scoped, constructor-injected mapper.
 */
package biz.eltara.ffvv.presentation.mapper.tipo

import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSegmentoModel

import javax.inject.Inject

@PerActivity
class TipoSegmentoModelDataMapper @Inject constructor() {
    fun parse(collection: Collection<TipoSegmento>?): List<TipoSegmentoModel> {
        // Null and empty collections both return emptyList(), so callers never receive null.
        return if (collection?.isNotEmpty() == true) {
            collection.map { TipoSegmentoModel().parse(it) }
        } else emptyList()
    }

    fun parse(pojo: TipoSegmento): TipoSegmentoModel {
        return TipoSegmentoModel().parse(pojo)
    }
}
