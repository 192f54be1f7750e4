/*
 * Gathers what the event form needs for a plan. It reads the plan, the event types of the plan's
 * role, the alert choices and the team units in one synchronous callable, then, when an event id
 * is given, chains a lookup of that event. The result is one Response handed to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlertasRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.TiposEventoRddRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the add/edit event form offers: the event types of the route owner's role, the alert
 * choices, the units of her team and, when editing, the event itself.
 */
class RecuperarDatosAgregarEventoUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val tiposEventoRddRepository: TiposEventoRddRepository,
    private val alertasRepository: AlertasRepository,
    private val eventoRepository: EventoRepository,
    private val focosHabilidadesEnDashboardRepository: FocosHabilidadesEnDashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * equipo is empty for every role except the two manager roles handled in equipo.
     */
    class Response(val tipos: List<TipoEventoRdd>, val alertas: List<Alerta>, val evento: EventoRdd?, val equipo: List<LlaveUA>)

    /**
     * idEvento is null for a new event.
     */
    fun ejecutar(planId: Long, idEvento: Long?, observer: BaseSingleObserver<Response>) {
        val datos = Single.fromCallable {
            // An unknown planId fails the Single with IllegalStateException, e.g. "Plan 42 no
            // encontrado", before any other repository is read.
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            // Null entries in the alert list are dropped. The three lists travel as a Triple that
            // is destructured below.
            Triple(tiposEventoRddRepository.recuperar(plan.rol), alertasRepository.recuperar().filterNotNull(),
                equipo(plan.rol, RddUseCase.llaveDelPlan(plan)))
        }
        /**
         * A null idEvento maps straight to a Response with no event and never calls
         * eventoRepository.recuperar. Otherwise the Response waits for that lookup, and its error
         * fails the whole Single.
         */
        val single = if (idEvento == null) {
            datos.map { (tipos, alertas, equipo) -> Response(tipos, alertas, null, equipo) }
        } else {
            datos.flatMap { (tipos, alertas, equipo) ->
                eventoRepository.recuperar(idEvento).map { Response(tipos, alertas, it, equipo) }
            }
        }
        execute(single, observer)
    }

    /** The units a shared event reaches: a zone manager's sections, a regional manager's zones. */
    private fun equipo(rol: Rol, llave: LlaveUA): List<LlaveUA> = when (rol) {
        // A zone manager's team is the list of sections under the plan's key, reduced to their
        // keys.
        Rol.GERENTE_ZONA -> focosHabilidadesEnDashboardRepository.obtenerSecciones(llave).map { it.llave }
        // A regional manager's team is the zones under the plan's key. Any other role falls to the
        // empty list.
        Rol.GERENTE_REGION -> focosHabilidadesEnDashboardRepository.obtenerZonas(llave).map { it.llave }
        else -> emptyList()
    }
}
