package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Únete applicants: downloaded from the Únete service and kept locally, so the lists also
 * work offline; local changes are uploaded by sincronizar().
 */
interface PostulantesRepository {

    /**
     * Downloads the applicants of the unit and list and stores them; emits how many came.
     */
    fun descargar(pais: String, region: String, zona: String, seccion: String?, rol: String,
                  listado: Int, textoBusqueda: String): Single<Int>

    /**
     * Downloads the pre-registered applicants of the unit; emits how many came.
     */
    fun descargarPre(llaveUA: LlaveUA, listado: Int, textoBusqueda: String): Single<Int>

    fun listar(listado: Int, seccion: String?): Single<List<Postulante>>

    fun listarPre(listado: Int, seccion: String?): Single<List<PrePostulante>>

    /**
     * Approves or rejects the application on the server; emits whether the server accepted it.
     */
    fun actualizarEstado(pais: String, solicitudPostulanteId: Int, estadoPostulante: Int,
                         subEstadoPostulante: Int?, tipoRechazo: String, motivoRechazo: String): Single<Boolean>

    fun validarBuros(pais: String, documento: String, zona: String, seccion: String,
                     tipoDocumento: Int, subEstado: Int, solicitudPostulanteId: Int): Single<ValidacionBuroResponse>

    /**
     * The credit bureau and internal blocks of a document.
     */
    fun validarBloqueos(pais: String, documento: String, tipoDocumento: String, zona: String): Single<BuroResponse>

    fun obtenerObservacionDevueltoSac(solicitudPostulanteId: Int): Single<String>

    /**
     * Sends the applicant to the server and emits it as the server returned it.
     */
    fun actualizar(postulante: Postulante): Single<Postulante>

    /**
     * Stores the applicant locally.
     */
    fun guardar(postulante: Postulante): Single<Postulante>

    fun guardar(prePostulante: PrePostulante): Single<PrePostulante>

    /**
     * Sends the pre-applicant to the server and stores her as the server returned it; without a
     * connection nothing is stored and the error is emitted.
     */
    fun actualizarPre(prePostulante: PrePostulante): Single<PrePostulante>

    /**
     * Deletes the pre-applicant on the server and then on the device; emits whether the server
     * deleted her.
     */
    fun eliminarPre(solicitudPrePostulanteId: Int): Single<Boolean>

    /**
     * Whether someone else (another document) already uses the e-mail.
     */
    fun validarMail(pais: String, mail: String, numeroDocumento: String): Single<Boolean>

    fun existeNumeroDocumento(numeroDocumento: String): Single<Boolean>

    /**
     * Whether someone else (a consultora or an applicant under another document) already uses the
     * mobile number.
     */
    fun validarCelular(pais: String, celular: String, tipoDocumento: String, numeroDocumento: String): Single<Boolean>

    /**
     * The full name of the consultora with that code, who recommended the applicant.
     */
    fun obtenerNombreConsultora(pais: String, codigoConsultora: String): Single<String>

    fun sincronizar(): Completable
}
