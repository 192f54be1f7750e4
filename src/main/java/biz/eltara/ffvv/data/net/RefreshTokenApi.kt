package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.sync.TokenResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefreshTokenApi {

    /** A new pair of tokens for the user of the country. */
    @FormUrlEncoded
    @POST("api/RefreshToken/forzarNuevoToken")
    fun forzarNuevoToken(@Field("username") username: String, @Field("pais") pais: String): Single<TokenResponse>
}
