package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import javax.inject.Inject

/**
 * Keeps the device alarms in step with the stored events. Both calls run on the caller's thread.
 */
class ProgramarAlarmasEventosUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val eventoRepository: EventoRepository,
    private val alarmasWorker: AlarmasWorker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Replaces the scheduled alarms with those of the session's events still to alert; without a
     * session only the old alarms are removed.
     */
    fun programarAlarmas() {
        alarmasWorker.eliminarAlarmas()
        val sesion = sesionManager.get() ?: return
        val eventos = eventoRepository.recuperarEventosPorAlertar(sesion.zonificacion)
        if (eventos.isNotEmpty()) alarmasWorker.programarAlarmas(eventos)
    }

    fun eliminarAlarmas() {
        alarmasWorker.eliminarAlarmas()
    }
}
