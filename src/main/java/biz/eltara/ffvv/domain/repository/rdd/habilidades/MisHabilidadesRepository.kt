package biz.eltara.ffvv.domain.repository.rdd.habilidades

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The skills the session's user was given to develop in the campaign.
 */
interface MisHabilidadesRepository {

    fun recuperar(llaveUA: LlaveUA, campania: String): List<Habilidad>
}
