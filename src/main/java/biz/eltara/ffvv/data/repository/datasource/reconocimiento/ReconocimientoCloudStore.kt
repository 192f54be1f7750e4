/*
 * Sends a list of recognitions to the server through SyncRestApi as one Completable, with any
 * failure routed through capturarError.
 */
package biz.eltara.ffvv.data.repository.datasource.reconocimiento

import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the ratings given to the leaders.
 */
class ReconocimientoCloudStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * The whole list goes in a single call, so the server gets every rating of one upload
     * together.
     */
    fun enviar(reconocimientos: List<ReconocimientoEntity>): Completable =
        syncRestApi.enviarReconocimientosASuperior(reconocimientos).capturarError()
}
