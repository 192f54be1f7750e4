/*
 * Shows the usability page of the ranking chart pager. onViewCreated sets the title, registers
 * with the presenter and requests the chart data. When the data arrives, configurarGrafico draws
 * the bar chart, writes masked campaign names into the six header labels and fills a RecyclerView
 * with one UsabilidadAdapter row per item. Only then does it wire the paging arrows to the
 * container fragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

import kotlinx.android.synthetic.main.fragment_usabilidad_rdd.*

import javax.inject.Inject

class UsabilidadRDDFragment : BaseGraphicFragment(), GraficosView {

    /**
     * The entries are nullable, so a label missing from the layout is skipped instead of throwing.
     * Position i matches list item i, which allows at most six items.
     */
    private val listaText: List<TextView?>
        get() = listOf(
            txtCX1, txtCX2, txtCX3,
            txtCX4, txtCX5, txtCX6
        )

    @Inject
    lateinit var chartUtil: RankingChartUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_usabilidad_rdd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvTitle.text = mTitleGraphic

        rankingU6CPresenter.setGraficoView(this)

        rankingU6CPresenter.getDataByTypeGraphic(mPersonaId, mCodeGraphic)
    }

    override fun configurarGrafico(list: List<RankingGraphicModel>) {
        chartUtil.configurarBarChartVenta(barChart, list)

        onViewCampanias(list)
        onSetupAdapter(list)

        // The arrows respond only after the first data callback, because the listeners are
        // attached here rather than in onViewCreated.
        eventosPaginado()
    }

    private fun onViewCampanias(list: List<RankingGraphicModel>) {
        list.forEachIndexed { index, item ->
            val textView = listaText[index]
            textView?.text = item.campania?.enmascararACampaniaC()
        }
    }

    private fun onSetupAdapter(list: List<RankingGraphicModel>) {
        val adapter = UsabilidadAdapter(list)
        // With nested scrolling off, the list does not fling on its own inside a scrolling parent.
        rvUsabildad?.isNestedScrollingEnabled = false
        // This throws if the fragment is no longer attached to an activity when the data arrives.
        rvUsabildad?.layoutManager = LinearLayoutManager(activity!!)
        rvUsabildad?.adapter = adapter
    }

    private fun eventosPaginado() {

        imgNext.setOnClickListener {
            contenedorFragment?.irAsiguientePagina()
        }

        imgBack.setOnClickListener {
            contenedorFragment?.regresarAPaginaAnterior()
        }
    }
}
