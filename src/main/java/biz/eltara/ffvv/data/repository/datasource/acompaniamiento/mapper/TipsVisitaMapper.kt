/*
 * Converts tip records from the data layer into domain objects: a single detail, a list of
 * details, or a group with its description and links.
 */
package biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper

import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD
import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.TipVisita

import javax.inject.Inject

class TipsVisitaMapper
@Inject constructor() {
    fun map(model: DetalleTipsVisitaRDD): TipVisita = TipVisita(model.id, model.descripcion)

    fun map(models: List<DetalleTipsVisitaRDD>): List<TipVisita> = models.map { map(it) }

    // Builds the group from the description and the two URL fields, passed by position in that
    // order.
    fun map(model: TipsVisitaRDD): GrupoTipsVisita = GrupoTipsVisita(model.descripcion,
            model.urlDesc,
            model.urlVideo)
}
