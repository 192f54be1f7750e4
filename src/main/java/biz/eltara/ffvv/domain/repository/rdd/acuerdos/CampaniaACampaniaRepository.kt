package biz.eltara.ffvv.domain.repository.rdd.acuerdos

import biz.eltara.ffvv.domain.entity.ComportamientoRDD
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The agreements and recognised behaviours of a zone manager, campaign by campaign.
 */
interface CampaniaACampaniaRepository {

    fun recuperarAcuerdos(llaveUA: LlaveUA): List<Acuerdo>

    fun recuperarComportamientos(llaveUA: LlaveUA): List<ComportamientoRDD>
}
