/*
 * Shows one line-chart page of the ranking pager. After the layout is inflated, it sets the title,
 * registers itself with the presenter and requests data using the person id and chart code from
 * the base class. The presenter answers through configurarGrafico, which draws the chart, shows
 * the maximum percentage and fills up to six value labels. The arrow images ask the containing
 * fragment to change page.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel

import com.github.mikephil.charting.charts.LineChart

import javax.inject.Inject

class MetaRetActivasFragment : BaseGraphicFragment(), GraficosView {

    @Inject
    lateinit var chartUtil: RankingChartUtil

    /**
     * Because this is a custom getter, each access repeats all six lookups. Item i of the chart
     * data goes to label i, so the data must hold at most six items.
     */
    private val listaText: List<TextView>
        get() = listOf(
            view!!.findViewById(R.id.txtValCx1),
            view!!.findViewById(R.id.txtValCx2),
            view!!.findViewById(R.id.txtValCx3),
            view!!.findViewById(R.id.txtValCx4),
            view!!.findViewById(R.id.txtValCx5),
            view!!.findViewById(R.id.txtValCx6))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_meta_ret_activas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<TextView>(R.id.tvTitle).text = mTitleGraphic
        // The fragment registers before it sends the request, so the presenter's reply can find
        // this fragment as its view.
        rankingU6CPresenter.setGraficoView(this@MetaRetActivasFragment)
        rankingU6CPresenter.getDataByTypeGraphic(mPersonaId, mCodeGraphic)

        eventosPaginado()

    }

    override fun configurarGrafico(list: List<RankingGraphicModel>) {
        val chartLine = view?.findViewById<LineChart>(R.id.graficoLineal)
        chartLine?.let {
            chartUtil.configurarLineChart(chartLine,list)
            // Only the first item's porcentajeMaximo is shown as the maximum value.
            val valorObtenido = list.firstOrNull()?.porcentajeMaximo
            view!!.findViewById<TextView>(R.id.txtMaxValue)?.text = getString(R.string.valor_porcentaje,valorObtenido)

            list.forEachIndexed { index, item ->
                RankingUtil.getPercentage(listaText[index], item)

            }

        }

    }

    private fun eventosPaginado(){
        view!!.findViewById<ImageView>(R.id.imgNex).setOnClickListener {
            contenedorFragment?.irAsiguientePagina()
        }
        view!!.findViewById<ImageView>(R.id.imgback).setOnClickListener {
            contenedorFragment?.regresarAPaginaAnterior()
        }
    }

}
