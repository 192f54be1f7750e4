package biz.eltara.ffvv.domain.repository.rdd.focos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * The work focuses a leader assigns to the units of her team, stored locally until uploaded.
 */
interface GuardadoFocosRepository {

    /**
     * The focuses, by code, assigned to a unit in the current campaign.
     */
    class FocosUa(val llaveUA: LlaveUA, val codigosFocos: List<Long>)

    /**
     * Replaces the focuses of the unit and marks them to be uploaded.
     */
    fun guardar(focos: FocosUa): Completable

    fun obtenerPendientes(): List<FocosUa>

    fun marcarEnviados(focos: List<FocosUa>): Completable
}
