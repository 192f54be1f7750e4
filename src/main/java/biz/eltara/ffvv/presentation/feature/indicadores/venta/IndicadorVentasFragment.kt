/*
 * Shows the sales indicator card and carries out the view calls that SalesIndicatorPresenter
 * makes. onViewCreated binds the presenter and wires the card click. The ua-selection callbacks
 * ask the presenter to load data, and the presenter answers through the show, hide and label
 * methods here. Each of those finds its view through the nullable view, so a call that arrives
 * before onViewCreated, or after the view is gone, does nothing. Tapping the card goes through the
 * presenter back to irAlDetalle, which passes Indicator.Ventas, named after the current title, on
 * to the host or the shared listener.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.venta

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

/**
 * Acts as the view side of SalesIndicatorPresenter and as an indicator fragment that reacts to ua
 * selection.
 */
class IndicadorVentasFragment : BaseFragment(), BaseIndicatorFragment, SalesIndicatorView {

    /**
     * Koin resolves the presenter lazily, on first access. The first access is inicializar in
     * onViewCreated.
     */
    private val presenter: SalesIndicatorPresenter by inject()

    companion object {

        // Held in the companion object, so it is shared by every instance and a later newInstance
        // call replaces it for all of them. irAlDetalle asks the hosting fragment or activity
        // first, so this one is used only when the host is not a listener.
        lateinit var onIndicatorSelectedListener: OnIndicatorSelected

        // Reading an unset lateinit property throws UninitializedPropertyAccessException. The
        // isInitialized check returns null instead, so irAlDetalle skips navigation when neither
        // the host nor newInstance supplied a listener.
        private fun listenerOrNull(): OnIndicatorSelected? =
                if (::onIndicatorSelectedListener.isInitialized) onIndicatorSelectedListener else null

        /**
         * @sample  IndicadorVentasFragment.newInstance(interface) ;  Kotlin
         * @sample  IndicadorVentasFragment.newInstance((interface); Java
         * @param listener
         */
        fun newInstance(listener: OnIndicatorSelected): IndicadorVentasFragment {

            // The listener is stored before the fragment is built. Because the field is shared,
            // this also replaces the listener for any instance created earlier.
            this.onIndicatorSelectedListener = listener

            return IndicadorVentasFragment()
        }
    }

    /**
     * Layout resource id this fragment returns from getLayout. Every findViewById below looks up
     * ids from this layout.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_indicador_ventas_fragment2
    }

    /**
     * The single-argument overload only defers to the inherited behaviour. Data is loaded only by
     * the overload that also takes a level.
     */
    override fun onUaSelected(uaId: String) {
        super.onUaSelected(uaId)
    }

    /**
     * Se ejecuta cuando se selecciona una ua; obtiene los datos del indicador
     * para la ua y el nivel indicados.
     * @param uaId Id de la ua seleccionada.
     */
    override fun onUaSelected(uaId: String, level: String) {
        // The fetched data comes back through the show/hide and mostrar methods of this view.
        presenter.obtenerUaDataIndicador(uaId, level)
    }

    /**
     * Se ejecuta cuando se accede directamente por ua
     */
    override fun onUserUaSelected() {
        // Unlike onUaSelected, this passes no ua id or level to the presenter.
        presenter.obtenerDataIndicador()
    }

    /**
     * Runs from onViewCreated, so the view already exists. The click goes to the presenter, not
     * straight to irAlDetalle, so the presenter decides whether navigation happens.
     */
    override fun initEvents() {
        view?.findViewById<ConstraintLayout>(R.id.salesIndicatorViewContent)?.setOnClickListener {
            presenter.irAlDetalleIndicador()
        }
    }

    /**
     * The three title setters share tvwSalesIndicatorMainTitle. Whichever ran last sets the name
     * that irAlDetalle sends to the detail screen.
     */
    override fun showNetSalesIndicatorLabel() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainTitle)?.text = getString(R.string.indicator_net_sale)
    }

    override fun showCatalogIndicatorLabel() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainTitle)?.text = getString(R.string.tit_venta_cat)
    }

    override fun showSeLevelIndicatorLabel() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainTitle)?.text = getString(R.string.tit_venta)
    }

    /**
     * This hides only the value TextView. showIndicatorMainValueView also shows the
     * includedMainViewSalesIndicator container, which clearViewNonDataAvailable hides.
     */
    override fun hideIndicatorMainValueView() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainVal)?.changeStateToGone()
    }

    override fun showIndicatorMainValueView() {
        view?.findViewById<View>(R.id.includedMainViewSalesIndicator)?.changeStateToVisible()
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainVal)?.changeStateToVisible()
    }

    /**
     * Hides all four included sub-layouts and the main value container, so the card shows no
     * figures.
     */
    override fun clearViewNonDataAvailable() {
        hideBillingNetSalesView()
        view?.findViewById<View>(R.id.includedMainViewSalesIndicator)?.changeStateToGone()
    }

    /**
     * Each of the four show*View switchers hides the other three included layouts and shows one.
     * Only the last switcher called stays visible.
     */
    override fun showBillingNetSalesView() {
        view?.findViewById<View>(R.id.includedSeLvlIndicatorBillingView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeCatalogAsNetSalesForGzIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorSalesView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToVisible()
    }

    override fun hideBillingNetSalesView() {
        view?.findViewById<View>(R.id.includedSeLvlIndicatorBillingView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeCatalogAsNetSalesForGzIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorSalesView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToGone()
    }

    override fun showSeLevelSalesView() {
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorBillingView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeCatalogAsNetSalesForGzIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorSalesView)?.changeStateToVisible()
    }


    /**
     * This pair toggles only includedNetSalesIndicatorView and leaves the other three included
     * layouts as they are.
     */
    override fun hideSalesIndicatorIncludeView() {
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToGone()
    }

    override fun showSalesIndicatorIncludeView() {
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToVisible()
    }

    override fun showForGrNetSalesView() {
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorSalesView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorBillingView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeCatalogAsNetSalesForGzIndicatorView)?.changeStateToVisible()
    }

    override fun showSeLevelBillingView() {
        view?.findViewById<View>(R.id.includedNetSalesIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorSalesView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeCatalogAsNetSalesForGzIndicatorView)?.changeStateToGone()
        view?.findViewById<View>(R.id.includedSeLvlIndicatorBillingView)?.changeStateToVisible()
    }

    /**
     * The value string is shown exactly as the presenter passes it. No formatting is applied here.
     */
    override fun showMainSalesIndicatorVal(mainIndicatorVal: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainVal)?.text = mainIndicatorVal
    }

    /**
     * All mostrar* label methods write tvwSalesIndicatorMainLabel, so only the last call shows.
     * Paired methods such as TeFaltan and LeFalta pick different string resources for the same
     * label.
     */
    override fun mostrarTeFaltan() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_your_owe)
    }

    override fun mostrarLeFalta() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_she_owes_second)
    }

    override fun mostrarEnCampaniaActualSuMetaEs(campaniaActual: String) {
        // String.format puts campaniaActual into the placeholder of the resource text. The result
        // replaces the main label.
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_second), campaniaActual)
    }

    override fun mostrarEnCampaniaActualTuMetaEs(campaniaActual: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign), campaniaActual)
    }

    override fun mostrarSuperoSuMeta() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_your_exceeded_goal_second_person)
    }

    override fun mostrarSuperasteTuMeta() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_your_exceeded_goal)
    }

    override fun showYourGoalIsInferiorLabel(goalSalesVal: String) {
        // The goal and current-sales setters each have two variants that write the same TextView.
        // They differ only in the string resource used.
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_your_goal_is_), goalSalesVal)
    }

    override fun showHerGoalIsInferiorLabel(goalSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_her_goal_is_x), goalSalesVal)
    }

    override fun showYourCurrentSalesInferiorLabel(currentSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorOnGoingVal)?.text = String.format(getString(R.string.indicator_you_go_x_), currentSalesVal)
    }

    override fun showHerCurrentSalesInferiorLabel(currentSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorOnGoingVal)?.text = String.format(getString(R.string.indicator_you_go_second_x), currentSalesVal)
    }

    override fun mostrarEnCampaniaAnteriorLogro(campaniaAnterior: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = String.format(getString(R.string.indicator_in_x_you_achieved), campaniaAnterior)
    }

    override fun mostrarEnCampaniaAnteriorLograste(campaniaAnterior: String) {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = String.format(getString(R.string.indicator_your_goal_is_in_campaign_se), campaniaAnterior)
    }

    override fun showSubNetSalesVal(currentSalesVal: String) {
        // Fills the catalog net sales value of the GR view, using the same resource as
        // showSeLevelHerGoalSalesVal.
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorCatalogNetSalesValue)?.text = String.format(getString(R.string.indicator_sales_your_goal_third_person), currentSalesVal)
    }

    override fun showSeLevelNetSalesVal(realSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorNetSalesVal)?.text = String.format(getString(R.string.indicator_venta_neta_x), realSalesVal)
    }

    override fun showSeLevelNetSalesValPdv(realSalesVal: String, campaniaActual: String) {
        // Format arguments go in order, campaniaActual first and realSalesVal second. The text
        // lands in tvwLevelIndicatorGoalVal, which the showSeLevel*GoalSalesVal methods also
        // write, so the last call sets the text.
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_your_goal_in_x_is), campaniaActual, realSalesVal)
    }

    override fun showSeLevelCatalogSalesVal(catalogSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorCatalogVal)?.text = String.format(getString(R.string.indicator_venta_catalogo_x), catalogSalesVal)
    }


    /*
        S E C C I Ó N    M E T A      S E      N I V E L
     */
    override fun showSeLevelGoalSalesView() {
        // The show/hide pair for tvwLevelIndicatorGoalVal changes only visibility. The goal
        // setters change only text, so a hidden goal stays hidden after new text is set.
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.changeStateToVisible()
    }

    override fun hideSeLevelGoalSalesView() {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.changeStateToGone()
    }

    override fun showSeLevelItsGoalSalesVal(goalSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_sales_your_goal), goalSalesVal)
    }

    override fun showSeLevelYourGoalSalesVal(goalSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_sales_your_goal_your_person), goalSalesVal)
    }

    override fun showSeLevelHerGoalSalesVal(goalSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorGoalVal)?.text = String.format(getString(R.string.indicator_sales_your_goal_third_person), goalSalesVal)
    }

    override fun showSeLevelSubCatalogSalesVal(catalogSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorCatalogSalesVal)?.text = String.format(getString(R.string.indicator_catalogue_selling_one_value), catalogSalesVal)
    }

    override fun hideSeLevelSubCatalogSalesVal() {
        // Sets visibility directly instead of using changeStateToGone. The text setters for this
        // TextView do not change its visibility.
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorCatalogSalesVal)?.visibility = View.GONE
    }

    /**
     * Haves and Have write the same catalog sales TextView, each with its own resource.
     */
    override fun showSeLevelHavesSalesVal(catalogSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorCatalogSalesVal)?.text = String.format(getString(R.string.indicator_sales_your_tienes), catalogSalesVal)
    }

    override fun showSeLevelHaveSalesVal(catalogSalesVal: String) {
        view?.findViewById<TextView>(R.id.tvwLevelIndicatorCatalogSalesVal)?.text = String.format(getString(R.string.indicator_sales_your_tiene), catalogSalesVal)
    }

    /**
     * Sets the main label from a fixed resource with no format argument.
     */
    override fun mostrarYaTiene() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_she_already_has)
    }

    override fun mostrarYaTienes() {
        view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainLabel)?.text = getString(R.string.indicator_she_already_has_se)
    }


    /**
     * The indicator name is read from the title TextView. When the view is absent, the safe call
     * yields null, and toString turns that into the text "null".
     */
    override fun irAlDetalle() {
        val salesIndicator = Indicator.Ventas
        val indicatorName = view?.findViewById<TextView>(R.id.tvwSalesIndicatorMainTitle)?.text
        // The name is set on Indicator.Ventas before it is handed on. When neither the host nor
        // the shared listener is available, the safe call skips navigation.
        salesIndicator.setIndicatorName(indicatorName.toString())
        (indicadorHost() ?: listenerOrNull())
                ?.goToIndicatorDetail(salesIndicator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is bound to this view before initEvents attaches the click listener, so a
        // tap always reaches an initialized presenter.
        presenter.inicializar(this)
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told about destruction only after the fragment's own teardown. View
        // calls it makes between view destruction and this point find no view and do nothing.
        presenter.onDestroy()
    }
}
