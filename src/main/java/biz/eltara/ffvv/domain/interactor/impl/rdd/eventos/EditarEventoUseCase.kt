/*
 * Saves the changes to an event, then tries to upload them, then reschedules the device alarms,
 * all as one Completable handed to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloEdicion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import io.reactivex.CompletableObserver
import javax.inject.Inject

class EditarEventoUseCase @Inject constructor(
    private val eventoRepository: EventoRepository,
    campaniaRepository: CampaniaRepository,
    private val programarAlarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Stores the changes, uploads them when possible and reschedules the alarms.
     */
    fun editar(modelo: EventoRddModeloEdicion, observer: CompletableObserver) {
        // If editar fails, neither the upload nor the alarm rescheduling runs. A failed upload is
        // turned into completion by onErrorComplete, so the alarms are still rescheduled after a
        // successful edit.
        val completable = eventoRepository.editar(modelo)
            .andThen(eventoRepository.sincronizar().onErrorComplete())
            .doOnComplete { programarAlarmasEventosUseCase.programarAlarmas() }
        execute(completable, observer)
    }
}
