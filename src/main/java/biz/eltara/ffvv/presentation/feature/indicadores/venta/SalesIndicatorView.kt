/*
 * Declares what the sales indicator card must display. It combines the shared goal labels, the
 * navigation to detail and the overlay with calls specific to sales. The presenter drives the card
 * through show and hide pairs for each block and through setters that take text already formatted,
 * so the view does no number formatting of its own.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.venta

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelSuperasteTuMeta
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTeFaltaView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTuMetaEsView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

/**
 * The sales indicator card: the shared goal labels plus the net/catalog sales values, the partner's level view
 * and the billing view. Values arrive formatted.
 */
interface SalesIndicatorView : LabelSuperasteTuMeta, LabelTuMetaEsView, LabelTeFaltaView, LabelLograsteView,
    LabelYaTienesView, EventoIrDetalleIndicador, OverLayView {

    /**
     * Choose the label that heads the card: net sales, catalog sales or the partner level.
     */
    fun showNetSalesIndicatorLabel()
    fun showCatalogIndicatorLabel()
    fun showSeLevelIndicatorLabel()

    /**
     * Show or hide the main value block, and set or clear its text.
     */
    fun showIndicatorMainValueView()
    fun hideIndicatorMainValueView()
    fun showMainSalesIndicatorVal(mainIndicatorVal: String)
    fun clearViewNonDataAvailable()

    /**
     * Show and hide pairs for the billing block and the included sales block, plus the blocks for
     * the zone manager and the partner level.
     */
    fun showBillingNetSalesView()
    fun hideBillingNetSalesView()
    fun showSalesIndicatorIncludeView()
    fun hideSalesIndicatorIncludeView()
    fun showForGrNetSalesView()
    fun showSeLevelSalesView()
    fun showSeLevelBillingView()

    /**
     * The Your and Her variants take the same value and differ only in the wording the view shows.
     */
    fun showYourGoalIsInferiorLabel(goalSalesVal: String)
    fun showHerGoalIsInferiorLabel(goalSalesVal: String)
    fun showYourCurrentSalesInferiorLabel(currentSalesVal: String)
    fun showHerCurrentSalesInferiorLabel(currentSalesVal: String)
    fun showSubNetSalesVal(currentSalesVal: String)

    fun showSeLevelNetSalesVal(realSalesVal: String)
    /**
     * Like showSeLevelNetSalesVal, but also passes the current campaign text to show alongside the
     * value.
     */
    fun showSeLevelNetSalesValPdv(realSalesVal: String, campaniaActual: String)
    fun showSeLevelCatalogSalesVal(catalogSalesVal: String)
    fun showSeLevelGoalSalesView()
    fun hideSeLevelGoalSalesView()
    /**
     * The partner-level goal block is shown or hidden as a whole, and its three setters fill the
     * value with different wording.
     */
    fun showSeLevelItsGoalSalesVal(goalSalesVal: String)
    fun showSeLevelYourGoalSalesVal(goalSalesVal: String)
    fun showSeLevelHerGoalSalesVal(goalSalesVal: String)
    fun showSeLevelSubCatalogSalesVal(catalogSalesVal: String)
    fun hideSeLevelSubCatalogSalesVal()
    fun showSeLevelHavesSalesVal(catalogSalesVal: String)
    fun showSeLevelHaveSalesVal(catalogSalesVal: String)
}
