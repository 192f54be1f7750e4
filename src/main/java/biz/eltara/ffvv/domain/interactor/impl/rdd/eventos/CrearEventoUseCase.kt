package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloCreacion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates an event owned by the session's unit and shares it with the given units.
 */
class CrearEventoUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val campaniaRepository: CampaniaRepository,
    private val eventoRepository: EventoRepository,
    private val programarAlarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * One unit that sees the stored event idEvento.
     */
    class GenerarEventoXUaParam(val llaveUA: LlaveUA, val idEvento: Long)

    /**
     * Emits the id of the new event, of the session's unit and the current campaign; the owner's unit is always
     * among the units that see it.
     */
    fun crear(modelo: EventoRddModeloCreacion, compartirCon: List<LlaveUA>, observer: BaseSingleObserver<Long>) {
        val single = Single.defer {
            val propia = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.zonificacion
            modelo.llaveUa = propia
            modelo.campania = campaniaRepository.currentCampaign().codigo
            eventoRepository.crear(modelo).flatMap { idEvento ->
                val unidades = listOf(propia) + compartirCon.filterNot { it.compararSoloUa(propia) }
                eventoRepository.crearEventosXUa(unidades.map { GenerarEventoXUaParam(it, idEvento) })
                    .andThen(eventoRepository.sincronizar().onErrorComplete())
                    .doOnComplete { programarAlarmasEventosUseCase.programarAlarmas() }
                    .toSingleDefault(idEvento)
            }
        }
        execute(single, observer)
    }
}
