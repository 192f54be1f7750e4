/*
 * Serves the new-cycle indicator for a UA key by reading NewCyclesIndicatorDBDataStore and mapping
 * the result to the domain IndicadorCicloNuevas.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToNewCycleIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.NewCyclesIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.NewCycleIndicatorRepository

class NewCycleIndicatorDataRepository constructor(
    private val dataStore: NewCyclesIndicatorDBDataStore
) : NewCycleIndicatorRepository {

    /**
     * Failures from the data store or the mapper pass straight to the suspended caller.
     */
    override suspend fun getIndicatorDataAsync(
        uaKey: LlaveUA
    ): IndicadorCicloNuevas = dataStore.getIndicatorData(uaKey).mapToNewCycleIndicator()

}
