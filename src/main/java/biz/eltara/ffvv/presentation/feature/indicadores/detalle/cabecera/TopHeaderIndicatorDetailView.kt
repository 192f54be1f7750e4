/*
 * Screen contract for the indicator detail header. showTitle, paintBackground and mostrarCampania
 * fill the top part. Each draw method shows one bottom-header variant, and the presenter calls one
 * per redraw.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera

interface TopHeaderIndicatorDetailView {
    fun drawSalesHeaderIndicatorDetailFragment()
    fun drawBillingHeaderSalesIndicatorDetailFragment()
    fun drawSalesHeaderSalesIndicatorDetailFragment()
    fun drawSalesHeaderActivitiesIndicatorDetailFragment()
    fun drawBillingHeaderActivitiesIndicatorDetailFragment()
    fun drawSalesHeaderOrdersIndicatorDetailFragment()
    fun drawSalesHeaderOrdersIndicatorForSeAuPlDiDetailFragment()
    fun drawSalesHeaderOrderIndicatorDetailFragmentForSeByLevel()
    fun drawBillingHeaderOrderIndicatorDetailFragmentForSeByLevel()
    fun drawBillingHeaderOrdersIndicatorDetailFragment()
    fun drawNewCycleFragment()
    fun drawLevelHeaderIndicatorDetailFragment()
    fun drawCapitalizationHeaderFragment()
    fun drawCobranzaHeaderFragment()
    fun drawPABVHeaderFragment()
    fun drawBillingHeaderSalesIndicatorSeByLevelDetailFragment()
    fun drawPegsHeaderFragment()
    fun showTitle(title: String)
    fun paintBackground(idBackgroundColor: Int)
    /**
     * Receives the label the presenter builds from the campaign's short name and period.
     */
    fun mostrarCampania(campaignInf: String)
}
