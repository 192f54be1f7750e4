/*
 * Wraps the REST check of a region and zone pair, passing the API Single through capturarError and
 * reducing its nested response to a plain Int.
 */
package biz.eltara.ffvv.data.repository.datasource.crediticio

import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.net.ConsultaCrediticiaRestApi
import biz.eltara.ffvv.data.util.capturarError

import io.reactivex.Single

import javax.inject.Inject

/**
 * Origen de datos de consulta crediticia basado en una API REST.
 */
class ConsultaCrediticiaCloudDataStore @Inject constructor(private val consultaCrediticiaApi: ConsultaCrediticiaRestApi) {

    fun validarRegionZona(region: String, zona: String): Single<Int> {
        return consultaCrediticiaApi.validarRegionZona(region, zona)
            .capturarError()
            .map {
                // A missing resultado or response, or a negative value such as -1, becomes
                // ErrorException, while 0 or higher passes through.
                it.resultado?.response?.takeIf { r -> r >= 0 } ?: throw ErrorException()
            }
    }
}
