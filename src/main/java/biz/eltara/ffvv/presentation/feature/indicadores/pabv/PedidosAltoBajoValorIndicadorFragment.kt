/*
 * Shows the high and low value orders indicator. On view creation it binds a presenter, requests
 * the user's indicator data and wires a click on the content area. The presenter then calls the
 * mostrar and ocultar methods, each of which looks up one view by id and sets its text or toggles
 * the overlay. Choosing another unit loads that unit's data instead. A click asks the presenter
 * for the detail, and irAlDetalle passes the named indicator to the host or to the stored
 * listener.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pabv

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost
import biz.eltara.ffvv.presentation.util.changeStateToGone
import biz.eltara.ffvv.presentation.util.changeStateToVisible

import org.koin.android.ext.android.inject

class PedidosAltoBajoValorIndicadorFragment : BaseFragment(), BaseIndicatorFragment,
    PedidosAltoBajoValorIndicadorView {

    /**
     * Every lookup below asks for a nullable view and uses a safe call, so an id missing from this
     * layout leaves that widget unchanged rather than throwing.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_request_and_sales_indicator
    }

    /**
     * Koin resolves this lazily, on first access, which happens in onViewCreated.
     */
    private val presenter: PedidosAltoBajoValorIndicadorPresenter by inject()

    companion object {

        // Held in the companion object, so every instance shares one listener, and the last call
        // to newInstance wins. irAlDetalle asks the hosting fragment or activity first and uses
        // this one only when the host is not a listener.
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        // Returns null when newInstance has not run in this process, for example after the system
        // restores the fragment. Reading the lateinit property then would throw
        // UninitializedPropertyAccessException.
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        fun newInstance(onIndicatorSelected: OnIndicatorSelected): PedidosAltoBajoValorIndicadorFragment {
            // The listener is stored here rather than in arguments, so it does not survive process
            // recreation. A fragment restored by the system then asks its hosting fragment or
            // activity first.
            onIndicatorSelectedListener = onIndicatorSelected
            return PedidosAltoBajoValorIndicadorFragment()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The presenter must be bound before onUserUaSelected asks it for data,
        // and initEvents needs the created view to attach its listener.
        presenter.create(this)
        onUserUaSelected()
        initEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released in onDestroyView, so it no longer invokes display methods once
        // the view is gone; onViewCreated binds it again when the view is recreated.
        presenter.onDestroy()
    }

    override fun onUaSelected(uaId: String, level: String) {
        // The two-argument form goes to the interface's own implementation. Only the one-argument
        // form below reaches the presenter.
        super<BaseIndicatorFragment>.onUaSelected(uaId, level)
    }

    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        // view!! requires a live view. The release in onDestroyView is what keeps the presenter
        // from calling these methods afterwards.
        val tvHighLowValTitle = view!!.findViewById<TextView?>(R.id.tvHighLowValTitle)
        // The previous campaign is inserted into the resource's format pattern. The sibling method
        // differs only in which string resource it uses.
        tvHighLowValTitle?.text =
            String.format(getString(R.string.indicator_your_goal_is_in_campaign_se), campaniaAnterior)
    }

    override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
        val tvHighLowValTitle = view!!.findViewById<TextView?>(R.id.tvHighLowValTitle)
        tvHighLowValTitle?.text =
            String.format(getString(R.string.indicator_in_x_you_achieved), campaniaAnterior)
    }

    /**
     * mostrarYaTienes and mostrarYaTiene write fixed strings to the same title view that the
     * campaign variants use, so the last call wins.
     */
    override fun mostrarYaTienes() {
        val tvHighLowValTitle = view!!.findViewById<TextView?>(R.id.tvHighLowValTitle)
        tvHighLowValTitle?.text = getString(R.string.indicator_she_already_has_se)
    }

    override fun mostrarYaTiene() {
        val tvHighLowValTitle = view!!.findViewById<TextView?>(R.id.tvHighLowValTitle)
        tvHighLowValTitle?.text = getString(R.string.indicator_she_already_has)
    }

    /**
     * The presenter supplies values already formatted as text, and they are displayed unchanged.
     */
    override fun mostrarPorConsecutivoAV(porConsecutivoAVVal: String) {
        val tvwRequestsHighValPercent = view!!.findViewById<TextView?>(R.id.tvwRequestsHighValPercent)
        tvwRequestsHighValPercent?.text = porConsecutivoAVVal
    }

    override fun mostrarPorConsecutivoBV(porConsecutivoBVVal: String) {
        val tvwRequestsLowValPercent = view!!.findViewById<TextView?>(R.id.tvwRequestsLowValPercent)
        tvwRequestsLowValPercent?.text = porConsecutivoBVVal
    }

    override fun mostrarPedidosAv(pedidosAvVal: String) {
        val tvwRequestsHighVal = view!!.findViewById<TextView?>(R.id.tvwRequestsHighVal)
        tvwRequestsHighVal?.text = pedidosAvVal
    }

    override fun mostrarPedidosBv(pedidosBvVal: String) {
        val tvRequestsLowVal = view!!.findViewById<TextView?>(R.id.tvRequestsLowVal)
        tvRequestsLowVal?.text = pedidosBvVal
    }

    override fun mostrarVentaNetaMNAV(ventaNetaMNAVVal: String) {
        val tvRequestsHighValVTA = view!!.findViewById<TextView?>(R.id.tvRequestsHighValVTA)
        tvRequestsHighValVTA?.text = ventaNetaMNAVVal
    }

    override fun mostrarVentaNetaMNBV(ventaNetaMNBVVal: String) {
        val tvRequestsLowValVTA = view!!.findViewById<TextView?>(R.id.tvRequestsLowValVTA)
        tvRequestsLowValVTA?.text = ventaNetaMNBVVal
    }

    override fun mostrarOverlay() {
        val viewOverlay = view!!.findViewById<View?>(R.id.viewOverlay)
        viewOverlay?.changeStateToVisible()
    }

    override fun ocultarOverlay() {
        val viewOverlay = view!!.findViewById<View?>(R.id.viewOverlay)
        viewOverlay?.changeStateToGone()
    }

    override fun onUserUaSelected() {
        // Requests data for the user's own unit, with no id. onUaSelected requests data for a
        // chosen unit id instead.
        presenter.obtenerDataIndicador()
    }

    override fun onUaSelected(uaId: String) {
        presenter.obtenerUaDataIndicador(uaId)
    }

    override fun initEvents() {
        val indicatorReqSalesViewContent =
            view!!.findViewById<ConstraintLayout?>(R.id.indicatorReqSalesViewContent)
        indicatorReqSalesViewContent?.setOnClickListener {
            // The click does not navigate directly. The presenter decides and later calls
            // irAlDetalle.
            presenter.irAlDetalleIndicador()
        }
    }

    /**
     * Prefers the host returned by indicadorHost and falls back to the companion listener. If
     * neither exists, the call does nothing.
     */
    override fun irAlDetalle() {
        val indicator = Indicator.PedidosAltoBajoValor
        // The name comes from the displayed title. If that view is absent, the safe call yields
        // null and toString() turns it into the text "null".
        indicator.setIndicatorName(view!!.findViewById<TextView?>(R.id.tvwMainTitleIndicator)?.text.toString())
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(indicator)
    }
}
