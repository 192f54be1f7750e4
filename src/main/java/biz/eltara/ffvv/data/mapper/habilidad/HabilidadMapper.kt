/*
 * Turns HabilidadEntity records into Habilidad domain values, one per record and in input order,
 * copying descripcion, comentario and iconoId unchanged beside the identifier.
 */
package biz.eltara.ffvv.data.mapper.habilidad

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

import javax.inject.Inject

class HabilidadMapper
@Inject constructor() {

    // The skill's code is its id.
    fun parsearHabilidad(entity: HabilidadEntity): Habilidad {
        return Habilidad(
            id = entity.codigo,
            descripcion = entity.descripcion,
            comentario = entity.comentario,
            iconoId = entity.iconoId
        )
    }

    fun parsearHabilidades(entities: List<HabilidadEntity>): List<Habilidad> = entities.map { parsearHabilidad(it) }
}
