/*
 * Removes a visit from the date it was filed under and then uploads pending visit changes. The
 * local delete comes first, and the upload starts only if the delete finished without throwing.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConfigRddRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.VisitasPorFechaRepository
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Takes a planned visit off the route.
 */
class EliminarDePlanUseCase @Inject constructor(
    private val uploadVisitasRepository: UploadVisitasRepository,
    private val visitasPorFechaRepository: VisitasPorFechaRepository,
    configRddRepository: ConfigRddRepository,
    rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Request(val visitaId: Long, val fechaOriginal: Date, val subscriber: BaseObserver<Unit>)

    /**
     * The repository receives both the visit id and fechaOriginal, so the date must be the one the
     * visit is currently stored under.
     */
    fun eliminarDePlan(request: Request) {
        val completable = Completable.fromAction {
            visitasPorFechaRepository.eliminar(request.visitaId, request.fechaOriginal)
        }.andThen(uploadVisitasRepository.sincronizar().onErrorComplete())
        /**
         * onErrorComplete lets a failed upload still end in success, since the visit is already
         * gone locally. The trailing Observable.just(Unit) gives the BaseObserver one item before
         * completion.
         */
        execute(completable.andThen(Observable.just(Unit)), request.subscriber)
    }
}
