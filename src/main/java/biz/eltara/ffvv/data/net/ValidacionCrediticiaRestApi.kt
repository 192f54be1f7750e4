/*
 * Declares one Retrofit call for the internal credit check, whose Single yields the resultado
 * envelope holding a ValidacionCrediticiaEntity.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.crediticio.ValidacionCrediticiaEntity
import biz.eltara.ffvv.data.net.dto.ResultadoResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Credit validation on the second backend (ValidacionCrediticiaCloudDataStore).
 */
interface ValidacionCrediticiaRestApi {

    /**
     * pais and documento are sent as URL-encoded form fields, not as a body object. A non-2xx
     * reply arrives as an error on the Single.
     */
    @FormUrlEncoded
    @POST("api/ValidacionCrediticia/validarCrediticiaInterna")
    fun validarCrediticiaInterna(
        @Field("pais") pais: String,
        @Field("documento") documento: String
    ): Single<ResultadoResponse<ValidacionCrediticiaEntity>>
}
