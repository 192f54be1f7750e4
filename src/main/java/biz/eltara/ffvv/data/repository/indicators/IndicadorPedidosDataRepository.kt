/*
 * Serves the orders indicator for a UA key by reading OrdersIndicatorDBDataStore and mapping the
 * result to the domain IndicadorPedidos.
 */
package biz.eltara.ffvv.data.repository.indicators

import biz.eltara.ffvv.data.mapper.indicador.mapToOrdersIndicator
import biz.eltara.ffvv.data.repository.datasource.indicadores.OrdersIndicatorDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPedidos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.OrdersIndicatorRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton with an injected constructor, so one instance is shared per component; it
 * keeps only the data store reference and no per-call state.
 */
@Singleton
class IndicadorPedidosDataRepository @Inject constructor(
    private val dataStore: OrdersIndicatorDBDataStore
) : OrdersIndicatorRepository {

    override suspend fun getIndicatorDataAsync(uaKey: LlaveUA): IndicadorPedidos =
        dataStore.getIndicatorData(uaKey).mapToOrdersIndicator()

}
