package biz.eltara.ffvv.data.repository.datasource.anotaciones

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the notes and goals changed on this device, all in one request.
 */
class AnotacionCloudStore @Inject constructor(private val api: SyncRestApi) {

    fun enviar(anotaciones: List<AnotacionEntity>): Completable =
        api.enviarAnotaciones(anotaciones).capturarError()
}
