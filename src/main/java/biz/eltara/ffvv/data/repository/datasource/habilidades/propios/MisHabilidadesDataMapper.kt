/*
 * Converts stored skill rows into domain Habilidad values carrying code, description, comment and
 * icon id; the list form maps each row and keeps the input order.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios

import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import javax.inject.Inject

class MisHabilidadesDataMapper @Inject constructor() {

    fun parse(entity: HabilidadEntity): Habilidad =
        Habilidad(entity.codigo, entity.descripcion, entity.comentario, entity.iconoId)

    fun parse(entities: List<HabilidadEntity>): List<Habilidad> = entities.map { parse(it) }
}
