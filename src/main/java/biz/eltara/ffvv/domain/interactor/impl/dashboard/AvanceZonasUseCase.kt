/*
 * Looks up a route plan by id and lists the zones of the plan's region. Both steps are deferred to
 * subscription, and the result goes to the base execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.RddZonaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The zones of the region whose route is shown, with their progress.
 */
class AvanceZonasUseCase @Inject constructor(
    private val rddZonaRepository: RddZonaRepository,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<List<Zona>>) {
        val single = Single.defer {
            // An unknown planId throws inside defer, so the observer receives the
            // IllegalStateException rather than the caller of ejecutar.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            // Only the region code is set and the three lower levels are null, so the query covers
            // the plan's whole region rather than a single zone.
            rddZonaRepository.obtenerZonas(LlaveUA(plan.codigoRegion, null, null, null))
        }
        execute(single, observer)
    }
}
