/*
 * Both uploads take the HabilidadesUa batches declared in HabilidadesAsignaRepository and report
 * only completion or an error.
 */
package biz.eltara.ffvv.domain.repository.rdd.habilidades

import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.Completable

/**
 * Uploads assigned and recognised skills to the server.
 */
interface HabilidadesAsynRepository {

    fun enviarAsignadas(habilidades: List<HabilidadesAsignaRepository.HabilidadesUa>): Completable

    /**
     * Takes the same HabilidadesUa shape as enviarAsignadas; only the method called tells the two
     * kinds apart.
     */
    fun enviarReconocidas(habilidades: List<HabilidadesAsignaRepository.HabilidadesUa>): Completable
}
