/*
 * Callbacks the presenter uses to draw the header, add role pages, build the pager and tabs, and
 * hide tabs.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle

interface IndicatorDetailView {
    fun drawSalesIndicatorHeaderDetail()

    fun initViewPager()

    fun drawTabView()

    fun addZonesDrilldown()

    fun addSectionsDrillDown()

    fun addConsultantsDrillDown()

    fun addConsolidatedFragment()

    fun hideTabs()
}
