package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils

import android.support.v4.content.ContextCompat
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import kotlin.math.roundToInt

object RankingUtil {

    /** A campaign's compliance in its box: the whole percentage, green when the campaign went well, red otherwise. */
    fun getPercentage(textView: TextView, item: RankingGraphicModel) {
        val porcentaje = (item.porcentajeCumplimiento ?: 0f).roundToInt()
        textView.text = textView.context.getString(R.string.valor_porcentaje, porcentaje.toString())
        textView.setTextColor(ContextCompat.getColor(textView.context, colorDe(item)))
    }

    fun colorDe(item: RankingGraphicModel): Int = if (item.estadoVenta == true) R.color.rdd_positivo else R.color.rdd_negativo
}
