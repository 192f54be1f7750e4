/*
 * Approves an applicant's request by sending the session's country code and the request id to
 * NotificacionesRepository. The resulting Completable runs through the base UseCase's execute with
 * the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import javax.inject.Inject

class AprobarConsultoraUseCase @Inject constructor(
    private val notificacionesRepository: NotificacionesRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(
    threadExecutor,
    postExecutionThread
) {

    fun aprobar(solicitudPostulanteId: String, subscriber: BaseCompletableObserver) {
        val sesion = sesionManager.get()
        // Without a session the country code falls back to an empty string, and the approval is
        // still sent rather than skipped.
        val countryIso = sesion?.countryIso ?: ""

        execute(
            completable = notificacionesRepository.aprobarPostulante(countryIso, solicitudPostulanteId),
            observer = subscriber
        )
    }

}
