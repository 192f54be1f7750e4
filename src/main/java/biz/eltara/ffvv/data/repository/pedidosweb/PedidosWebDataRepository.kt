/*
 * Maps web-order calls onto the cloud store with nothing stored locally. A search answer is read
 * by pedidoResponseDataMapper. Holding and releasing an order first turn the domain order back
 * into its entity, then read the backend's answer with bloqueoMapper.
 */
package biz.eltara.ffvv.data.repository.pedidosweb

import biz.eltara.ffvv.data.mapper.pedido.BuscarPedidoResponseDataMapper
import biz.eltara.ffvv.data.mapper.pedido.OrderWebEntityDataMapper
import biz.eltara.ffvv.data.mapper.pedido.PedidoResponseDataMapper
import biz.eltara.ffvv.data.repository.datasource.pedidosweb.PedidosWebCloudDataStore
import biz.eltara.ffvv.domain.entity.pedido.OrderWeb
import biz.eltara.ffvv.domain.entity.pedido.OrderWebResult
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.pedidosweb.PedidosWebRepository

/**
 * The web orders are only online: asked, held back or released through the backend.
 */
class PedidosWebDataRepository(
    private val cloudDataStore: PedidosWebCloudDataStore,
    private val pedidoResponseDataMapper: PedidoResponseDataMapper,
    private val bloqueoMapper: BuscarPedidoResponseDataMapper
) : PedidosWebRepository {

    /**
     * Built here rather than injected; in this class it is used only to reverse a domain order
     * into the entity that the cloud store sends.
     */
    private val orderWebEntityDataMapper = OrderWebEntityDataMapper()

    /**
     * Country, unit key and campaign are passed through unchanged. Any exception from the cloud
     * call propagates to the caller, since nothing here catches it.
     */
    override suspend fun buscar(pais: String, llaveUA: LlaveUA, campania: String): OrderWebResult =
        pedidoResponseDataMapper.parse(cloudDataStore.buscar(pais, llaveUA, campania))

    /**
     * True when the backend held the order back.
     */
    override suspend fun bloquear(pedido: OrderWeb): Boolean =
        bloqueoMapper.parse(cloudDataStore.bloquear(orderWebEntityDataMapper.reverseParse(pedido)))

    /**
     * Same path as bloquear but with the release call; the Boolean is read by the same
     * bloqueoMapper.
     */
    override suspend fun desbloquear(pedido: OrderWeb): Boolean =
        bloqueoMapper.parse(cloudDataStore.desbloquear(orderWebEntityDataMapper.reverseParse(pedido)))
}
