/*
 * Copies segment catalogue rows into new domain TipoSegmento objects: internal id, description,
 * abbreviation and active flag. Values are unchanged, and the collection overload keeps iteration
 * order.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSegmentoEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoSegmentoEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoSegmentoEntity): TipoSegmento {
        return TipoSegmento().apply {
            segmentoInternoId = entity.segmentoInternoId
            descripcion = entity.descripcion
            abreviatura = entity.abreviatura
            estadoActivo = entity.estadoActivo
        }
    }

    fun parse(collection: Collection<TipoSegmentoEntity>): List<TipoSegmento> = collection.map { parse(it) }
}
