package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel

/** The consultoras retained six campaigns out of six, in each campaign. */
class Ret6d6Fragment : GraphicType1Fragment() {

    override fun valor(item: RankingGraphicModel): Float = (item.activas ?: 0).toFloat()

    override fun texto(item: RankingGraphicModel): String = (item.activas ?: 0).toString()
}
