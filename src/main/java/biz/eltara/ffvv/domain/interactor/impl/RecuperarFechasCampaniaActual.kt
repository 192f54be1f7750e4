/*
 * Delivers the current campaign's start and end dates, read when the observer subscribes.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The first and last days of the current campaign, the range a visit may be planned in.
 */
class RecuperarFechasCampaniaActual @Inject constructor(
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The dates are passed as stored, without the whole-day widening that
     * PlanificarVisitaUseCase.validarFecha applies to the same range.
     */
    class Response(val inicio: Date, val fin: Date)

    fun ejecutar(observer: BaseSingleObserver<Response>) {
        /**
         * Any exception from currentCampaign becomes onError, since the read runs inside
         * fromCallable.
         */
        val single = Single.fromCallable {
            val campania = campaniaRepository.currentCampaign()
            Response(campania.inicio, campania.fin)
        }
        execute(single, observer)
    }
}
