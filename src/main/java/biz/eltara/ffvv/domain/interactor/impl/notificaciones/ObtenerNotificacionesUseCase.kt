/*
 * Fetches notifications of one type from the repository and splits them into recent and earlier
 * lists for a caller-supplied observer. The repository stream is mapped through obtenerResponse
 * and logged. It is then subscribed on the thread executor's scheduler, and its results are
 * delivered on the post-execution scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.notificaciones

import biz.eltara.ffvv.domain.entity.notificaciones.Notificacion
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class ObtenerNotificacionesUseCase
@Inject
constructor(
    private val notificacionesRepository: NotificacionesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    // Either list may be empty when no notification falls on that side, but neither is null.
    data class Notificaciones(val recientes: List<Notificacion>, val anteriores: List<Notificacion>)

    fun obtenerNotificaciones(tipo: TipoNotificacion, subscriber: BaseSingleObserver<Notificaciones>) {
        val observableNotificaciones = notificacionesRepository
            .obtenerNotificaciones(tipo)
            .map {
                obtenerResponse(it)
            }
            .log()

        /**
         * A null subscriber throws NullPointerException here, before subscribeWith starts the
         * stream that was built above.
         */
        Preconditions.checkNotNull(subscriber)
        observableNotificaciones
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
    }

    private fun obtenerResponse(lista: List<Notificacion>): Notificaciones {
        // groupBy gives at most two keys, and a key is missing when no element has that esReciente
        // value, hence the empty-list fallbacks. For example, inputs flagged true, false, true
        // give recientes of two and anteriores of one, each in input order.
        val notificacionGruposPorEsReciente = lista.groupBy { it.esReciente }
        val notificacionGroupeadas = Notificaciones(
            recientes = notificacionGruposPorEsReciente[true] ?: emptyList(),
            anteriores = notificacionGruposPorEsReciente[false] ?: emptyList()
        )
        return notificacionGroupeadas
    }

}
