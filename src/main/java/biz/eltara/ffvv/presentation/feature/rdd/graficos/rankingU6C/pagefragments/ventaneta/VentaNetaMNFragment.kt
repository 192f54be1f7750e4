/*
 * Shows one ranking chart page of net sales: when its view is created it sets the title, wires the
 * arrows to the container's next and previous page, registers with the shared presenter and asks
 * it for this person's chart by code. The list that comes back through configurarGrafico becomes
 * bars of net sale, split by estadoVenta into a positive and a negative colour. It also fills six
 * boxes with each campaign's sale and compliance in the same colour.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingUtil
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.view.GraficosView
import biz.eltara.ffvv.presentation.model.rankingu6c.RankingGraphicModel
import com.github.mikephil.charting.charts.BarChart
import java.text.NumberFormat
import javax.inject.Inject

/**
 * The net sale in national currency of each campaign: bars coloured by how the campaign went, and each campaign's
 * sale and compliance in its box.
 */
class VentaNetaMNFragment : BaseGraphicFragment(), GraficosView {

    @Inject
    lateinit var chartUtil: RankingChartUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_grafico_tipo1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text = mTitleGraphic
        view.findViewById<View>(R.id.imgNex).setOnClickListener { contenedorFragment?.irAsiguientePagina() }
        view.findViewById<View>(R.id.imgback).setOnClickListener { contenedorFragment?.regresarAPaginaAnterior() }
        // Registering before the request lets a result that comes back at once find this view.
        rankingU6CPresenter.setGraficoView(this)
        rankingU6CPresenter.getDataByTypeGraphic(mPersonaId, mCodeGraphic)
    }

    override fun configurarGrafico(list: List<RankingGraphicModel>) {
        // Data arriving after the view is gone is dropped.
        val vista = view ?: return
        chartUtil.configurarBarChartVenta(vista.findViewById<BarChart>(R.id.barChart), list)
        val formato = NumberFormat.getIntegerInstance()
        listOf(R.id.txtValCx1, R.id.txtValCx2, R.id.txtValCx3, R.id.txtValCx4, R.id.txtValCx5, R.id.txtValCx6).forEachIndexed { indice, id ->
            val caja = vista.findViewById<TextView>(id)
            // Box i shows campaign i; with four campaigns, boxes 5 and 6 turn invisible but keep
            // their space, so no old text stays.
            val item = list.getOrNull(indice)
            caja.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
            if (item != null) {
                // Compliance is cut, not rounded: 87.9 shows as 87, and a null sale or compliance
                // shows 0.
                caja.text = getString(R.string.rdd_venta_neta_caja, formato.format(item.ventaNeta ?: 0L), (item.porcentajeCumplimiento ?: 0f).toInt())
                caja.setTextColor(ContextCompat.getColor(caja.context, RankingUtil.colorDe(item)))
            }
        }
    }
}
