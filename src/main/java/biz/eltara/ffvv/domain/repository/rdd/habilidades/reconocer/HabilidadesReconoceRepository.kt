package biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.Completable

/**
 * The leadership skills a leader recognised in a person of her team in a campaign, stored
 * locally until uploaded.
 */
interface HabilidadesReconoceRepository {

    fun obtenerReconocidas(llaveUA: LlaveUA, campania: String): List<Habilidad>

    /**
     * Replaces the recognised skills of the unit in the campaign and marks them to be uploaded.
     */
    fun guardar(habilidades: HabilidadesAsignaRepository.HabilidadesUa): Completable

    fun obtenerPendientes(): List<HabilidadesAsignaRepository.HabilidadesUa>

    fun marcarEnviadas(habilidades: List<HabilidadesAsignaRepository.HabilidadesUa>): Completable
}
