/*
 * Callback the presenter uses to pass the fetched URL to the screen.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.datareport

interface DataReportIndicatorView {

    fun goToDataReportWebPage(url: String)

}
