/*
 * Declares one suspending lookup from a LlaveUA key to its IndicadorHerramientasDigitales,
 * returned directly rather than through an Rx type.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorHerramientasDigitales
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface UniqueIpIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorHerramientasDigitales
}
