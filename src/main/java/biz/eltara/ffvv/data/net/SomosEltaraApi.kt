/*
 * Declares the two academy calls as form-encoded POSTs. They return coroutine Deferred values,
 * unlike the RxJava interfaces beside them, so callers await them inside a coroutine instead of
 * subscribing.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.miacademia.MiAcademiaResponse
import biz.eltara.ffvv.data.net.dto.miacademia.SociaEmpresariaResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The second backend, for the academy: a login that gives its own token, then the academy's URL
 * (asked with that token as Bearer).
 */
interface SomosEltaraApi {

    @FormUrlEncoded
    @POST("api/SomosEltara/postLoginSomosEltara")
    fun postLoginSomosEltara(
        @Field("grantType") grantType: String?,
        @Field("username") username: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: String?
    ): Deferred<SociaEmpresariaResponse>

    /**
     * Every argument is sent as text, including the esLider flag and the leader level, so callers
     * convert them to strings first. Null arguments are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/SomosEltara/getObtenerUrlMiAcademia")
    fun getObtenerUrlMiAcademia(
        @Field("campaniaID") campaniaID: String?,
        @Field("correoConsultora") correoConsultora: String?,
        @Field("segmentoConstancia") segmentoConstancia: String?,
        @Field("esLider") esLider: String?,
        @Field("nivelLider") nivelLider: String?,
        @Field("campaniaInicioLider") campaniaInicioLider: String?,
        @Field("seccionGestionLider") seccionGestionLider: String?
    ): Deferred<MiAcademiaResponse>
}
