package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd

interface RddPlanRepository {

    /**
     * Null when no plan has that id.
     */
    fun obtenerInfoPlanRdd(planId: Long): InfoPlanRdd?
}
