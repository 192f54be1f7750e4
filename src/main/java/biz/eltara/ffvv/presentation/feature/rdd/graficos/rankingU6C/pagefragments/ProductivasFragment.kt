/*
 * Draws the type-1 ranking chart from each campaign's activas count, as both bar height and box
 * text.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel

/** The productive consultoras in each campaign. */
class ProductivasFragment : GraphicType1Fragment() {

    /**
     * A null count reads as 0 in both.
     */
    override fun valor(item: RankingGraphicModel): Float = (item.activas ?: 0).toFloat()

    override fun texto(item: RankingGraphicModel): String = (item.activas ?: 0).toString()
}
