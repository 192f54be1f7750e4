/*
 * Declares one suspending call that yields a non-null IndicadorPeg for a given LlaveUA key.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPeg
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface PegsIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPeg
}
