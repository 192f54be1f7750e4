/*
 * Reads the pending focus records and sends them with enviar. Only after the send completes does
 * it call marcarEnviados on that same list. If the send fails, the error ends the Completable and
 * nothing is marked.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the work focuses assigned offline and marks them sent once the server took them.
 */
class SincronizadorFocos @Inject constructor(
    private val guardadoFocosRepository: GuardadoFocosRepository,
    private val guardadoFocosAsyncRepository: GuardadoFocosAsyncRepository
) {

    fun sincronizar(): Completable = Completable.defer {
        val pendientes = guardadoFocosRepository.obtenerPendientes()
        // With nothing pending the Completable finishes immediately and no upload is attempted.
        if (pendientes.isEmpty()) Completable.complete()
        else guardadoFocosAsyncRepository.enviar(pendientes)
            .andThen(guardadoFocosRepository.marcarEnviados(pendientes))
    }
}
