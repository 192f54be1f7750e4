/*
 * Retrofit declaration of one form-encoded POST that validates a region and zone pair. Both codes
 * are required, and the answer arrives once through an RxJava Single.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.crediticio.ValidarRegionZonaResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ConsultaCrediticiaRestApi {

    @FormUrlEncoded
    @POST("api/ConsultaCrediticia/validarRegionZona")
    fun validarRegionZona(@Field("region") region: String, @Field("zona") zona: String): Single<ValidarRegionZonaResponse>
}
