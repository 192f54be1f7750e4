/*
 * Copies rows of the activity-state catalogue into new domain TipoEstado objects, field by field
 * and unchanged. The collection overload keeps the collection's iteration order.
 */
package biz.eltara.ffvv.data.mapper.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoEstadoEntity
import biz.eltara.ffvv.domain.entity.tipo.TipoEstado

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoEstadoEntityDataMapper @Inject constructor() {

    fun parse(entity: TipoEstadoEntity): TipoEstado {
        return TipoEstado().apply {
            idEstadoActividad = entity.idEstadoActividad
            descripcion = entity.descripcion
            estadoActivo = entity.estadoActivo
        }
    }

    fun parse(collection: Collection<TipoEstadoEntity>): List<TipoEstado> = collection.map { parse(it) }
}
