/*
 * Copies rows of the goal-type catalogue into new domain TipoMeta objects. The minimum and maximum
 * amounts are copied as received, with no check between them, and the collection overload keeps
 * iteration order.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoMetaEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoMeta

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoMetaEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoMetaEntity): TipoMeta {
        return TipoMeta().apply {
            idTipoMeta = entity.idTipoMeta
            codigoMeta = entity.codigoMeta
            descripcion = entity.descripcion
            montoMinimo = entity.montoMinimo
            montoMaximo = entity.montoMaximo
        }
    }

    fun parse(collection: Collection<TipoMetaEntity>): List<TipoMeta> = collection.map { parse(it) }
}
