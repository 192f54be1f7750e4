package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface RddPlanRepository {

    /**
     * Null when no plan has that id.
     */
    fun obtenerInfoPlanRdd(planId: Long): InfoPlanRdd?

    /**
     * The plan of the unit in the current campaign; null when the unit has none.
     */
    fun obtenerPlanId(llaveUA: LlaveUA): Long?

    /**
     * Registered and planned visits of the plan.
     */
    fun obtenerCantidadVisitas(planId: Long): CantidadVisitas

    class CantidadVisitas(val registradas: Int, val planificadas: Int)
}
