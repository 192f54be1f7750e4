/*
 * Serves the activity indicator for one UA key by reading it from ActivityIndicatorDBDataStore and
 * converting the result to the domain IndicadorActividad with mapToActivityIndicator.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToActivityIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.ActivityIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorActividad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.ActivityIndicatorRepository

class ActivityIndicatorDataRepository constructor(
    private val dataStore: ActivityIndicatorDBDataStore
) : ActivityIndicatorRepository {

    /**
     * There is no caching or catching here, so whatever the data store returns or throws for this
     * key passes straight through the mapper to the caller.
     */
    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorActividad =
        dataStore.getIndicatorData(uaKey).mapToActivityIndicator()

}
