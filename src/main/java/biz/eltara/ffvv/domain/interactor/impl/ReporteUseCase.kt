/*
 * Passes the report stream exposed by the plan report repository to UseCase.execute, so a
 * caller-supplied observer receives Reporte values.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.Reporte
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ReportePlanRepository
import javax.inject.Inject

class ReporteUseCase @Inject constructor(
    private val  reportePlanRepository: ReportePlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    fun getReporte(observer: BaseObserver<Reporte>) {
        // The stream is read from a repository property on each call rather than built from
        // arguments, which is why getReporte takes only the observer.
        val observable = reportePlanRepository.reportePlanDataStore
        super.execute(observable, observer)
    }

}
