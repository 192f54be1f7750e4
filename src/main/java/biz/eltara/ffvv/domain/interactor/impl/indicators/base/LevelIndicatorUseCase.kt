/*
 * Abstract base for indicators loaded plainly or per UA and level.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

abstract class LevelIndicatorUseCase<E> : IndicatorImpl, UaLevelIndicatorImpl, BusinessImpl<E>
