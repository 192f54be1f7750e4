package biz.eltara.ffvv.domain.repository.rdd.focos

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The work focuses the session's user was given for the campaign.
 */
interface MisFocosRepository {

    fun recuperar(llaveUA: LlaveUA, campania: String): List<Foco>
}
