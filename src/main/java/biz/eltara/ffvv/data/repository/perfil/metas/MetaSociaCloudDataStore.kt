package biz.eltara.ffvv.data.repository.perfil.metas

import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable

/**
 * Uploads the goals of socias empresarias; they travel as annotations of kind "M".
 */
class MetaSociaCloudDataStore(private val api: SyncRestApi) {

    fun enviar(metas: List<AnotacionEntity>): Completable =
        api.enviarAnotaciones(metas).capturarError()
}
