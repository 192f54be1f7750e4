/*
 * Declares the sync endpoints between the device and the app's backend. Downloads fetch what
 * changed for a unit (ua); uploads send focuses, skills, agreements, notes, recognitions, events,
 * visits, order intentions and other brands. Scalar arguments travel as form fields, and a list or
 * object travels as the JSON body. Most calls answer once through RxJava Single or Completable,
 * but the three web-order calls return coroutine Deferred values and must be awaited. Agreements,
 * events and new visits come back with server ids, so callers can pair their local records with
 * the stored ones.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.CrearVisitaRequest
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.VisitasPorFechaRequest
import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.tipsoferta.TipOfertaEntity
import biz.eltara.ffvv.data.net.dto.ResultadoResponse
import biz.eltara.ffvv.data.net.dto.intencionpedido.IntencioPedidoResponse
import biz.eltara.ffvv.data.net.dto.orderweb.BloqueoPedidoResponse
import biz.eltara.ffvv.data.net.dto.orderweb.BuscarPedidosRequest
import biz.eltara.ffvv.data.net.dto.orderweb.BuscarPedidosResponse
import biz.eltara.ffvv.data.net.dto.orderweb.OrderWebEntity
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilConsultoraResponse
import biz.eltara.ffvv.data.net.dto.perfil.online.DatosPerfilOtrosResponse
import biz.eltara.ffvv.data.net.dto.rdd.acuerdos.AcuerdosRequest
import biz.eltara.ffvv.data.net.dto.rdd.eventos.EventoRddXUaRequest
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel
import biz.eltara.ffvv.data.repository.resultadosvisita.ResponsePedidosConsultoras
import kotlinx.coroutines.Deferred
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

    /**
     * The consultoras' data goes as one JSON list, and a single DatosConsultoraResponse answers
     * for the whole list.
     */
    @POST("api/Sync/consultoras")
    fun consultoras(@Body consultoras: List<DatosConsultoraRequest>): Single<DatosConsultoraResponse>

    /**
     * The body is one calculator result object, not a list like most uploads here.
     */
    @POST("api/Sync/grabarResultadoCalculadora")
    fun grabarResultadoCalculadora(@Body resultado: ResultadoCalculadoraEntity): Single<ResultadoCalculadoraResponse>

    /**
     * Both the campaign and the unit are required strings, so there is no way to ask for
     * indicators without a campaign.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerIndicadores")
    fun obtenerIndicadores(@Field("campania") campania: String, @Field("ua") ua: String): Single<IndicadoresResponse>

    /**
     * Only isoPais and the numeric idConsultora are always sent. A null code or campaign is left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerPuntajesConcurso")
    fun obtenerPuntajesConcurso(
        @Field("isoPais") isoPais: String,
        @Field("codigoConsultora") codigoConsultora: String?,
        @Field("campania") campania: String?,
        @Field("idConsultora") idConsultora: Long
    ): Single<PuntajeConcursoResponse>

    /**
     * A Completable returns nothing about how the server stored the focuses, only success or an
     * error.
     */
    @POST("api/Sync/enviarFocos")
    fun enviarFocos(@Body focos: List<FocosRequest>): Completable

    /**
     * Assigned skills and recognised skills share the HabilidadesRequest body and differ only in
     * path. A list sent to the wrong call is filed under the other kind.
     */
    @POST("api/Sync/enviarHabilidadesAsignadas")
    fun enviarHabilidadesAsignadas(@Body habilidades: List<HabilidadesRequest>): Completable

    @POST("api/Sync/enviarHabilidadesReconocidas")
    fun enviarHabilidadesReconocidas(@Body habilidades: List<HabilidadesRequest>): Completable

    /** The answer holds the agreements as kept, with their server ids, in the order sent. */
    @POST("api/Sync/enviarAcuerdos")
    fun enviarAcuerdos(@Body acuerdos: AcuerdosRequest): Single<ResultadoResponse<List<AcuerdoEntity>>>

    /** Notes and goals (kind "M") changed on the device. */
    @POST("api/Sync/enviarAnotaciones")
    fun enviarAnotaciones(@Body anotaciones: List<AnotacionEntity>): Completable

    /**
     * Recognitions of behaviours and recognitions sent to the superior use separate paths and
     * different body types.
     */
    @POST("api/Sync/enviarReconocimientosComportamientos")
    fun enviarReconocimientosComportamientos(@Body reconocimientos: List<ComportamientoDetalleEntity>): Completable

    @POST("api/Sync/enviarReconocimientosASuperior")
    fun enviarReconocimientosASuperior(@Body reconocimientos: List<ReconocimientoEntity>): Completable

    /** The answer holds each event as the server stored it: the local id sent and its server id. */
    @POST("api/Sync/enviarEventos")
    fun enviarEventos(@Body eventos: List<EventoRddEntity>): Single<ResultadoResponse<List<EventoRddEntity>>>

    /**
     * Links between events and units travel in their own call, separate from enviarEventos, and
     * return no ids.
     */
    @POST("api/Sync/enviarEventosXUa")
    fun enviarEventosXUa(@Body eventosXUa: List<EventoRddXUaRequest>): Completable

    /** The events and shares of the unit ua changed since fechaSync, in the sync's envelope. */
    @FormUrlEncoded
    @POST("api/Sync/obtenerEventosCambiados")
    fun obtenerEventosCambiados(
        @Field("fechaSync") fechaSync: Long,
        @Field("campania") campania: String,
        @Field("ua") ua: String
    ): Single<SyncResponse>

    /** The answer holds the new visits as the server stored them, with their server ids. */
    @POST("api/Sync/crearVisitas")
    fun crearVisitas(@Body visitas: List<CrearVisitaRequest>): Single<ResultadoResponse<List<DetallePlanRutaRDDEntity>>>

    /**
     * Takes the same body type as crearVisitas but returns no data, so no server ids come back
     * from it.
     */
    @POST("api/Sync/actualizarVisitas")
    fun actualizarVisitas(@Body visitas: List<CrearVisitaRequest>): Completable

    /**
     * The body is a single VisitasPorFechaRequest object, not a list.
     */
    @POST("api/Sync/enviarVisitasPorFecha")
    fun enviarVisitasPorFecha(@Body visitas: VisitasPorFechaRequest): Completable

    /**
     * The body is the local database model itself, with no separate request type in between.
     */
    @POST("api/Sync/enviarIntencionesPedido")
    fun enviarIntencionesPedido(@Body intenciones: List<IntencionPedidoDbModel>): Single<IntencioPedidoResponse>

    @POST("api/Sync/enviarOtrasMarcas")
    fun enviarOtrasMarcas(@Body detalles: List<OtraMarcaDetalleEntity>): Completable

    /**
     * Here ua comes before campania, the reverse of obtenerIndicadores. The form fields are named,
     * so only the order in which Kotlin callers pass arguments is affected.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerCobranzaYGanancia")
    fun obtenerCobranzaYGanancia(
        @Field("ua") ua: String,
        @Field("campania") campania: String
    ): Single<ResultadoResponse<CobranzaYGananciaEntity>>

    /** Route plans, visit indicators, focus points and skills of the unit ua and the units below it. */
    @FormUrlEncoded
    @POST("api/Sync/obtenerDashboard")
    fun obtenerDashboard(@Field("ua") ua: String): Single<SyncResponse>

    /** The route plan of the unit ua, its visits and its events. */
    @FormUrlEncoded
    @POST("api/Sync/obtenerPlanDetalle")
    fun obtenerPlanDetalle(@Field("ua") ua: String): Single<SyncResponse>

    /**
     * The profile of one consultora, chosen by numeric id together with her region code.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerDatosPerfilConsultora")
    fun obtenerDatosPerfilConsultora(
        @Field("consultoraId") consultoraId: Long,
        @Field("region") region: String
    ): Single<DatosPerfilConsultoraResponse>

    /**
     * The profile of another person, chosen by numeric id and the role text rol.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerDatosPerfilOtros")
    fun obtenerDatosPerfilOtros(
        @Field("personaId") personaId: Long,
        @Field("rol") rol: String
    ): Single<DatosPerfilOtrosResponse>

    /** The amount each consultora of the unit ua ordered in the campaign. */
    @FormUrlEncoded
    @POST("api/Sync/obtenerPedidosConsultoras")
    fun obtenerPedidosConsultoras(
        @Field("campania") campania: String,
        @Field("ua") ua: String
    ): Single<ResponsePedidosConsultoras>

    /**
     * All four fields are required. The tips come back in the server's order, and
     * TipsOfertaEntityMapper sorts them by orden.
     */
    @FormUrlEncoded
    @POST("api/Sync/obtenerTipsOferta")
    fun obtenerTipsOferta(
        @Field("pais") pais: String,
        @Field("ua") ua: String,
        @Field("campania") campania: String,
        @Field("rol") rol: String
    ): Single<ResultadoResponse<List<TipOfertaEntity>>>

    /**
     * The search request goes as a JSON body. The Deferred answer must be awaited from a
     * coroutine.
     */
    @POST("api/Sync/buscarPedidosWeb")
    fun buscarPedidosWeb(@Body request: BuscarPedidosRequest): Deferred<BuscarPedidosResponse>

    /**
     * Locking and unlocking mirror each other: they take the same OrderWebEntity body and the same
     * answer type, and differ only in path.
     */
    @POST("api/Sync/bloquearPedidoWeb")
    fun bloquearPedidoWeb(@Body pedido: OrderWebEntity): Deferred<BloqueoPedidoResponse>

    @POST("api/Sync/desbloquearPedidoWeb")
    fun desbloquearPedidoWeb(@Body pedido: OrderWebEntity): Deferred<BloqueoPedidoResponse>
}
