/*
 * Shows the sales header of a sales indicator detail screen. On view creation the fragment
 * registers itself with an injected presenter and asks it to load data. The presenter then calls
 * back the view methods, each of which writes one string into a TextView of the inflated layout.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import org.jetbrains.anko.support.v4.withArguments
import org.koin.android.ext.android.inject

class SalesIndicatorLevelHeaderSalesFragment : BaseFragment(), SalesIndicatorLevelHeaderSalesView {
    override fun getLayout(): Int = R.layout.fragment_sales_indicator_header_detail_sales_period_se_level

    private val presenter:SalesIndicatorLevelHeaderSalesPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the load call, because the presenter only pushes results to a view
        // registered through create.
        presenter.create(this)
        presenter.getSalesHeadersalesPeriodData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's view reference, so a late async result is not delivered to this
        // destroyed fragment.
        presenter.onDestroy()
    }

    override fun mostrarLabelEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        // view is null once the view hierarchy is gone, so the safe calls turn a late callback
        // into a no-op.
        val labelLograste = view?.findViewById<TextView>(R.id.tvBillingHeaderDetailLabelSeLevel)
        labelLograste?.let {
            // Only the template is upper-cased before the campaign is substituted, so
            // campaniaAnterior keeps its own casing.
            it.text = String.format(getString(R.string.you_achieve_detail_cycle).toUpperCase(), campaniaAnterior)
        }
    }

    override fun mostrarValorVentaNeta(ventaMetaVal: String) {
        val labelVentaMeta = view?.findViewById<TextView>(R.id.tvSalesHeaderGoalSeLevel)
        labelVentaMeta?.let {
            it.text = ventaMetaVal
        }
    }

    override fun mostrarValorVentaCatalogo(ventaCatalogoVal: String) {
        val labelVentaCatalogo = view?.findViewById<TextView>(R.id.tvSalesHeaderAchievedSeLevel)
        labelVentaCatalogo?.let {
            it.text = ventaCatalogoVal
        }
    }

    override fun mostrarBarrier() {
        view?.findViewById<ImageView>(R.id.imgBarrier)
    }


    companion object {
        fun newInstance() = SalesIndicatorLevelHeaderSalesFragment().withArguments( )
    }
}
