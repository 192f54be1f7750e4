package biz.eltara.ffvv.domain.repository.rdd.resultadovisitas

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

/**
 * The people of a unit visited in a campaign, with what they did after the visit.
 */
interface ResultadoVisitasRepository {

    fun recuperar(llaveUA: LlaveUA, campania: String): Single<List<Persona>>
}
