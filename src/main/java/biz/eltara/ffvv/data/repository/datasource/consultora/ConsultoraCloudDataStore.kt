/*
 * Sends a list of consultora records to the remote sync API in one call and returns the reply as
 * an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.consultora

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraRequest
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraResponse
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

class ConsultoraCloudDataStore @Inject constructor(private val syncRestApi: SyncRestApi) {

    /**
     * The whole list goes out as one request, with no splitting or filtering here, so an empty
     * list is sent as it is.
     */
    fun subir(consultoras: List<DatosConsultoraRequest>): Single<DatosConsultoraResponse> {
        return syncRestApi.consultoras(consultoras).capturarError()
    }

}
