/*
 * Sends a consultora's coordinates to the remote georeference API by filling a request with the
 * code, latitude and longitude. The API's Completable is returned unchanged, so its success and
 * errors come from that call.
 */
package biz.eltara.ffvv.data.repository.datasource.geolocation

import biz.eltara.ffvv.data.net.GeorreferenciaApi
import biz.eltara.ffvv.data.net.dto.georreferencia.GeorreferenciaRequest
import io.reactivex.Completable
import javax.inject.Inject

class GeolocationCloudDataStore @Inject constructor(private val geoApi: GeorreferenciaApi){

    fun saveGeolocation(codigo: String?, latitud: String, longitud: String): Completable{
        val request = GeorreferenciaRequest()
        request.codigo = codigo
        request.latitud = latitud
        request.longitud = longitud

        return geoApi.guardarGeorreferencia(request)
    }
}
