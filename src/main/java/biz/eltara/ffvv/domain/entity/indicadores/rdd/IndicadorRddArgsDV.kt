package biz.eltara.ffvv.domain.entity.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Route visits of a director's team, done and planned, by role; every count is a whole number in
 * text. The director's own visits come from another source and are set afterwards.
 */
class IndicadorRddArgsDV(
    val visitadasGR: String,
    val visitasPlanificadasGR: String,
    val visitadasGZ: String,
    val visitasPlanificadasGZ: String,
    val visitadasSE: String,
    val visitasPlanificadasSE: String
) : IndicatorArgs() {

    /**
     * Must be set before the args are shown, or reading it throws.
     */
    lateinit var visitadasDV: String
    lateinit var visitasPlanificadasDV: String
}
