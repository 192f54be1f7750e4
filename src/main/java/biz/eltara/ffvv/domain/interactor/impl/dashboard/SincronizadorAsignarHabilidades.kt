/*
 * Reads the pending skill assignments and sends them with enviarAsignadas. Only after the send
 * completes are the same items marked as sent. A failed send ends the Completable with that error
 * before marcarEnviadas runs.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the skills assigned offline and marks them sent once the server took them.
 */
class SincronizadorAsignarHabilidades @Inject constructor(
    private val habilidadesAsignaRepository: HabilidadesAsignaRepository,
    private val habilidadesAsynRepository: HabilidadesAsynRepository
) {

    fun sincronizar(): Completable = Completable.defer {
        val pendientes = habilidadesAsignaRepository.obtenerPendientes()
        // An empty pending list completes at once without contacting the server.
        if (pendientes.isEmpty()) Completable.complete()
        else habilidadesAsynRepository.enviarAsignadas(pendientes)
            .andThen(habilidadesAsignaRepository.marcarEnviadas(pendientes))
    }
}
