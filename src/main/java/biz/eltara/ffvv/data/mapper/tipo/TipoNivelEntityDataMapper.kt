/*
 * Copies level catalogue rows into new domain TipoNivel objects, id and description only. The
 * collection overload keeps the iteration order of its input.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoNivelEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoNivel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoNivelEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoNivelEntity): TipoNivel {
        return TipoNivel().apply {
            idNivel = entity.idNivel
            descripcion = entity.descripcion
        }
    }

    fun parse(collection: Collection<TipoNivelEntity>): List<TipoNivel> = collection.map { parse(it) }
}
