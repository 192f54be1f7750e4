/*
 * Fetches indicator headers from the remote API as an RxJava Single, handing back only the list
 * carried in the response's resultado field.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.unete

import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.net.IndicadoresApi
import biz.eltara.ffvv.data.net.dto.unete.IndicadorUneteRequest

import io.reactivex.Single

import javax.inject.Inject

class JoinUpIndicadorCloudDataStore @Inject constructor(private val restRetrofitApi: IndicadoresApi) {

    fun indicadorUneteCloud(args: IndicadorUneteRequest): Single<List<IndicadorUneteEntity>> {
        // Errors from the API call pass through the map unchanged to the subscriber.
        return restRetrofitApi.cabeceraIndicadorUnete(args)
                .map { it.resultado }
    }
}
