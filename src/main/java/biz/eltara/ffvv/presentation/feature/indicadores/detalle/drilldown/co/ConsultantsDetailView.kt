/*
 * Screen operations that ConsultantsDetailPresenter calls to show parts of the detail screen.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co

interface ConsultantsDetailView {
    fun showConsultantHeaderDetailView()
    fun showUaSegmentListPrevUaSelected()
    fun defineGzFragment()
    fun defineSeFragment()
}
