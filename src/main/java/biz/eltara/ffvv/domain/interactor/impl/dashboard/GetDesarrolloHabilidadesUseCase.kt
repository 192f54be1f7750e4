/*
 * Loads a route plan by id and derives its unit key with RddUseCase.llaveDelPlan. It then fetches
 * the skill development for that key, with the work deferred to subscription and passed to the
 * base execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.rdd.habilidades.DesarrolloHabilidad
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.DesarrolloHabilidadesRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * How far the unit of a route developed each skill.
 */
class GetDesarrolloHabilidadesUseCase @Inject constructor(
    private val desarrolloHabilidadesRepository: DesarrolloHabilidadesRepository,
    campaniasRepository: CampaniasRepository,
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<List<DesarrolloHabilidad>>) {
        val single = Single.defer {
            // A missing plan ends the Single with an IllegalStateException that names the id, so
            // the skill query is never made.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            // The key comes from RddUseCase.llaveDelPlan, the same helper CabeceraUseCase uses, so
            // the header and this list refer to the same unit for a given plan.
            desarrolloHabilidadesRepository.getDesarrolloHabilidades(RddUseCase.llaveDelPlan(plan))
        }
        execute(single, observer)
    }
}
