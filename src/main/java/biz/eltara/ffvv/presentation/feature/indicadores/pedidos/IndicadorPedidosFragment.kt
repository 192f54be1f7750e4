/*
 * Displays the orders indicator card. Koin supplies the presenter, which is bound to this fragment
 * in onAttach and starts loading once the view exists or when a unit is chosen. Its results come
 * back through the display methods below, which set the text and visibility of the goal row, the
 * actual-orders row, the main value and the description line. A tap on the card is forwarded to
 * the presenter, and irAlDetalle passes Indicator.Pedidos to the listener shared in the companion.
 * Every view access uses a safe call, so an update made while no view exists does nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pedidos

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.feature.indicadores.Indicator
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseIndicatorFragment
import biz.eltara.ffvv.presentation.feature.indicadores.base.OnIndicatorSelected
import biz.eltara.ffvv.presentation.feature.indicadores.base.indicadorHost

import kotlinx.android.synthetic.main.fragment_order_indicator.*
import org.koin.android.ext.android.inject

class IndicadorPedidosFragment : BaseFragment(), BaseIndicatorFragment, OrdersIndicatorView {

    companion object {
        /**
         * The listener lives in the companion, so it is shared by every instance and holds only
         * the one set last, by newInstance or by onAttach when the host implements the interface;
         * reading it before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        /**
         * Stores the listener before building the fragment. A fragment that the system recreates
         * without going through this method gets its listener only from onAttach, or else keeps
         * whatever value was stored last.
         */
        fun newInstance(listener: OnIndicatorSelected): IndicadorPedidosFragment {
            onIndicatorSelectedListener = listener
            return IndicadorPedidosFragment()
        }
    }

    /**
     * Resolved lazily by Koin on first access, which happens in onAttach.
     */
    private val presenter: OrdersIndicatorPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is attached before loading starts, and loading waits until
        // onViewCreated so that the presenter's display calls find the views.
        initEvents()
        onUserUaSelected()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // When indicadorHost() returns null, the shared listener keeps its earlier value.
        indicadorHost()?.let { onIndicatorSelectedListener = it }
        // onAttach runs before onViewCreated, so the presenter is bound to this view before the
        // first load is requested.
        presenter.inicializar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is torn down only when the fragment is destroyed, not when its view is
        // destroyed, so it outlives any recreation of the view.
        presenter.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_order_indicator
    }

    /**
     * The default load, with no unit chosen; onViewCreated also calls it.
     */
    override fun onUserUaSelected() {
        presenter.obtenerDataIndicador()
    }

    /**
     * Reloads the indicator for the unit identified by the given id and level.
     */
    override fun onUaSelected(uaId: String, level: String) {
        presenter.obtenerUaDataIndicador(uaId, level)
    }

    override fun irAlDetalle() {
        // Indicator.Pedidos is used without being constructed, so the title is written onto that
        // same value before it is handed on.
        val indicator = Indicator.Pedidos
        indicator.indicatorName = tvTitleOrderIndicator?.text.toString()
        // Throws UninitializedPropertyAccessException if neither newInstance nor onAttach has set
        // the listener.
        onIndicatorSelectedListener.goToIndicatorDetail(indicator)
    }

    override fun initEvents() {
        ordersIndicatorContent?.setOnClickListener {
            presenter.irAlDetalleIndicador()
        }
    }

    /**
     * This method and the three after it change only the goal row: each pairs a different label
     * resource with the same value text.
     */
    override fun mostrarDeSumetaNoSuperada(metaPedidoVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_your_goal_is_se_second)
        tvPedidosMetaValue?.text = metaPedidoVal
    }

    override fun mostrarDeTuMetaNoSuperada(metaPedidoVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_your_goal_is_se)
        tvPedidosMetaValue?.text = metaPedidoVal
    }

    override fun mostrarDeSuMetaLabel(metaPedidoVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_order_your_goal_third_person)
        tvPedidosMetaValue?.text = metaPedidoVal
    }

    override fun mostrarDeTuMetaLabel(metaPedidoVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_order_your_goal)
        tvPedidosMetaValue?.text = metaPedidoVal
    }

    /**
     * Fills both rows at once, using the first-person labels; the next method does the same with
     * the third-person labels.
     */
    override fun mostrarPedidosRealPedidosMetaPrimeraPersona(pedidosMetaVal: String, pedidoRealVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_your_goal_is)
        tvPedidoRealLabel?.text = getString(R.string.indicator_you_go)
        tvPedidosMetaValue?.text = pedidosMetaVal
        tvPedidoRealValue?.text = pedidoRealVal
    }

    override fun mostrarPedidosRealPedidosMetaTerceraPersona(pedidosMetaVal: String, pedidoRealVal: String) {
        tvPedidosMetaLabel?.text = getString(R.string.indicator_your_goal_is_third)
        tvPedidoRealLabel?.text = getString(R.string.indicator_you_go_second)
        tvPedidosMetaValue?.text = pedidosMetaVal
        tvPedidoRealValue?.text = pedidoRealVal
    }

    override fun mostrarValorIndicadorPrincipal(indicadorPrincipalValor: String) {
        tvRemainingOrders?.text = indicadorPrincipalValor
    }

    override fun mostrarOverlay() {
        viewOverlay?.visibility = View.VISIBLE
    }

    override fun ocultarOverlay() {
        viewOverlay?.visibility = View.GONE
    }

    override fun mostrarInformacionInferior() {
        llIndicatorBottomDetailViewContent?.visibility = View.VISIBLE
    }

    override fun ocultarInformacionInferior() {
        llIndicatorBottomDetailViewContent?.visibility = View.GONE
    }

    /**
     * Puts the goal figure into the actual-orders row and leaves the goal row unchanged.
     */
    override fun mostrarParaLograrMetaPrimeraPersona(pedidosMetaVal: String) {
        tvPedidoRealLabel?.text = getString(R.string.indicator_your_goal_is_se)
        tvPedidoRealValue?.text = pedidosMetaVal
    }

    override fun mostrarParaLograrMetaTerceraPersona(pedidosMetaVal: String) {
        tvPedidoRealLabel?.text = getString(R.string.indicator_your_goal_is_se_second)
        tvPedidoRealValue?.text = pedidosMetaVal
    }

    /**
     * Hides only the actual-orders row; no method in this class makes that row visible again.
     */
    override fun ocultarDosDetallesInferior() {
        tvPedidoRealLabel?.visibility = View.GONE
        tvPedidoRealValue?.visibility = View.GONE
    }

    override fun ocultarDescInfo() {
        tvPedidosMetaLabel?.visibility = View.GONE
        tvPedidosMetaValue?.visibility = View.GONE
    }

    /**
     * Undoes ocultarDescInfo by showing the goal row again.
     */
    override fun mostrarPararAlcanzarMeta() {
        tvPedidosMetaLabel?.visibility = View.VISIBLE
        tvPedidosMetaValue?.visibility = View.VISIBLE
    }

    /**
     * This method and those after it each replace the whole description line, so the last one
     * called decides its text.
     */
    override fun mostrarYaTienes() {
        tvIndicatorDescription?.text = getString(R.string.you_already_have)
    }

    override fun mostrarYaTiene() {
        tvIndicatorDescription?.text = getString(R.string.indicator_she_already_has)
    }

    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        // String.format puts the campaign text into the resource's placeholder, using the default
        // locale.
        tvIndicatorDescription?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_se), campaniaAnterior)
    }

    override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
        tvIndicatorDescription?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_se_third_person), campaniaAnterior)
    }

    override fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String) {
        // Same formatting as above, but with the current campaign and the first-person goal
        // wording.
        tvIndicatorDescription?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign), campaniaActual)
    }

    override fun mostrarEnCampaniaActualSuMetaEs(campaniaActual: String) {
        tvIndicatorDescription?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_second), campaniaActual)
    }

    override fun mostrarSuperasteTuMeta() {
        tvIndicatorDescription?.text = getString(R.string.indicator_your_exceeded_goal)
    }

    override fun mostrarSuperoSuMeta() {
        tvIndicatorDescription?.text = getString(R.string.indicator_your_exceeded_goal_second_person)
    }

    override fun mostrarTeFaltan() {
        tvIndicatorDescription?.text = getString(R.string.indicator_your_owe)
    }

    override fun mostrarLeFalta() {
        tvIndicatorDescription?.text = getString(R.string.indicator_she_owes_second)
    }
}
