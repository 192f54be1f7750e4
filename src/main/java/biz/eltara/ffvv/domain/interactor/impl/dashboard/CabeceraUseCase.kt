/*
 * Builds a route's dashboard header in one callable run at subscription. It loads the plan and the
 * session and derives the unit key with RddUseCase.llaveDelPlan. It then takes that unit's current
 * campaign and compares the role levels of session and plan to decide ownership. Owners see their
 * own name and no score. Anyone else sees the unit head's name and the score for that unit,
 * campaign and plan role. The initials always come from the chosen title.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.diferenciaDeNivel
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.PuntajeReconocimientoRepository
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The header of a route's dashboard: the unit's campaign, who leads it and, when a leader looks
 * at a route of her team, the recognition score of its owner.
 */
class CabeceraUseCase @Inject constructor(
    private val campaniasRepository: CampaniasRepository,
    private val sesionManager: SesionManager,
    private val rddPlanRepository: RddPlanRepository,
    private val puntajeReconocimientoRepository: PuntajeReconocimientoRepository,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * mostrarCalificacion is always the negation of esDuenia. puntajeReconocimiento is always null
     * when esDuenia is true.
     */
    class Response(
        val campaniaActual: Campania,
        val iniciales: String,
        val planId: Long,
        val rol: Rol,
        val titulo: String,
        val mostrarCalificacion: Boolean?,
        val puntajeReconocimiento: Float?,
        val esDuenia: Boolean
    )

    fun ejecutar(planId: Long, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            // A missing plan or session aborts the callable with an IllegalStateException. The
            // plan is checked first, so its message wins when both are missing.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val llave = RddUseCase.llaveDelPlan(plan)
            // With no current campaign a dummy one is used, so the header still builds and the
            // score query still gets a codigo.
            val campania = campaniasRepository.obtenerCampaniaActual(llave) ?: Campania.construirDummy()
            // Only a level difference of exactly 0 counts as owner. Any other value, positive or
            // negative, takes the non-owner branch.
            val esDuenia = sesion.rol.diferenciaDeNivel(plan.rol) == 0
            // For a non-owner, a null responsible name becomes an empty title, which then yields
            // empty initials.
            val titulo = if (esDuenia) sesion.persona.nombreCompleto
            else unidadAdministrativaRepository.obtenerNombreResponsable(llave).orEmpty()
            val puntaje = if (esDuenia) null
            else puntajeReconocimientoRepository.obtenerPuntaje(llave, campania.codigo, plan.rol).puntaje
            Response(campania, iniciales(titulo), planId, plan.rol, titulo, !esDuenia, puntaje, esDuenia)
        }
        execute(single, observer)
    }

    /**
     * iniciales trims the name, splits it on runs of whitespace, keeps the first two words and
     * joins their first letters in upper case. For example, "  ana  maria lopez" gives "AM", while
     * a blank name gives "".
     */
    companion object {

        /**
         * The first letters of the first two words, in capitals.
         */
        fun iniciales(nombre: String): String =
            nombre.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.substring(0, 1).toUpperCase() }
    }
}
