/*
 * Loads indicator arguments, possibly null, for a UA id at a given level.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

interface UaLevelIndicatorImpl {
    suspend fun getUALevelIndicatorData(uaId: String, seLevel: String): IndicatorArgs?
}
