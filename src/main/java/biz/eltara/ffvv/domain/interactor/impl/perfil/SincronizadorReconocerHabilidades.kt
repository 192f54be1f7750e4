/*
 * Reads the pending skill recognitions and uploads them with enviarReconocidas. The same list is
 * marked as sent only after the upload completes. An upload error ends the Completable before
 * marcarEnviadas is called.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the skills recognised offline and marks them sent once the server took them.
 */
class SincronizadorReconocerHabilidades @Inject constructor(
    private val habilidadesReconoceRepository: HabilidadesReconoceRepository,
    private val habilidadesAsynRepository: HabilidadesAsynRepository
) {

    fun sincronizar(): Completable = Completable.defer {
        val pendientes = habilidadesReconoceRepository.obtenerPendientes()
        // An empty pending list completes at once without an upload.
        if (pendientes.isEmpty()) Completable.complete()
        else habilidadesAsynRepository.enviarReconocidas(pendientes)
            .andThen(habilidadesReconoceRepository.marcarEnviadas(pendientes))
    }
}
