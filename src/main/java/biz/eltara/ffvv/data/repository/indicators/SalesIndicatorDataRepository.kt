/*
 * Serves the sales indicator for a UA key by reading SalesIndicatorDBDataStore and mapping the
 * result to the domain IndicadorVentas.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToSalesIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.SalesIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorVentas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.SalesIndicatorRepository

class SalesIndicatorDataRepository(
    private val dataStore: SalesIndicatorDBDataStore
) : SalesIndicatorRepository {

    /**
     * No caching or error handling happens here, so store and mapper failures reach the caller
     * unchanged.
     */
    override suspend fun getIndicatorDataAsync(
        uaKey: LlaveUA
    ): IndicadorVentas = dataStore.getIndicatorData(uaKey).mapToSalesIndicator()

}
