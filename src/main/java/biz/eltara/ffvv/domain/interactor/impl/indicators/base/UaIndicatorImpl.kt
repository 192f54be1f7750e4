/*
 * Contract for loading indicator arguments for one UA id, possibly null.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

interface UaIndicatorImpl {
    suspend fun getUAIndicatorDataAsync(uaId: String): IndicatorArgs?
}
