/*
 * Serves the capitalization indicator for a UA key by reading CapitalizationIndicatorDBDataStore
 * and mapping the result to IndicadorCapitalizacion.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToCapitalizationIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.CapitalizationIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.CapitalizationIndicatorRepository

class CapitalizationIndicatorDataRepository(
    private val dataStore: CapitalizationIndicatorDBDataStore
) : CapitalizationIndicatorRepository {

    /**
     * Each call reads the data store again and maps the result, with nothing held between calls.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorCapitalizacion =
        dataStore.getIndicatorData(uaKey).mapToCapitalizationIndicator()

}
