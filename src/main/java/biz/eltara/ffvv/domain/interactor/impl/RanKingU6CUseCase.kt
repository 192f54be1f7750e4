/*
 * Fetches ranking graphic data and role-based graphic codes from the repository and delivers each
 * result to an observer supplied with the request. Both methods run the repository query on the
 * thread executor's scheduler and switch callbacks to the post-execution scheduler. The request
 * classes bundle the query arguments with the observer that receives the list.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RankingU6CRepository
import biz.eltara.ffvv.domain.util.log

import dagger.internal.Preconditions

import javax.inject.Inject

class RanKingU6CUseCase @Inject constructor(
    private val rankingU6CRepository: RankingU6CRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Both ids are nullable and are passed to the repository unchanged; this class applies no
     * default.
     */
    class RequestRanking(
        val personaId: Long?,
        val graficoId: Int?,
        val observer: BaseSingleObserver<List<RankingGraphic>>
    )

    class RequestCodeRanking(
        val codRol: String,
        val observer: BaseSingleObserver<List<ConfigRankingGraphic>>
    )

    fun getDataByTypeGraphic(request: RequestRanking) {
        /**
         * subscribeOn chooses where the query runs, while observeOn moves results and errors to
         * the post-execution scheduler.
         */
        rankingU6CRepository.getDataByTypeGraphic(request.personaId, request.graficoId )
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(Preconditions.checkNotNull(request.observer))
    }

    /**
     * The returned observer is not stored, so results reach only request.observer.
     */
    fun getCodeGraphicByCountry(request: RequestCodeRanking) {
        rankingU6CRepository.getCodesGraphicByCountry(request.codRol)
            .log()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(Preconditions.checkNotNull(request.observer))
    }
}
