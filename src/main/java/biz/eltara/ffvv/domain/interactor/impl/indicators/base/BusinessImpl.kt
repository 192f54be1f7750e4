/*
 * Contract that maps an entity of type E into indicator arguments.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

interface BusinessImpl<E> {
    fun implIndicatorBusiness(entity: E): IndicatorArgs
}
