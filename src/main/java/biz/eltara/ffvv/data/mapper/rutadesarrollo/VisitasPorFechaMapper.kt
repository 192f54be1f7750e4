/*
 * Copies stored per-date visit counts, each a date, a count and a plan id, into the API's
 * VisitaXFechaRDD objects, one at a time or as a list in the same order.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.VisitaXFechaRDD

import javax.inject.Inject

class VisitasPorFechaMapper @Inject constructor() {

    fun parse(entity: VisitaXFechaRDDEntity): VisitaXFechaRDD =
        VisitaXFechaRDD(fechaVisita = entity.fechaVisita, cantidadVisita = entity.cantidadVisita, planId = entity.planId)

    fun parse(entities: List<VisitaXFechaRDDEntity>): List<VisitaXFechaRDD> = entities.map { parse(it) }
}
