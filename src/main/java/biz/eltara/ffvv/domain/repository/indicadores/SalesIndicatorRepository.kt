/*
 * Declares one suspending lookup that returns a non-null IndicadorVentas for a given LlaveUA key.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorVentas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface SalesIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorVentas
}
