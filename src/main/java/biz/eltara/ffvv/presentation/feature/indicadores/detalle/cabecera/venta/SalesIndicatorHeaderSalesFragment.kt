/*
 * Fills a sales-indicator header made of one label TextView and one amount TextView with text
 * pushed by the presenter. In onViewCreated the fragment registers itself with the injected
 * presenter and then asks it to load data. The presenter answers by calling one label setter and
 * one amount setter. All label setters write the same label view and all amount setters write the
 * same amount view, so whichever call comes last wins. onDestroy hands teardown to the presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import android.os.Bundle
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.util.toUpperCase
import org.koin.android.ext.android.inject

class SalesIndicatorHeaderSalesFragment: BaseFragment(), SalesIndicatorHeaderSalesView {

    override fun getLayout(): Int = R.layout.fragment_sales_indicator_header_detail_sales_period

    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated.
     */
    private val presenter: SalesIndicatorHeaderSalesPresenter by inject()

    companion object {
        fun newInstance(): SalesIndicatorHeaderSalesFragment {
            return SalesIndicatorHeaderSalesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the fetch: the presenter delivers results only to a registered view and
        // otherwise drops them.
        this.presenter.create(this)
        this.presenter.getSalesHeaderSalesPeriodData()
    }

    /**
     * Every setter below reads view with a safe call, so a callback arriving while no view exists
     * changes nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.presenter.onDestroy()
    }

    override fun mostrarLabelEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailLabel)?.run {
            // toUpperCase acts on the template before format runs, so the inserted campaign text
            // is left as given.
            text = getString(R.string.you_achieve_detail_cycle).toUpperCase().format(campaniaAnterior)
        }
    }

    override fun mostrarVentaCatalogoFacturacion(ventaCatalogoVal: String) {
        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailLabel)?.run {
            // Billing uses a fixed label with no campaign argument, replacing any label set
            // earlier.
            text = getString(R.string.you_already_have)
        }

        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailAmount)?.run {
            text = ventaCatalogoVal
        }
    }

    override fun mostrarLabelEnCampaniaActualTuMetaEs(campaniaActual: String) {
        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailLabel)?.run {
            // The template takes the campaign text as its one format argument and is not
            // uppercased, unlike the previous-campaign label.
            text = getString(R.string.indicator_your_goal_is_in_campaign_second).format(campaniaActual)
        }
    }

    override fun mostrarVentaMeta(ventaMetaVal: String) {
        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailAmount)?.run {
            text = ventaMetaVal
        }
    }

    override fun mostrarVentaCatalogo(ventaCatalogoVal: String) {
        view?.findViewById<TextView>(R.id.tvBillingHeaderDetailAmount)?.run {
            text = ventaCatalogoVal
        }
    }
}
