package biz.eltara.ffvv.domain.entity.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Route visits of a zone manager's team, planned and done, for socias and consultoras.
 */
class IndicadorRddArgsGZ(
    val tPlanificadasSEs: String,
    val tVisitadasSEs: String,
    val tPlanificadasCOs: String,
    val tVisitadasCOs: String
) : IndicatorArgs()
