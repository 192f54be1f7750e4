/*
 * Serves the level indicator for a UA key by reading LevelIndicatorDBDataStore and mapping the
 * result to the domain IndicadorNivel.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToLevelIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.LevelIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorNivel
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.LevelIndicatorRepository

class LevelIndicatorDataRepository(
    private val dataStore: LevelIndicatorDBDataStore
) : LevelIndicatorRepository {

    /**
     * Nothing is cached, so each call reads the data store again.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorNivel =
        dataStore.getIndicatorData(uaKey).mapToLevelIndicator()

}
