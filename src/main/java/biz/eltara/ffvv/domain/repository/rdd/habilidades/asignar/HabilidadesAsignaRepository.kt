package biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * The leadership skills a leader assigns to the people of her team to develop in a campaign,
 * stored locally until uploaded.
 */
interface HabilidadesAsignaRepository {

    /**
     * The skills, by code, assigned to a unit in a campaign.
     */
    class HabilidadesUa(val llaveUA: LlaveUA, val campania: String, val codigosHabilidades: List<Long>)

    fun obtenerAsignadas(llaveUA: LlaveUA, campania: String): List<Habilidad>

    /**
     * Replaces the skills of the unit in the campaign and marks them to be uploaded.
     */
    fun guardar(habilidades: HabilidadesUa): Completable

    fun obtenerPendientes(): List<HabilidadesUa>

    fun marcarEnviadas(habilidades: List<HabilidadesUa>): Completable
}
