/*
 * Serves the collections indicator for a UA key by reading CollectionIndicatorDBDataStore and
 * mapping the result to the domain IndicadorGananciaSaldo through maptoCollectionIndicator.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.maptoCollectionIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.CollectionIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorGananciaSaldo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.CollectionsIndicatorRepository

class CollectionsIndicatorDataRepository(
    private val dataStore: CollectionIndicatorDBDataStore
) : CollectionsIndicatorRepository {

    /**
     * Any error from the data store or the mapper reaches the suspended caller unchanged.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorGananciaSaldo =
        dataStore.getIndicatorData(uaKey).maptoCollectionIndicator()
}
