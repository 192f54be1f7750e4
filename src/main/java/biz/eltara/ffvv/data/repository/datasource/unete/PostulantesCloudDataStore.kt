/*
 * Wraps each call of the Únete API in the same way. The response goes through capturarError and
 * the private resultado extension, which unwraps the envelope and turns a null value into an
 * ErrorException. Every method therefore returns a Single that either carries the server's value
 * or fails, and none of them writes to the device. Only the applicant upload goes through
 * PostulanteUtil, which converts the applicant before sending.
 */
package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.BuroResponseEntity
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.PrePostulanteEntity
import biz.eltara.ffvv.data.entity.unete.ValidacionResponseEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.net.UneteApi
import biz.eltara.ffvv.data.net.ZonaContraseniaApi
import biz.eltara.ffvv.data.net.dto.ResultadoResponse
import biz.eltara.ffvv.data.net.dto.unete.PostulanteDTO
import biz.eltara.ffvv.data.net.dto.unete.PrePostulanteDTO
import biz.eltara.ffvv.data.util.PostulanteUtil
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

/**
 * The Únete service: the lists of applicants, their state, the credit bureau checks and the upload
 * of the applicants registered on the device (their photos as base64).
 */
class PostulantesCloudDataStore @Inject constructor(
    private val uneteApi: UneteApi,
    private val zonaContraseniaApi: ZonaContraseniaApi,
    private val postulanteUtil: PostulanteUtil
) {

    /**
     * seccion may be null. listado and textoBusqueda reach the server unchanged, so their meaning
     * is set by the API.
     */
    fun obtenerPostulantes(pais: String, region: String, zona: String, seccion: String?, rol: String,
                           listado: Int, textoBusqueda: String): Single<List<PostulanteDTO>> =
        uneteApi.obtenerPostulantes(pais, region, zona, seccion, rol, listado, textoBusqueda).resultado()

    /**
     * Region and zone may be null here as well, unlike the applicant list, where only seccion can
     * be.
     */
    fun obtenerPrePostulantes(region: String?, zona: String?, seccion: String?, listado: Int,
                              textoBusqueda: String): Single<List<PrePostulanteDTO>> =
        uneteApi.obtenerPrePostulantes(region, zona, seccion, listado, textoBusqueda).resultado()

    /**
     * The Boolean is the server's answer, so false completes normally; only a missing value fails.
     */
    fun actualizarEstado(pais: String, solicitudPostulanteId: Int, estadoPostulante: Int, subEstadoPostulante: Int?,
                         tipoRechazo: String, motivoRechazo: String): Single<Boolean> =
        uneteApi.actualizarEstado(pais, solicitudPostulanteId, estadoPostulante, subEstadoPostulante, tipoRechazo, motivoRechazo)
            .resultado()

    /**
     * This is the credit bureau check for one request. tipoDocumento is an Int here but a String
     * in validarBloqueos.
     */
    fun validarBuros(pais: String, documento: String, zona: String, seccion: String, tipoDocumento: Int,
                     subEstado: Int, solicitudPostulanteId: Int): Single<ValidacionResponseEntity> =
        uneteApi.validarBuros(pais, documento, zona, seccion, tipoDocumento, subEstado, solicitudPostulanteId).resultado()

    fun validarBloqueos(pais: String, documento: String, tipoDocumento: String, zona: String): Single<BuroResponseEntity> =
        uneteApi.validarBloqueos(pais, documento, tipoDocumento, zona).resultado()

    /**
     * A null observation from the server fails the Single instead of giving an empty string.
     */
    fun obtenerObservacionDevueltoSac(solicitudPostulanteId: Int): Single<String> =
        uneteApi.obtenerObservacionDevueltoSac(solicitudPostulanteId).resultado()

    /**
     * Sends the applicant (new or changed) and answers with her as the server stored her.
     */
    fun enviar(postulante: PostulanteEntity): Single<PostulanteDTO> =
        uneteApi.guardarPostulante(checkNotNull(postulanteUtil.map64(postulante))).resultado()

    /**
     * The pre-applicant is sent as the entity itself, without the base64 conversion used for
     * applicants.
     */
    fun enviar(prePostulante: PrePostulanteEntity): Single<PrePostulanteDTO> =
        uneteApi.guardarPrePostulante(prePostulante).resultado()

    /**
     * As with validarCelular, a false result is a normal answer, not an error.
     */
    fun validarMail(pais: String, mail: String, numeroDocumento: String): Single<Boolean> =
        uneteApi.validarMail(pais, mail, numeroDocumento).resultado()

    fun validarCelular(pais: String, celular: String, tipoDocumento: String, numeroDocumento: String): Single<Boolean> =
        uneteApi.validarCelular(pais, celular, tipoDocumento, numeroDocumento).resultado()

    /**
     * This makes only the server call; the local row is handled separately by
     * PostulantesDBDataStore.eliminarPre.
     */
    fun eliminarPre(solicitudPrePostulanteId: Int): Single<Boolean> =
        uneteApi.eliminarPrePostulante(solicitudPrePostulanteId).resultado()

    /**
     * The name comes back as sent; a missing name fails with ErrorException.
     */
    fun obtenerNombreConsultora(pais: String, codigoConsultora: String): Single<String> =
        uneteApi.obtenerNombreConsultora(pais, codigoConsultora).resultado()

    /**
     * The envelope's value; an empty resultado is an error.
     */
    private fun <T> Single<ResultadoResponse<T>>.resultado(): Single<T> =
        capturarError().map { it.resultado ?: throw ErrorException("Respuesta vacía") }
}
