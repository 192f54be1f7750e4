package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.rdd.eventos.EventoRddXUaRequest
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the answers of the units to the events shared with them.
 */
class EventosXUaDataCloudStore @Inject constructor(private val restApi: SyncRestApi) {

    fun enviar(eventosXUa: List<EventoRddXUaRequest>): Completable =
        restApi.enviarEventosXUa(eventosXUa).capturarError()
}
