/*
 * Abstract base that adds a suspendable, nullable UA-specific mapping alongside the synchronous
 * mapping.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

abstract class UaImplIndicatorUseCase<E> : UaIndicatorImpl, IndicatorImpl, BusinessImpl<E> {
    abstract suspend fun implUaIndicatorBusiness(entity: E): IndicatorArgs?
}
