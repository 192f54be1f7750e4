/*
 * Builds the header of a plan's development card. It looks up the plan by id and asks
 * campaniasRepository for the campaign just before the plan's key. It then joins the role name and
 * the unit code into a title. Everything runs inside defer, so a missing plan fails the Single on
 * subscription and does not throw from ejecutar.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.nombrePorCodigo
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The title of a unit's development card: the unit, e.g. "Zona 0102", and the previous campaign,
 * whose results the card shows.
 */
class RecuperarTituloDesarrolloUaUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val campaniasRepository: CampaniasRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    /**
     * Besides the title and campaign, Response carries the plan and its role, so callers need not
     * fetch the plan again.
     */
    class Response(
        val unidadAdministrativa: String,
        val campaniaAnterior: Campania,
        val rolPlan: Rol,
        val infoPlan: InfoPlanRdd
    )

    fun ejecutar(planId: Long, observer: BaseSingleObserver<Response>) {
        val single = Single.defer {
            // An unknown planId fails with IllegalStateException whose message names the id, e.g.
            // "Plan 42 no encontrado".
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            campaniasRepository.obtenerCampaniaInmediataAnteriorSingle(RddUseCase.llaveDelPlan(plan))
                .map { campania ->
                    val titulo = "${plan.rol.nombrePorCodigo()} ${BarraNavegacionUseCase.codigoUa(plan)}"
                    Response(titulo, campania, plan.rol, plan)
                }
        }
        execute(single, observer)
    }
}
