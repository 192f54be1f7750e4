/*
 * Saves a notification by passing it to NotificacionesRepository.updateNotificacion and running
 * the returned Completable through the base UseCase's execute. Completion or failure reaches the
 * caller's BaseCompletableObserver.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones

import biz.eltara.ffvv.domain.entity.Notificaciones
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import javax.inject.Inject

class GuardarNotificacionUneteUseCase @Inject constructor(
    private val notificacionesRepository: NotificacionesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(
    threadExecutor,
    postExecutionThread
) {

    fun guardarNotificacion(notificacion: Notificaciones, observer: BaseCompletableObserver) {
        // No check is made on the notification here; it goes to the repository unchanged.
        execute(
            completable = notificacionesRepository.updateNotificacion(notificacion),
            observer = observer
        )
    }

}
