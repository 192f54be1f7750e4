/*
 * Abstract base combining UA data loading, plain data loading and entity mapping.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

abstract class IndicadorUseCase<E> : UaIndicatorImpl, IndicatorImpl, BusinessImpl<E>
