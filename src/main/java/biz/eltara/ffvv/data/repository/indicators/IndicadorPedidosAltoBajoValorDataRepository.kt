/*
 * Reads the data behind RequestsHighLowValueIndicatorRepository for a UA key from
 * RequestHighLowValuesIndicatorDBDataStore and turns it into an IndicadorPosiblesConsecutivas with
 * mapToPossiblesConsecutives.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToPossiblesConsecutives
import biz.eltara.ffvv.data.repository.datasource.indicadores.RequestHighLowValuesIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.RequestsHighLowValueIndicatorRepository

class IndicadorPedidosAltoBajoValorDataRepository(
    private val dataStore: RequestHighLowValuesIndicatorDBDataStore
) : RequestsHighLowValueIndicatorRepository {

    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPosiblesConsecutivas {
        // The domain type returned is IndicadorPosiblesConsecutivas, not a type named after high
        // or low values, so callers receive that entity.
        return dataStore.getIndicatorData(uaKey).mapToPossiblesConsecutives()
    }

}
