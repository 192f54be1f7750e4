/*
 * Wraps the repository's current campaign in a Response and delivers it once to a SingleObserver.
 * The lookup runs on the executor's scheduler, and the result is observed on the post-execution
 * scheduler.
 */
package biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.util.log
import dagger.internal.Preconditions
import io.reactivex.Single
import io.reactivex.SingleObserver
import javax.inject.Inject

class ObtenerCabeceraUseCase @Inject constructor(
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(
    threadExecutor,
    postExecutionThread
) {

    fun ejecutar(subscriber: SingleObserver<Response>) {
        val single = crearResponseAPartirDeCampaniaActual()
        Preconditions.checkNotNull(subscriber)
        single
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)
    }

    private fun crearResponseAPartirDeCampaniaActual(): Single<Response> {
        // The repository is read only when the Single is subscribed, so the lookup runs on
        // threadExecutor's scheduler. A null campaign makes requireNotNull throw
        // IllegalArgumentException, which Single.create passes to the subscriber's onError.
        return Single.create { emitter ->
            val campaniaActual = requireNotNull(campaniaRepository.currentCampaign())
            emitter.onSuccess(Response(campaniaActual))
        }
    }


    class Response(
        val campania: CampaniaActual
    )
}
