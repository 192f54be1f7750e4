/*
 * Takes a route's people from RddUseCase, keeps only those whose agenda has no visits, and sorts
 * them by full name before passing them to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.planificar

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import javax.inject.Inject

/**
 * The people of a route that still have no visit planned, for quick planning.
 */
class PersonasEnPlanUseCase @Inject constructor(
    private val rddUseCase: RddUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<List<Persona>>) {
        // sortedBy is stable, so people with equal names keep the order the repository gave them.
        val single = rddUseCase.recuperarPersonas(planId)
            .map { personas -> personas.filter { it.agenda.visitas.isEmpty() }.sortedBy { it.nombreCompleto } }
        execute(single, observer)
    }
}
