/*
 * Shows the sales header of an indicator detail screen. Once its view exists it registers itself
 * with an injected presenter and asks it to load data. The presenter then calls back through the
 * view methods, which reveal labels and set amount texts by looking up each TextView on every
 * call. onDestroy passes the teardown on to the presenter, so later callbacks find no view to
 * update.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import org.koin.android.ext.android.inject

class SalesIndicatorLevelHeaderBillingFragment : BaseFragment(), SalesIndicatorLevelHeaderBillingView {

    override fun getLayout(): Int = R.layout.fragment_sales_indicator_header_detail_billing_period_se_level
    /**
     * Lazily supplied by Koin on first access, which here is onViewCreated.
     */
    private val presenter: SalesIndicatorLevelHeaderBillingPresenter by inject()


    companion object {
        // Attaches an empty Bundle, so nothing is passed in through the arguments.
        fun newInstance(): SalesIndicatorLevelHeaderBillingFragment {
            val fragment = SalesIndicatorLevelHeaderBillingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the load call, or a result would arrive with no view set and every
        // update would be dropped.
        presenter.create(this)
        presenter.getSalesHeaderBillingPeriodSeByLevelAuData()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun mostrarLabelYaTienes() {
        // view is null if this runs after the view is destroyed but before onDestroy clears the
        // presenter's reference.
        val tv_tittle_you_already_have = view?.findViewById<TextView>(R.id.tv_tittle_you_already_have)
        tv_tittle_you_already_have?.setVisibility(View.VISIBLE)
    }

    /**
     * The text is shown as received; currency formatting is already done by the presenter.
     */
    override fun mostrarVentaActual(ventaActualVal: String) {
        val tv_tittle_sales_general = view?.findViewById<TextView>(R.id.tv_tittle_sales_general)
        tv_tittle_sales_general?.text = ventaActualVal
    }

    /**
     * Only makes the label visible; its amount arrives separately through mostrarVentaCatalogo.
     */
    override fun mostrarLabelVentaCatalogo() {
        val tv_tittle_sales_catalogo_desc = view?.findViewById<TextView>(R.id.tv_tittle_sales_catalogo_desc)
        tv_tittle_sales_catalogo_desc?.setVisibility(View.VISIBLE)
    }

    override fun mostrarVentaCatalogo(ventaCatalogoVal: String) {
        val tv_title_sales_catalogo_val = view?.findViewById<TextView>(R.id.tv_title_sales_catalogo_val)
        tv_title_sales_catalogo_val?.text = ventaCatalogoVal
    }



}
