/*
 * Serves the PEG indicator for a UA key by reading PegsIndicatorDBDataStore and mapping the result
 * to the domain IndicadorPeg.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToPegIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.PegsIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPeg
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.PegsIndicatorRepository

class PegsIndicatorDataRepository constructor(
    private val dataStore: PegsIndicatorDBDataStore
) : PegsIndicatorRepository {

    /**
     * Each call reads the data store again, and any error passes through uncaught.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPeg =
        dataStore.getIndicatorData(uaKey).mapToPegIndicator()

}
