/*
 * Hands the applicant operations of the Únete flow, one repository call each, to the base class's
 * execute together with the caller's observer. No method keeps state between calls: downloads,
 * listings, state changes, checks and saves each go straight to PostulantesRepository. Only
 * downloadPre reads anything else, the session's zonificacion through ObtenerSesionUseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.unete.BuroResponse
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.PostulantesRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The Únete applicants: their lists, their state changes and the checks of the form.
 */
class PostulantesUseCase @Inject constructor(
    private val postulantesRepository: PostulantesRepository,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun download(observer: BaseSingleObserver<Int>, pais: String?, region: String?, zona: String?,
                 seccion: String?, rol: String?, listado: Int, textoBusqueda: String) {
        // Null pais, region, zona and rol are sent as empty strings, while seccion is passed as
        // given and may stay null.
        execute(postulantesRepository.descargar(pais.orEmpty(), region.orEmpty(), zona.orEmpty(),
            seccion, rol.orEmpty(), listado, textoBusqueda), observer)
    }

    /**
     * The pre-registered applicants of the session's unit.
     */
    fun downloadPre(observer: BaseSingleObserver<Int>, listado: Int, textoBusqueda: String) {
        // defer postpones reading the session until subscription, so the unit used is the one
        // current when the download starts, and an exception thrown while reading it reaches the
        // observer as an error.
        val single = Single.defer {
            postulantesRepository.descargarPre(obtenerSesionUseCase.obtener().zonificacion, listado, textoBusqueda)
        }
        execute(single, observer)
    }

    /**
     * Reads the applicants of list listado, optionally narrowed by seccion, which may be null.
     */
    fun list(observer: BaseSingleObserver<List<Postulante>>, listado: Int, seccion: String?) {
        execute(postulantesRepository.listar(listado, seccion), observer)
    }

    fun listPre(observer: BaseSingleObserver<List<PrePostulante>>, listado: Int, seccion: String?) {
        execute(postulantesRepository.listarPre(listado, seccion), observer)
    }

    /**
     * subEstadoPostulante may be null and is forwarded unchanged, as are the rejection type and
     * reason.
     */
    fun updateEstado(observer: BaseSingleObserver<Boolean>, pais: String, solicitudPostulanteId: Int,
                     estadoPostulante: Int, subEstadoPostulante: Int?, tipoRechazo: String, motivoRechazo: String) {
        execute(postulantesRepository.actualizarEstado(pais, solicitudPostulanteId, estadoPostulante,
            subEstadoPostulante, tipoRechazo, motivoRechazo), observer)
    }

    /**
     * tipoDocumento is an Int here but a String in validarBloqueosPaso1 and validarCelular; each
     * is forwarded as received.
     */
    fun validarBuros(observer: BaseSingleObserver<ValidacionBuroResponse>, pais: String, documento: String,
                     zona: String, seccion: String, tipoDocumento: Int, subEstado: Int, solicitudPostulanteId: Int) {
        execute(postulantesRepository.validarBuros(pais, documento, zona, seccion, tipoDocumento,
            subEstado, solicitudPostulanteId), observer)
    }

    fun validarBloqueosPaso1(observer: BaseSingleObserver<BuroResponse>, pais: String, documento: String,
                             tipoDocumento: String, zona: String) {
        execute(postulantesRepository.validarBloqueos(pais, documento, tipoDocumento, zona), observer)
    }

    fun getObservacionDevueltoSac(observer: BaseSingleObserver<String>, solicitudPostulanteId: Int) {
        execute(postulantesRepository.obtenerObservacionDevueltoSac(solicitudPostulanteId), observer)
    }

    /**
     * update goes through actualizar, whereas both updateOffline overloads below go through
     * guardar.
     */
    fun update(observer: BaseSingleObserver<Postulante>, postulante: Postulante) {
        execute(postulantesRepository.actualizar(postulante), observer)
    }

    /**
     * The two updateOffline overloads are chosen at compile time by the static type of the second
     * argument, Postulante or PrePostulante.
     */
    fun updateOffline(observer: BaseSingleObserver<Postulante>, postulante: Postulante) {
        execute(postulantesRepository.guardar(postulante), observer)
    }

    fun updateOffline(observer: BaseSingleObserver<PrePostulante>, prePostulante: PrePostulante) {
        execute(postulantesRepository.guardar(prePostulante), observer)
    }

    /**
     * The pre-applicant saved on the server, as the pre-registration's last step requires.
     */
    fun updateOnline(observer: BaseSingleObserver<PrePostulante>, prePostulante: PrePostulante) {
        // Unlike updateOffline for a PrePostulante, which calls guardar, this calls actualizarPre.
        execute(postulantesRepository.actualizarPre(prePostulante), observer)
    }

    fun deletePre(observer: BaseSingleObserver<Boolean>, solicitudPrePostulanteId: Int) {
        execute(postulantesRepository.eliminarPre(solicitudPrePostulanteId), observer)
    }

    /**
     * Emits whether someone other than the applicant with that document already uses the number.
     */
    fun validarCelular(observer: BaseSingleObserver<Boolean>, pais: String, celular: String, tipoDocumento: String,
                       numeroDocumento: String) {
        execute(postulantesRepository.validarCelular(pais, celular, tipoDocumento, numeroDocumento), observer)
    }

    /**
     * Unlike validarCelular, this check takes no document type, only the document number.
     */
    fun validarMail(observer: BaseSingleObserver<Boolean>, pais: String, mail: String, numeroDocumento: String) {
        execute(postulantesRepository.validarMail(pais, mail, numeroDocumento), observer)
    }

    fun existeNumeroDocumento(observer: BaseSingleObserver<Boolean>, numeroDocumento: String) {
        execute(postulantesRepository.existeNumeroDocumento(numeroDocumento), observer)
    }
}
