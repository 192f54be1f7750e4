/*
 * Indicator contract that delivers loaded data to a BaseSingleObserver and maps an entity to
 * IndicatorArgs synchronously. Both UA overloads have empty default bodies, so implementers need
 * not override them.
 */
package biz.eltara.ffvv.domain.interactor.impl.indicators.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver

interface IndicatorUseCase<E> {

    suspend fun obtenerDataIndicador(o: BaseSingleObserver<IndicatorArgs>)
    fun implIndicatorBusiness(entity: E): IndicatorArgs

    //Not implemented
    suspend fun obtenerUaDataIndicador(uaId: String, o: BaseSingleObserver<IndicatorArgs>) {
    }

    //Not implemented
    suspend fun obtenerUaDataIndicador(
        uaId: String,
        seLevel: String,
        o: BaseSingleObserver<IndicatorArgs>
    ) {
    }

}
