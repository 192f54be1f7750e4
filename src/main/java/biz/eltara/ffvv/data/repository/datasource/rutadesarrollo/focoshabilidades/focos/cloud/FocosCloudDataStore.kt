/*
 * Sends the list of focus points to the server in one SyncRestApi call and passes the result
 * through capturarError.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.rdd.focos.FocosRequest
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the focus points assigned to units.
 */
class FocosCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * The whole list goes in a single request, and an empty list is sent as it is because nothing
     * here checks for it.
     */
    fun enviar(focos: List<FocosRequest>): Completable = syncRestApi.enviarFocos(focos).capturarError()
}
