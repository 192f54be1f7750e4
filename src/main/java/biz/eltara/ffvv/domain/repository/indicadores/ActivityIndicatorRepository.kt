/*
 * Suspending call that returns the IndicadorActividad of the unit given by a LlaveUA.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorActividad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface ActivityIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorActividad
}
