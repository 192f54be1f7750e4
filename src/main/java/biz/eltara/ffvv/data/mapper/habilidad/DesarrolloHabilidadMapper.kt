/*
 * Converts stored skill-development entities into domain DesarrolloHabilidad objects.
 * parseEntityList runs each element through parseEntity, so the output keeps the input's length
 * and order.
 */
package biz.eltara.ffvv.data.mapper.habilidad

import biz.eltara.ffvv.data.entity.habilidades.desarrollo.DesarrolloHabilidadEntity
import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad

import javax.inject.Inject

class DesarrolloHabilidadMapper
@Inject constructor(
) {

    // A null descripcion becomes an empty string. porcentaje and iconoId pass through unchanged.
    private fun parseEntity(entity : DesarrolloHabilidadEntity) : DesarrolloHabilidad {
        return DesarrolloHabilidad(
            entity.descripcion ?: "",
            entity.porcentaje,
            entity.iconoId
        )
    }

    fun parseEntityList(entityList : List<DesarrolloHabilidadEntity>) : List<DesarrolloHabilidad> {
        return entityList.map {
            parseEntity(it)
        }
    }

}
