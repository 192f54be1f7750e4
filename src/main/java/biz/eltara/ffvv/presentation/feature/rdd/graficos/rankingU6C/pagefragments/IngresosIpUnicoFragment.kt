/*
 * Feeds a type-1 chart with each campaign's net sale: the bar gets it as a float and the label as
 * a formatted integer.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import java.text.NumberFormat

/** The income of the unique-order (IP único) consultoras in each campaign. */
class IngresosIpUnicoFragment : GraphicType1Fragment() {

    override fun valor(item: RankingGraphicModel): Float = (item.ventaNeta ?: 0L).toFloat()

    /**
     * Formats in the default locale, and a missing sale shows as 0, matching its bar; for example,
     * 1234567 becomes 1,234,567 in an English locale.
     */
    override fun texto(item: RankingGraphicModel): String = NumberFormat.getIntegerInstance().format(item.ventaNeta ?: 0L)
}
