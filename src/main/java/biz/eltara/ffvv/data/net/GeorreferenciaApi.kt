/*
 * Retrofit call that posts one georeference record as a JSON body. It completes with no answer
 * data, only success or an error.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.georreferencia.GeorreferenciaRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface GeorreferenciaApi {

    @POST("api/Georreferencia/guardarGeorreferencia")
    fun guardarGeorreferencia(@Body request: GeorreferenciaRequest): Completable
}
