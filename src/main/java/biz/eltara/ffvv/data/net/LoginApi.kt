package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.auth.UserEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * ua ("region|zona|seccion") only for a support login; appId and ua are left out when null.
     */
    @FormUrlEncoded
    @POST("api/Login/login")
    fun login(
        @Field("usuario") usuario: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("appId") appId: String?,
        @Field("ua") ua: String?
    ): Single<UserEntity>
}
