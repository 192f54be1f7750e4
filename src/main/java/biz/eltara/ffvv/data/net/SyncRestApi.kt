package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity
import biz.eltara.ffvv.data.net.dto.calculadora.ResultadoCalculadoraResponse
import biz.eltara.ffvv.data.net.dto.indicadores.IndicadoresResponse
import biz.eltara.ffvv.data.net.dto.perfil.PuntajeConcursoResponse
import biz.eltara.ffvv.data.net.dto.rdd.focos.FocosRequest
import biz.eltara.ffvv.data.net.dto.rdd.habilidades.HabilidadesRequest
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraRequest
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraResponse
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SyncRestApi {

    /** What changed for the unit ua since fechaSync (epoch ms; 0 = everything). */
    @FormUrlEncoded
    @POST("api/Sync/sincronizar")
    fun sincronizar(@Field("fechaSync") fechaSync: Long, @Field("ua") ua: String): Single<SyncResponse>

    @POST("api/Sync/consultoras")
    fun consultoras(@Body consultoras: List<DatosConsultoraRequest>): Single<DatosConsultoraResponse>

    @POST("api/Sync/grabarResultadoCalculadora")
    fun grabarResultadoCalculadora(@Body resultado: ResultadoCalculadoraEntity): Single<ResultadoCalculadoraResponse>

    @FormUrlEncoded
    @POST("api/Sync/obtenerIndicadores")
    fun obtenerIndicadores(@Field("campania") campania: String, @Field("ua") ua: String): Single<IndicadoresResponse>

    @FormUrlEncoded
    @POST("api/Sync/obtenerPuntajesConcurso")
    fun obtenerPuntajesConcurso(
        @Field("isoPais") isoPais: String,
        @Field("codigoConsultora") codigoConsultora: String?,
        @Field("campania") campania: String?,
        @Field("idConsultora") idConsultora: Long
    ): Single<PuntajeConcursoResponse>

    @POST("api/Sync/enviarFocos")
    fun enviarFocos(@Body focos: List<FocosRequest>): Completable

    @POST("api/Sync/enviarHabilidadesAsignadas")
    fun enviarHabilidadesAsignadas(@Body habilidades: List<HabilidadesRequest>): Completable

    @POST("api/Sync/enviarHabilidadesReconocidas")
    fun enviarHabilidadesReconocidas(@Body habilidades: List<HabilidadesRequest>): Completable
}
