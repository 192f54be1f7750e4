/*
 * Builds the data for the bar shown over a route plan: who owns the route, and which unit the back
 * arrow returns to. ejecutar reads the plan, the session and the owner's name in one fromCallable.
 * It then uses the two companion functions, which depend only on their arguments. codigoUa picks
 * the most specific unit code the plan has, and regresable walks the same chain one level up.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.entity.personas.rol.nombrePorCodigo
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.DuenioRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.InfoPlanRdd
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.UaRegresable
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The bar above a route: whose route it is, and where the back arrow goes. On the user's own
 * route it leaves the route section; on another route it goes up to the unit one level above.
 */
class BarraNavegacionUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val sesionManager: SesionManager,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * duenio describes the owner shown in the bar. regresable gives the unit code and role the
     * back arrow leads to, plus whether that unit is the plan's own.
     */
    class Response(val duenio: DuenioRuta, val regresable: UaRegresable)

    fun ejecutar(planId: Long, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            // A missing plan or missing session each throws IllegalStateException inside
            // fromCallable, and the observer receives it as an error.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // The owner's name is looked up by the unit key that RddUseCase derives from the plan.
            // A null name becomes an empty string instead of an error.
            val nombre = unidadAdministrativaRepository.obtenerNombreResponsable(RddUseCase.llaveDelPlan(plan)).orEmpty()
            // The owner's unit code comes from codigoUa, so it is the same code that regresable
            // uses for an own route.
            val duenio = DuenioRuta(nombre, plan.rol.nombrePorCodigo(), codigoUa(plan), plan.rol)
            // A route counts as the user's own when diferenciaDeNivel between the session role and
            // the plan role returns 0, meaning both roles are at the same level.
            Response(duenio, regresable(plan, sesion.rol.diferenciaDeNivel(plan.rol) == 0))
        }
        execute(single, observer)
    }

    companion object {

        /**
         * The code of the plan's own unit: its section, zone or region, or the country.
         */
        fun codigoUa(plan: InfoPlanRdd): String =
            plan.codigoSeccion ?: plan.codigoZona ?: plan.codigoRegion ?: plan.codigoPais

        /**
         * Branches are tried in order. An own route stays on its own unit. Otherwise a plan with a
         * section goes back to its zone, one with a zone but no section goes to its region, and
         * any other goes to the country. For example, a plan with codigoSeccion S1 and codigoZona
         * Z1 that is not the user's own returns Z1 with GERENTE_ZONA and false.
         */
        fun regresable(plan: InfoPlanRdd, esPropia: Boolean): UaRegresable = when {
            // Only this branch sets the flag to true, and it keeps the plan's own role.
            esPropia -> UaRegresable(codigoUa(plan), plan.rol, true)
            // If the plan has a section but no zone code, orEmpty sends an empty zone code rather
            // than null.
            plan.codigoSeccion != null -> UaRegresable(plan.codigoZona.orEmpty(), Rol.GERENTE_ZONA, false)
            // Reached only when codigoSeccion is null, so a plan at zone level goes back to its
            // region.
            plan.codigoZona != null -> UaRegresable(plan.codigoRegion.orEmpty(), Rol.GERENTE_REGION, false)
            else -> UaRegresable(plan.codigoPais, Rol.DIRECTOR_VENTAS, false)
        }
    }
}
