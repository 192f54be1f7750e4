/*
 * Suspending call that returns the IndicadorCapitalizacion of the unit given by a LlaveUA.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface CapitalizationIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorCapitalizacion
}
