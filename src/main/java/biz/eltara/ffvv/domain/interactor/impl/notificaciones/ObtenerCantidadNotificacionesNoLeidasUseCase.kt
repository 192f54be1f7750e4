/*
 * Retrieves unread-notification counts from NotificacionesRepository as a Single and delivers them
 * to a BaseSingleObserver, subscribing on the executor's scheduler and observing on the
 * post-execution scheduler. The repository emits the CantidadNotificacionesNoLeidas value
 * directly, with no mapping step.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import javax.inject.Inject

class ObtenerCantidadNotificacionesNoLeidasUseCase @Inject constructor(
    private val notificacionesRepository: NotificacionesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread

) : UseCase(threadExecutor, postExecutionThread) {

    fun obtenerCantidadNoLeidas(subscriber: BaseSingleObserver<CantidadNotificacionesNoLeidas>) {
        val single = notificacionesRepository.obtenerCantidadNoLeidasNew()
        Preconditions.checkNotNull(subscriber)
        single
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
    }

    /**
     * Holds two separate counts, new applicants and existing applicants; being a data class, two
     * results with equal counts compare equal.
     */
    data class CantidadNotificacionesNoLeidas(
        val cantidadNuevasPostulantes: Int,
        val cantidadPostulantesExistentes: Int
    )
}
