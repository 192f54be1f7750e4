/*
 * Suspending call that returns the IndicadorCicloNuevas of the unit given by a LlaveUA.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface NewCycleIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorCicloNuevas
}
