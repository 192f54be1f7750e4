/*
 * Answers ConsolidadoPedidosRepository requests from the orders detail data store, passing rol and
 * uaKey through untouched and turning the store's emitted result into domain rows with
 * parsePedidos.
 */
package biz.eltara.ffvv.data.repository.indicators.detalle.consolidado

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.consolidado.IndicadorDetallePedidosDBDataStore
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.indicadores.detalle.ConsolidadoPedidosRepository

import io.reactivex.Single

class ConsolidadoDetallePedidosDataRepository(private val dataStore: IndicadorDetallePedidosDBDataStore,
                                              private val mapper: DetalleIndicadorEntityDataMapper) : ConsolidadoPedidosRepository {

    /**
     * parsePedidos sees only a successful store emission; if it throws, subscribers receive that
     * exception as the error, and a store failure arrives without any mapping attempt.
     */
    override fun obtenerPedidosConsolidado(rol: String, uaKey: LlaveUA): Single<List<DetalleIndicadorPedidos>> {
        return dataStore.getIndicatorDetailSync(rol, uaKey).map { mapper.parsePedidos(it) }
    }

}
