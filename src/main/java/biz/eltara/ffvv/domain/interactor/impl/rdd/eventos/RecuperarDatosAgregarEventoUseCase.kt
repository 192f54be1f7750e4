package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPlanRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlertasRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.TiposEventoRddRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the add/edit event form offers: the event types of the route owner's role, the alert
 * choices and, when editing, the event itself.
 */
class RecuperarDatosAgregarEventoUseCase @Inject constructor(
    private val rddPlanRepository: RddPlanRepository,
    private val tiposEventoRddRepository: TiposEventoRddRepository,
    private val alertasRepository: AlertasRepository,
    private val eventoRepository: EventoRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Response(val tipos: List<TipoEventoRdd>, val alertas: List<Alerta>, val evento: EventoRdd?)

    /**
     * idEvento is null for a new event.
     */
    fun ejecutar(planId: Long, idEvento: Long?, observer: BaseSingleObserver<Response>) {
        val datos = Single.fromCallable {
            val plan = checkNotNull(rddPlanRepository.obtenerInfoPlanRdd(planId)) { "Plan $planId no encontrado" }
            Pair(tiposEventoRddRepository.recuperar(plan.rol), alertasRepository.recuperar().filterNotNull())
        }
        val single = if (idEvento == null) {
            datos.map { (tipos, alertas) -> Response(tipos, alertas, null) }
        } else {
            datos.flatMap { (tipos, alertas) ->
                eventoRepository.recuperar(idEvento).map { Response(tipos, alertas, it) }
            }
        }
        execute(single, observer)
    }
}
