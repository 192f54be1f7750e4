/*
 * Declares the Únete applicant calls, and every answer is an RxJava Single of ResultadoResponse.
 * Queries, checks and state changes send scalars as form fields. The two saves send the applicant
 * entity as a JSON body and receive the stored applicant back as a DTO. A null value in a nullable
 * field is left out of the form by Retrofit rather than sent empty.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.entity.unete.BuroResponseEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity
import biz.eltara.ffvv.data.entity.unete.ValidacionResponseEntity
import biz.eltara.ffvv.data.net.dto.ResultadoResponse
import biz.eltara.ffvv.data.net.dto.unete.PostulanteDTO
import biz.eltara.ffvv.data.net.dto.unete.PrePostulanteDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The applicants of Únete (PostulantesCloudDataStore): their lists, their state, the credit bureau
 * checks and the upload of those registered on the device.
 */
interface UneteApi {

    /**
     * A null seccion is not sent. listado is sent as a number, and textoBusqueda is always sent,
     * so an empty search text still goes as an empty field.
     */
    @FormUrlEncoded
    @POST("api/Unete/obtenerPostulantes")
    fun obtenerPostulantes(
        @Field("pais") pais: String,
        @Field("region") region: String,
        @Field("zona") zona: String,
        @Field("seccion") seccion: String?,
        @Field("rol") rol: String,
        @Field("listado") listado: Int,
        @Field("textoBusqueda") textoBusqueda: String
    ): Single<ResultadoResponse<List<PostulanteDTO>>>

    /**
     * Unlike obtenerPostulantes, this takes no country or role, and region and zone may be null as
     * well.
     */
    @FormUrlEncoded
    @POST("api/Unete/obtenerPrePostulantes")
    fun obtenerPrePostulantes(
        @Field("region") region: String?,
        @Field("zona") zona: String?,
        @Field("seccion") seccion: String?,
        @Field("listado") listado: Int,
        @Field("textoBusqueda") textoBusqueda: String
    ): Single<ResultadoResponse<List<PrePostulanteDTO>>>

    /**
     * A null subEstadoPostulante is left out. The rejection type and reason are always sent, even
     * when they are empty strings.
     */
    @FormUrlEncoded
    @POST("api/Unete/actualizarEstado")
    fun actualizarEstado(
        @Field("pais") pais: String,
        @Field("solicitudPostulanteId") solicitudPostulanteId: Int,
        @Field("estadoPostulante") estadoPostulante: Int,
        @Field("subEstadoPostulante") subEstadoPostulante: Int?,
        @Field("tipoRechazo") tipoRechazo: String,
        @Field("motivoRechazo") motivoRechazo: String
    ): Single<ResultadoResponse<Boolean>>

    /**
     * Here tipoDocumento is an Int, while validarBloqueos and validarCelular send it as a String.
     */
    @FormUrlEncoded
    @POST("api/Unete/validarBuros")
    fun validarBuros(
        @Field("pais") pais: String,
        @Field("documento") documento: String,
        @Field("zona") zona: String,
        @Field("seccion") seccion: String,
        @Field("tipoDocumento") tipoDocumento: Int,
        @Field("subEstado") subEstado: Int,
        @Field("solicitudPostulanteId") solicitudPostulanteId: Int
    ): Single<ResultadoResponse<ValidacionResponseEntity>>

    /**
     * Answers with a BuroResponseEntity, not the ValidacionResponseEntity that validarBuros
     * returns.
     */
    @FormUrlEncoded
    @POST("api/Unete/validarBloqueos")
    fun validarBloqueos(
        @Field("pais") pais: String,
        @Field("documento") documento: String,
        @Field("tipoDocumento") tipoDocumento: String,
        @Field("zona") zona: String
    ): Single<ResultadoResponse<BuroResponseEntity>>

    /**
     * The answer holds only the observation text inside ResultadoResponse.
     */
    @FormUrlEncoded
    @POST("api/Unete/obtenerObservacionDevueltoSac")
    fun obtenerObservacionDevueltoSac(
        @Field("solicitudPostulanteId") solicitudPostulanteId: Int
    ): Single<ResultadoResponse<String>>

    /** The applicant, her photos as base64; the answer is her as the server stored her. */
    @POST("api/Unete/guardarPostulante")
    fun guardarPostulante(@Body postulante: PostulanteEntity): Single<ResultadoResponse<PostulanteDTO>>

    /**
     * Follows the same pattern as guardarPostulante: the entity goes in and the stored DTO comes
     * back.
     */
    @POST("api/Unete/guardarPrePostulante")
    fun guardarPrePostulante(@Body prePostulante: PrePostulanteEntity): Single<ResultadoResponse<PrePostulanteDTO>>

    /**
     * The document number is sent along with the mail address and the country.
     */
    @FormUrlEncoded
    @POST("api/Unete/validarMail")
    fun validarMail(
        @Field("pais") pais: String,
        @Field("mail") mail: String,
        @Field("numeroDocumento") numeroDocumento: String
    ): Single<ResultadoResponse<Boolean>>

    /** True when a consultora or an applicant under another document already uses the number. */
    @FormUrlEncoded
    @POST("api/Unete/validarCelular")
    fun validarCelular(
        @Field("pais") pais: String,
        @Field("celular") celular: String,
        @Field("tipoDocumento") tipoDocumento: String,
        @Field("numeroDocumento") numeroDocumento: String
    ): Single<ResultadoResponse<Boolean>>

    /**
     * The pre-applicant is identified by solicitudPrePostulanteId, not the solicitudPostulanteId
     * used by actualizarEstado.
     */
    @FormUrlEncoded
    @POST("api/Unete/eliminarPrePostulante")
    fun eliminarPrePostulante(
        @Field("solicitudPrePostulanteId") solicitudPrePostulanteId: Int
    ): Single<ResultadoResponse<Boolean>>

    /**
     * Looks up a consultora's name from the country and her code, returned as text inside
     * ResultadoResponse.
     */
    @FormUrlEncoded
    @POST("api/Unete/obtenerNombreConsultora")
    fun obtenerNombreConsultora(
        @Field("pais") pais: String,
        @Field("codigoConsultora") codigoConsultora: String
    ): Single<ResultadoResponse<String>>
}
