/*
 * Declares one suspending lookup that returns a non-null IndicadorPedidos for a given LlaveUA key.
 */
package biz.eltara.ffvv.domain.repository.indicadores

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPedidos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface OrdersIndicatorRepository {

    suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPedidos
}
