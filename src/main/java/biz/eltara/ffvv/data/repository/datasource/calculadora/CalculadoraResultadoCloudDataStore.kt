/*
 * Passes a ResultadoCalculadoraEntity to SyncRestApi.grabarResultadoCalculadora and returns the
 * ResultadoCalculadoraResponse as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.net.dto.calculadora.ResultadoCalculadoraResponse
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraResultadoCloudDataStore @Inject constructor(
        val syncRestApi: SyncRestApi
) {
    fun sendResult(entidades: ResultadoCalculadoraEntity) : Single<ResultadoCalculadoraResponse> {
        // The Single from the API goes through capturarError first, and the caller subscribes to
        // whatever capturarError returns.
        return capturarError(syncRestApi.grabarResultadoCalculadora(entidades))
    }

}
