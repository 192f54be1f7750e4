/*
 * Suspending call that returns the IndicadorNivel of the unit given by a LlaveUA.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorNivel
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface LevelIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorNivel
}
