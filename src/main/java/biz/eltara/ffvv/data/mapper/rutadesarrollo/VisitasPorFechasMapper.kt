package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.VisitaXFechaRDD
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.VisitasPorFechaRequest

import javax.inject.Inject

class VisitasPorFechasMapper @Inject constructor() {

    /**
     * All the stored counts go in one upload, in the order given.
     */
    fun parse(entities: List<VisitaXFechaRDDEntity>): VisitasPorFechaRequest =
        VisitasPorFechaRequest(entities.map { VisitaXFechaRDD(it.fechaVisita, it.cantidadVisita, it.planId) })
}
