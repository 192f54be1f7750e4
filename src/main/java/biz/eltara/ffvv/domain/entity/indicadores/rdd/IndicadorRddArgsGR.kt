package biz.eltara.ffvv.domain.entity.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Route visits of a region manager's team, planned and done, for zone managers, socias and
 * consultoras.
 */
class IndicadorRddArgsGR(
    val tPlanificadasGZs: String,
    val tVisitadasGZs: String,
    val tPlanificadasSEs: String,
    val tVisitadasSEs: String,
    val tPlanificadasCOs: String,
    val tVisitadasCOs: String
) : IndicatorArgs()
