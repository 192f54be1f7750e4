/*
 * Looks up the plan id stored for a unit key and delivers it to a single-value observer, turning a
 * missing plan into an error instead of a value.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The route plan of a unit; fails with IllegalStateException when the unit has none.
 */
class PlanIdUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(llaveUA: LlaveUA, observer: BaseSingleObserver<Long>) {
        // The lookup runs at subscription inside fromCallable; a null id makes checkNotNull throw
        // IllegalStateException, which the observer receives as onError.
        execute(Single.fromCallable { checkNotNull(rddPlanRepository.obtenerPlanId(llaveUA)) { "La unidad no tiene plan" } }, observer)
    }
}
