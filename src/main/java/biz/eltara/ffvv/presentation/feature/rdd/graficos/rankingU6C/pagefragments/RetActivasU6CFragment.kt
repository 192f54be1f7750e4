/*
 * Draws one page of the ranking chart pager, a bar chart of active counts per campaign.
 * onViewCreated sets the title, registers the fragment with the shared presenter and then requests
 * data. The presenter calls back into configurarGrafico, which fills the chart, the six value
 * labels and the dot marking the limit. The arrow buttons forward paging to the container
 * fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments

import android.os.Bundle
import android.support.constraint.ConstraintSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import biz.eltara.ffvv.presentation.util.obtenerAnioCampania
import biz.eltara.ffvv.presentation.util.getCompatColor

import kotlinx.android.synthetic.main.fragment_ret_activas_u6c.*

import org.jetbrains.anko.textColor

import javax.inject.Inject

import kotlin.math.max

class RetActivasU6CFragment : BaseGraphicFragment(), GraficosView {

    /**
     * This getter builds a new list on each access. Position i matches list item i, so
     * configurarGrafico expects at most six items.
     */
    private val listaText: List<TextView>
        get() = listOf(
            txtValCx1, txtValCx2, txtValCx3,
            txtValCx4, txtValCx5, txtValCx6
        )

    @Inject
    lateinit var chartUtil: RankingChartUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ret_activas_u6c, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvTitle.text = mTitleGraphic

        // The fragment is registered before the request on the next line, so the data callback has
        // a view to deliver to.
        rankingU6CPresenter.setGraficoView(this)

        rankingU6CPresenter.getDataByTypeGraphic(mPersonaId, mCodeGraphic)

        eventosPaginado()
    }

    override fun configurarGrafico(list: List<RankingGraphicModel>) {
        // The presenter can answer after the view is destroyed, and then the synthetic view
        // references would be unusable, so nothing is drawn.
        view ?: return
        chartUtil.configurarBarChartRetActivas(barChart, list)

        list.forEachIndexed { index, item ->
            val textView = listaText[index]
            textView.text = item.activas.toString()
            textView.textColor = context!!.getCompatColor(R.color.light_bluerdd)
        }
        setActivasValue(list)
    }

    private fun eventosPaginado() {

        imgNex.setOnClickListener {
            contenedorFragment?.irAsiguientePagina()
        }

        imgback.setOnClickListener {
            contenedorFragment?.regresarAPaginaAnterior()
        }
    }

    private fun setActivasValue(list: List<RankingGraphicModel>) {
        // The campaign label refers to the previous campaign, taken from the item before the
        // last one, or one less than the last item's number when there is none; it is null when
        // the list is empty.
        val campanaActual = list.lastOrNull()?.campania?.obtenerAnioCampania()
        val campanaAnterior = list.getOrNull(list.size - 2)?.campania?.obtenerAnioCampania()
            ?: campanaActual?.minus(1)

        // This takes the item with the highest activas and keeps the larger of its activas and its
        // limiteActivas. For example, if activas are 3, 7 and 5 and the item with 7 has a limit of
        // 10, the scale top is 10.
        val maxVenta = list.maxByOrNull { it.activas ?: 0 }?.let {
            max(it.activas ?: 0, it.limiteActivas ?: 0)
        } ?: 0

        // The limit line uses the first item's limit only.
        val limiteActivas = list.firstOrNull()?.limiteActivas ?: 0

        // Positions the dot against the chart scale, which leaves 20% headroom above the highest value
        val set = ConstraintSet()
        set.clone(grafico)
        // A vertical bias of 1 sits at the bottom. For a limit of 6 and a maxVenta of 10, the bias
        // is 1 - 6/12 = 0.5, which places the dot halfway up.
        set.setVerticalBias(ivDot.id, 1 - (limiteActivas / (maxVenta * 1.2f)))
        set.applyTo(grafico)

        // The label pairs the limit with the previous campaign from above. When the list is empty,
        // that campaign is null.
        tvActivasFinales.text = getString(R.string.activas_finales_c18, limiteActivas, campanaAnterior)
    }
}
