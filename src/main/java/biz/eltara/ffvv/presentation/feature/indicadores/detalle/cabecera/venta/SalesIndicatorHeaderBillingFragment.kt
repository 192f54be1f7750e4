/*
 * Shows the sales indicator header for the billing period. When the view is created, the fragment
 * binds itself to an injected presenter and asks it for the header data. The overridden view
 * methods write labels and amounts into views looked up by id, or show and hide parts of the
 * layout. Every one of them dereferences view!!, so they are only usable between onViewCreated and
 * onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import org.koin.android.ext.android.inject

class SalesIndicatorHeaderBillingFragment : BaseFragment(), SalesIndicatorHeaderBillingView {
    // region variables
    override fun getLayout(): Int = R.layout.fragment_sales_indicator_header_detail_billing_period
    /**
     * Koin resolves this lazily, so the first access in onViewCreated is where the presenter is
     * actually obtained.
     */
    private val presenter: SalesIndicatorHeaderBillingPresenter by inject()

    companion object {
        // The Bundle is empty, and nothing here reads arguments back.
        fun newInstance() = SalesIndicatorHeaderBillingFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is given this view before the data request on the next line.
        presenter.create(this)
        presenter.getSalesHeaderBillingPeriodData()
    }

    // region override methods
    override fun onDestroyView() {
        super.onDestroyView()
        // super.onDestroyView() runs first, so the presenter is released only after the fragment's
        // own view teardown; onViewCreated binds it again when the view is recreated.
        presenter.onDestroy()
    }

    override fun mostrarLabelTeFaltan() {
        // view!! throws if the view is gone, while ?. only skips the assignment when the id is
        // missing from the layout. The string is uppercased with the default locale.
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailBillingLabel)?.text = getString(R.string.indicator_your_owe).toUpperCase()
    }

    override fun mostrarLabelSuperasteMetaEn() {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailBillingLabel)?.text = getString(R.string.indicator_your_exceeded_goal).toUpperCase()
    }

    override fun mostrarLabelYaTienes() {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailBillingLabel)?.text = getString(R.string.indicator_she_already_has_se).toUpperCase()
    }

    /**
     * This method and the next two all write the same amount TextView, so whichever is called last
     * is what is shown.
     */
    override fun mostrarVentaCatalogo(catalogoVal: String) {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailAmount)?.text = catalogoVal
    }

    override fun mostrarVentaSuperada(ventaSuperadaVal: String) {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailAmount)?.text = ventaSuperadaVal
    }

    override fun mostrarVentaNoSuperada(ventaRestanteVal: String) {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderDetailAmount)?.text = ventaRestanteVal
    }

    override fun mostrarMetaVal(metaVal: String) {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderGoal)?.text = metaVal
    }

    override fun mostrarVentaActualVal(ventaActualVal: String) {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderAchieved)?.text = ventaActualVal
    }

    /**
     * Hides both the values row and the labels row together.
     */
    override fun ocultarViewInferior() {
        view!!.findViewById<LinearLayout>(R.id.llSalesHeaderValues)?.visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.llSalesHeaderLabels)?.visibility = View.GONE
    }

    override fun ocultarBarraVertical() {
        view!!.findViewById<View>(R.id.vBarrierVertical)?.visibility = View.GONE
    }

    /**
     * Despite the name, this sets the indicator_sales colour as the background of the goal and
     * achieved texts rather than clearing it.
     */
    override fun ocultarBackgroundTvInferiores() {
        view!!.findViewById<TextView>(R.id.tvSalesHeaderGoal)?.setBackgroundResource(R.color.indicator_sales)
        view!!.findViewById<TextView>(R.id.tvSalesHeaderAchieved)?.setBackgroundResource(R.color.indicator_sales)
    }

    /**
     * The counterpart of ocultarBarraVertical; the barrier's visibility follows whichever of the
     * two ran last.
     */
    override fun mostrarBarreraVertical() {
        view!!.findViewById<View>(R.id.vBarrierVertical)?.visibility = View.VISIBLE
    }

    override fun mostrarMetaVentaSePlDi() {
        view!!.findViewById<TextView>(R.id.tvMetaVentaNeta)?.text = getString(R.string.string_net_sales_goal_label)
    }

    override fun mostrarVentaCatalogoSePlDi() {
        view!!.findViewById<TextView>(R.id.tvVentaCatalogo)?.text = getString(R.string.indicator_she_venta_minuscula)
    }
    // endregion
}
