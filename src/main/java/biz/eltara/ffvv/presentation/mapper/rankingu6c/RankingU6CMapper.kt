/*
 * Converts ranking domain objects into presentation models. The two public list methods map each
 * element through a private per-item converter: one handles RankingGraphic rows and the other
 * handles ConfigRankingGraphic rows. The mapper holds no state, so calls can happen in any order.
 * Empty input lists give empty output lists.
 */
package biz.eltara.ffvv.presentation.mapper.rankingu6c

import biz.eltara.ffvv.domain.entity.rankingu6c.ConfigRankingGraphic
import biz.eltara.ffvv.domain.entity.rankingu6c.RankingGraphic
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.rankingu6c.ConfigRankingModel
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel

import javax.inject.Inject

@PerActivity
class RankingU6CMapper @Inject
constructor() {

    private fun parseRankingU6CModel(rankingGraphic: RankingGraphic): RankingGraphicModel {
        // Most fields are copied in order, but the last argument is derived. A null ventaNeta or
        // fuenteVenta counts as 0, so ventaNeta 500 with a null fuenteVenta gives true. Equal
        // values give false because the comparison is strict.
        return RankingGraphicModel(
            rankingGraphic.campania,
            rankingGraphic.zona,
            rankingGraphic.fuenteVenta,
            rankingGraphic.ventaNeta,
            rankingGraphic.porcentajeCumplimiento,
            rankingGraphic.porcentajeMaximo,
            rankingGraphic.graficoId,
            rankingGraphic.activas,
            rankingGraphic.limiteActivas,
            (rankingGraphic.ventaNeta ?: 0L) > (rankingGraphic.fuenteVenta ?: 0L)
        )
    }

    private fun parseConfigutarionGraphic(configRankingGraphic: ConfigRankingGraphic): ConfigRankingModel {
        return ConfigRankingModel(
            configRankingGraphic.pais,
            configRankingGraphic.graficoId,
            configRankingGraphic.nombre
        )
    }

    fun parseListRankingU6CModel(collection: List<RankingGraphic>): List<RankingGraphicModel> =
        collection.map { parseRankingU6CModel(it) }

    fun parseListCodeGraphicsModel(collection: List<ConfigRankingGraphic>): List<ConfigRankingModel> =
        collection.map { parseConfigutarionGraphic(it) }


}
