package biz.eltara.ffvv.data.repository.datasource.pedidosweb

import biz.eltara.ffvv.data.mapper.pedidosweb.BuscarPedidosRequestMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.orderweb.BloqueoPedidoResponse
import biz.eltara.ffvv.data.net.dto.orderweb.BuscarPedidosResponse
import biz.eltara.ffvv.data.net.dto.orderweb.OrderWebEntity
import biz.eltara.ffvv.data.net.impl.sync.ErrorRetrofitFactory
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import kotlin.coroutines.cancellation.CancellationException

/**
 * The web orders of a unit, asked online, and holding or releasing one of them.
 */
class PedidosWebCloudDataStore(
    private val api: SyncRestApi,
    private val requestMapper: BuscarPedidosRequestMapper
) {

    suspend fun buscar(pais: String, llaveUA: LlaveUA, campania: String): BuscarPedidosResponse =
        llamar { api.buscarPedidosWeb(requestMapper.parse(pais, llaveUA, campania)).await() }

    suspend fun bloquear(pedido: OrderWebEntity): BloqueoPedidoResponse =
        llamar { api.bloquearPedidoWeb(pedido).await() }

    suspend fun desbloquear(pedido: OrderWebEntity): BloqueoPedidoResponse =
        llamar { api.desbloquearPedidoWeb(pedido).await() }

    /**
     * A failed call as the app's own exception, as capturarError does for the Rx calls.
     */
    private suspend fun <T> llamar(llamada: suspend () -> T): T =
        try {
            llamada()
        } catch (cancelacion: CancellationException) {
            throw cancelacion
        } catch (error: Exception) {
            throw ErrorRetrofitFactory(error).crearError()
        }
}
