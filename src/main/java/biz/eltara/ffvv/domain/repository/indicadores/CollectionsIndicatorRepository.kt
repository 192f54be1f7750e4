/*
 * Suspending call that returns the IndicadorGananciaSaldo of the unit given by a LlaveUA.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorGananciaSaldo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface CollectionsIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorGananciaSaldo
}
