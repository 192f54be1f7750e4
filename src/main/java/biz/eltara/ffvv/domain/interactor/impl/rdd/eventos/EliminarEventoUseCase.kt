/*
 * Finds how the session's unit relates to an event, then either deletes the event itself or only
 * the unit's own link to it. It uploads that change and finally reschedules the alarms. The
 * relation is resolved first, because it decides which repository and which delete call are used.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * The owner deletes the event for everyone; a unit it was shared with only removes it from its
 * own agenda.
 */
class EliminarEventoUseCase @Inject constructor(
    private val eventoRepository: EventoRepository,
    private val eventoXUaRepository: EventoXUaRepository,
    private val recuperarRelacionObservadorEventoUseCase: RecuperarRelacionObservadorEventoUseCase,
    private val sesionManager: SesionManager,
    private val programarAlarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun eliminar(idEvento: Long, observer: CompletableObserver) {
        val completable = recuperarRelacionObservadorEventoUseCase.recuperar(idEvento)
            .flatMapCompletable { relacion ->
                when (relacion) {
                    // The owner path deletes the event through eventoRepository and syncs that
                    // repository.
                    RecuperarRelacionObservadorEventoUseCase.Relacion.PROPIETARIO ->
                        eventoRepository.eliminar(idEvento)
                            .andThen(eventoRepository.sincronizar().onErrorComplete())
                    else -> {
                        // Both OBSERVADOR and NINGUNA take this branch. The session is read here,
                        // so a missing session fails the chain only on the non-owner path.
                        val llave = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.zonificacion
                        eventoXUaRepository.eliminar(idEvento, llave)
                            .andThen(eventoXUaRepository.sincronizar().onErrorComplete())
                    }
                }
            }
            .doOnComplete { programarAlarmasEventosUseCase.programarAlarmas() }
        // Alarms are rescheduled only after the chosen delete completes. Upload errors were
        // already turned into completion, so they do not stop this step.
        execute(completable, observer)
    }
}
