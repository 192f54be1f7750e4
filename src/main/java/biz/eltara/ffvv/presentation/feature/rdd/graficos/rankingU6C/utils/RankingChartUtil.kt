package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils

import android.content.Context
import android.support.v4.content.ContextCompat
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import javax.inject.Inject

/**
 * Fills the ranking charts with the campaigns of a chart, one point or bar per campaign, oldest first.
 */
class RankingChartUtil @Inject constructor(private val context: Context) {

    /** The compliance percentage of each campaign as a line. */
    fun configurarLineChart(chart: LineChart, list: List<RankingGraphicModel>) {
        val entradas = list.mapIndexed { indice, item -> Entry(indice.toFloat(), item.porcentajeCumplimiento ?: 0f) }
        val serie = LineDataSet(entradas, context.getString(R.string.rdd_grafico_cumplimiento))
        serie.color = ContextCompat.getColor(context, R.color.rdd_grafico)
        chart.data = LineData(serie)
    }

    /** The active consultoras of each campaign as bars. */
    fun configurarBarChartRetActivas(chart: BarChart, list: List<RankingGraphicModel>) {
        configurarBarChart(chart, list) { (it.activas ?: 0).toFloat() }
    }

    /** The net sale of each campaign as bars. */
    fun configurarBarChartVenta(chart: BarChart, list: List<RankingGraphicModel>) {
        configurarBarChart(chart, list) { (it.ventaNeta ?: 0L).toFloat() }
    }

    /** One figure of each campaign as bars, green where the campaign went well and red where it did not. */
    fun configurarBarChart(chart: BarChart, list: List<RankingGraphicModel>, valor: (RankingGraphicModel) -> Float) {
        val (buenas, malas) = list.withIndex().partition { it.value.estadoVenta == true }
        val series = listOf(buenas to R.color.rdd_positivo, malas to R.color.rdd_negativo)
            .filter { it.first.isNotEmpty() }
            .map { (campanias, color) ->
                BarDataSet(campanias.map { BarEntry(it.index.toFloat(), valor(it.value)) }, "").apply {
                    this.color = ContextCompat.getColor(context, color)
                }
            }
        chart.data = BarData(*series.toTypedArray())
    }
}
