/*
 * Copies stored visit observations, each an id and a description, into domain observations, one at
 * a time or as a list in the same order.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.ObservacionVisitaRDDEntity
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita

import javax.inject.Inject

class ObservacionVisitaMapper @Inject constructor() {

    fun parse(entity: ObservacionVisitaRDDEntity): ObservacionVisita =
        ObservacionVisita(id = entity.id, descripcion = entity.descripcion)

    /**
     * An empty list gives an empty list.
     */
    fun parse(entities: List<ObservacionVisitaRDDEntity>): List<ObservacionVisita> = entities.map { parse(it) }
}
