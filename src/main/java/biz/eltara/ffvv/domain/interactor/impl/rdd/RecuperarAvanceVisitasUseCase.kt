/*
 * Reads a route plan and its visit counts, and reports registered against planned visits together
 * with a label for the kind of unit being visited. The label comes from the plan owner's role
 * through tipoHijas. A missing plan fails the single before the counts are read.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.avance.AvanceVisitas
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Visits made against visits planned on a route, named after who is visited.
 */
class RecuperarAvanceVisitasUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun ejecutar(planId: Long, observer: BaseSingleObserver<AvanceVisitas>) {
        val single = Single.fromCallable {
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            val cantidad = rddPlanRepository.obtenerCantidadVisitas(planId)
            // Registered visits come first and planned visits second, matching the AvanceVisitas
            // constructor order used here.
            AvanceVisitas(cantidad.registradas, cantidad.planificadas, tipoHijas(plan.rol))
        }
        execute(single, observer)
    }

    companion object {

        /**
         * Maps the owner's role to the plural name of the units directly below it. Any role not
         * listed gets an empty string. For example, GERENTE_ZONA yields Secciones and
         * SOCIA_EMPRESARIA yields Consultoras.
         */
        fun tipoHijas(rolDuenia: Rol): String = when (rolDuenia) {
            Rol.DIRECTOR_VENTAS -> "Regiones"
            Rol.GERENTE_REGION -> "Zonas"
            Rol.GERENTE_ZONA -> "Secciones"
            Rol.SOCIA_EMPRESARIA -> "Consultoras"
            else -> ""
        }
    }
}
