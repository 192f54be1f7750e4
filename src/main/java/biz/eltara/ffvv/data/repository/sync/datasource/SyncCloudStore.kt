/*
 * Calls the sync REST endpoint with the last sync timestamp and ua, passes the response through
 * capturarError, and emits only its resultado to the repository.
 */
package biz.eltara.ffvv.data.repository.sync.datasource

import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.util.capturarError

import io.reactivex.Single

import javax.inject.Inject

class SyncCloudStore @Inject constructor(private val api: SyncRestApi) {

    fun sincronizar(fechaSync: Long, ua: String) : Single<SyncResponse.Resultado> {
        return api.sincronizar(fechaSync, ua).capturarError().map {
            it.resultado
        }
    }
}
