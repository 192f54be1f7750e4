/*
 * Contract for asynchronously loading indicator arguments with no inputs, possibly null.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

interface IndicatorImpl {
    suspend fun getIndicatorDataAsync(): IndicatorArgs?
}
