/*
 * Counts order intentions for the route behind an RDD plan. The plan is loaded by id and turned
 * into a unit key with RddUseCase.llaveDelPlan. The current campaign for that key comes from
 * ObtenerCampaniasUseCase, and the intention repository counts entries for the key and the
 * campaign code.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * How many people of a route said at the visit that they will order in the current campaign.
 */
class ObtenerCantidadIntencionPedidoUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val intencionPedidoRepository: IntencionPedidoRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<Int>) {
        val single = Single.defer {
            // A missing plan throws inside defer, so the observer receives onError with the plan
            // id in the message, and no null reaches llaveDelPlan.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            val llave = RddUseCase.llaveDelPlan(plan)
            // A campaign whose code is null is queried with an empty string.
            obtenerCampaniasUseCase.recuperarCampaniaActual(llave)
                .map { intencionPedidoRepository.obtenerCantidad(llave, it.codigo.orEmpty()) }
        }
        execute(single, observer)
    }
}
