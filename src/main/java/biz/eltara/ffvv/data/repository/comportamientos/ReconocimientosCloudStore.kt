/*
 * Sends pending recognition rows to SyncRestApi in a single request and passes the resulting
 * Completable through capturarError; it keeps no state and marks nothing as sent itself.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable

/**
 * Uploads the behaviours recognised on this device.
 */
class ReconocimientosCloudStore(private val syncRestApi: SyncRestApi) {

    fun enviar(reconocimientos: List<ComportamientoDetalleEntity>): Completable =
        syncRestApi.enviarReconocimientosComportamientos(reconocimientos).capturarError()
}
