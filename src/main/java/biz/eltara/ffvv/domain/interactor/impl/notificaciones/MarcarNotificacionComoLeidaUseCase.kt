/*
 * Marks a notification as read for the signed-in user. The notification id and the session's user
 * code go to NotificacionesRepository, and the returned Completable runs through the base
 * UseCase's execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import javax.inject.Inject

class MarcarNotificacionComoLeidaUseCase @Inject constructor(
    private val notificacionesRepository: NotificacionesRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    /**
     * Read from SesionManager on every access, so each call uses the session current at that
     * moment rather than one captured at construction.
     */
    private val sesion: Sesion?
        get() = sesionManager.get()

    fun marcarComoLeida(id: Int, subscriber: BaseCompletableObserver) {
        val codigoUsuario = sesion?.codigoUsuario ?: ""

        execute(
                completable = notificacionesRepository.marcarComoLeida(id, codigoUsuario),
                observer = subscriber
        )
    }

}
