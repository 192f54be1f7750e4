package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Uploads the route events changed here and asks which events changed on the server.
 */
class EventosDataCloudStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * Emits the events as the server stored them: each with the local id sent and its server id.
     */
    fun enviar(eventos: List<EventoRddEntity>): Single<List<EventoRddEntity>> =
        syncRestApi.enviarEventos(eventos).capturarError().map { it.resultado.orEmpty() }

    /**
     * The events and shares of the unit ua ("region|zona|seccion") changed since fechaSync, in the
     * sync's envelope (data.eventosRdd, data.eventosXUaRdd).
     */
    fun solicitarEventosCambiados(fechaSync: Long, campania: String, ua: String): Single<SyncResponse.Resultado> =
        syncRestApi.obtenerEventosCambiados(fechaSync, campania, ua).capturarError().map { it.resultado }
}
