/*
 * Converts behaviour rows into domain Comportamiento values one for one, with a null description
 * turned into an empty string.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.Comportamiento

class ComportamientoMapper {

    fun parse(entity: ComportamientoEntity): Comportamiento =
        Comportamiento(entity.codigo, entity.descripcion.orEmpty(), entity.iconoId)

    fun parse(entities: List<ComportamientoEntity>): List<Comportamiento> = entities.map { parse(it) }
}
