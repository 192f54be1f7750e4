/*
 * Loads an RDD plan by id, derives its unit key with RddUseCase.llaveDelPlan and fetches that
 * key's current campaign from the campaigns repository. It then maps the campaign to the
 * per-behaviour percentages for the key and campaign code. The whole chain is built inside
 * Single.defer, so nothing is read until the observer subscribes through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ComportamientoPorcentaje
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientoDetallePorcentajeRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * For each behaviour, the share of the route's team recognised for it in the current campaign.
 */
class ObtenerComportamientosDetallePorcentajeUseCase constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val comportamientoDetallePorcentajeRepository: ComportamientoDetallePorcentajeRepository,
    private val campaniasRepository: CampaniasRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<List<ComportamientoPorcentaje>>) {
        val single = Single.defer {
            // checkNotNull turns a missing plan into an IllegalStateException, which defer
            // delivers to the observer as onError.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            val llave = RddUseCase.llaveDelPlan(plan)
            // A campaign whose code is null is looked up with an empty string rather than failing.
            campaniasRepository.obtenerCampaniaActualSingle(llave)
                .map { comportamientoDetallePorcentajeRepository.obtenerPorcentajes(llave, it.codigo.orEmpty()) }
        }
        execute(single, observer)
    }
}
