/*
 * Reads the data behind UniqueIpIndicatorRepository for a UA key from UniqueIpIndicatorDBDataStore
 * and maps it to the domain IndicadorHerramientasDigitales.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToDigitalToolsIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.UniqueIpIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorHerramientasDigitales
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.UniqueIpIndicatorRepository

class UniqueIpIndicatorDataRepository constructor(
    private val dataStore: UniqueIpIndicatorDBDataStore
) : UniqueIpIndicatorRepository {

    /**
     * The result type is IndicadorHerramientasDigitales, built by mapToDigitalToolsIndicator, so
     * callers of this repository receive that entity.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorHerramientasDigitales =
        dataStore.getIndicatorData(uaKey).mapToDigitalToolsIndicator()

}
