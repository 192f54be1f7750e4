package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import kotlin.math.roundToInt

/** The socias empresarias who succeeded, as a share of all, in each campaign. */
class SeExitosasFragment : GraphicType1Fragment() {

    override fun valor(item: RankingGraphicModel): Float = (item.porcentajeCumplimiento ?: 0f)

    override fun texto(item: RankingGraphicModel): String = "${(item.porcentajeCumplimiento ?: 0f).roundToInt()}%"
}
