package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import com.github.mikephil.charting.charts.BarChart
import javax.inject.Inject

/**
 * A ranking chart page of the first kind: the campaigns as bars of one figure, with each campaign's figure in its
 * box below (coloured by how the campaign went) and the arrows to the other charts. Each chart says which figure
 * it shows.
 */
abstract class GraphicType1Fragment : BaseGraphicFragment(), GraficosView {

    @Inject
    lateinit var chartUtil: RankingChartUtil

    /** The figure of a campaign the chart shows. */
    protected abstract fun valor(item: RankingGraphicModel): Float

    /** How a campaign's figure reads in its box. */
    protected abstract fun texto(item: RankingGraphicModel): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_grafico_tipo1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text = mTitleGraphic
        view.findViewById<View>(R.id.imgNex).setOnClickListener { contenedorFragment?.irAsiguientePagina() }
        view.findViewById<View>(R.id.imgback).setOnClickListener { contenedorFragment?.regresarAPaginaAnterior() }
        rankingU6CPresenter.setGraficoView(this)
        rankingU6CPresenter.getDataByTypeGraphic(mPersonaId, mCodeGraphic)
    }

    override fun configurarGrafico(list: List<RankingGraphicModel>) {
        val vista = view ?: return
        chartUtil.configurarBarChart(vista.findViewById<BarChart>(R.id.barChart), list) { valor(it) }
        cajas.forEachIndexed { indice, id ->
            val caja = vista.findViewById<TextView>(id)
            val item = list.getOrNull(indice)
            caja.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
            if (item != null) {
                caja.text = texto(item)
                caja.setTextColor(ContextCompat.getColor(caja.context, RankingUtil.colorDe(item)))
            }
        }
    }

    private companion object {
        val cajas = listOf(R.id.txtValCx1, R.id.txtValCx2, R.id.txtValCx3, R.id.txtValCx4, R.id.txtValCx5, R.id.txtValCx6)
    }
}
