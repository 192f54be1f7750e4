package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.repository.sync.SyncRepository
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import javax.inject.Inject

/**
 * Downloads the events changed since the last events sync, tells the user about them and
 * reschedules the alarms. Only one request runs at a time: the in-process flag of SyncRepository
 * guards it.
 */
class SolicitarEventosCambiadosUseCase @Inject constructor(
    private val eventoRepository: EventoRepository,
    private val sesionManager: SesionManager,
    private val syncRepository: SyncRepository,
    private val campaniaRepository: CampaniaRepository,
    private val programarAlarmasEventosUseCase: ProgramarAlarmasEventosUseCase,
    private val notificacionesEventosPresenter: NotificacionesEventosPresenter,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: CompletableObserver) {
        execute(solicitar(), observer)
    }

    /**
     * Completes at once when a request is already running; the flag is cleared even when the
     * request fails.
     */
    fun solicitar(): Completable = Completable.defer {
        if (syncRepository.leerFlagDeProceso()) return@defer Completable.complete()
        val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
        val campania = checkNotNull(campaniaRepository.currentCampaign().codigo) { "Sin campaña actual" }
        syncRepository.marcarSyncEventosEnProceso()
            .andThen(
                eventoRepository.solicitarEventosCambiados(
                    syncRepository.obtenerFechaEventosSync(), campania, sesion.zonificacion
                )
            )
            .doOnSuccess { respuesta ->
                if (respuesta is EventosCambiadosRespuesta.Cambiados) {
                    notificacionesEventosPresenter.notificarCambios(respuesta)
                }
                programarAlarmasEventosUseCase.programarAlarmas()
            }
            .ignoreElement()
            .onErrorResumeNext { error ->
                syncRepository.marcarSyncEventosTerminado().andThen(Completable.error(error))
            }
            .andThen(syncRepository.marcarSyncEventosTerminado())
    }
}
