/*
 * Declares one suspending lookup from a LlaveUA key to its IndicadorPosiblesConsecutivas, returned
 * directly rather than wrapped in an Rx stream.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface RequestsHighLowValueIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPosiblesConsecutivas
}
