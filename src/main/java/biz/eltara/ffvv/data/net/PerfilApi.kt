package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.MetasEntity
import biz.eltara.ffvv.data.net.dto.perfil.acompaniamiento.ConcursosResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PerfilApi {

    /** Saves a consultora's goals; the answer is the goal as the server keeps it. */
    @POST("api/Perfil/guardar")
    fun guardar(@Body metas: List<MetasEntity>): Single<MetasEntity>

    @FormUrlEncoded
    @POST("api/Perfil/obtenerConcursos")
    fun obtenerConcursos(
        @Field("pais") pais: String,
        @Field("documento") documento: String?,
        @Field("campania") campania: String?
    ): Single<ConcursosResponse>
}
