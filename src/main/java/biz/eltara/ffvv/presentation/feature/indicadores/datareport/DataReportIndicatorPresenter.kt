/*
 * Presenter for the data report card. It keeps the view given to inicializar and ignores indicator
 * arguments. On a tap it fetches the URL from the use case on a background thread, then hands it
 * to the view on the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.datareport

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.DataReportIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter

class DataReportIndicatorPresenter(private val useCase: DataReportIndicatorUseCase) :
    BaseDashboardIndicatorPresenter<DataReportIndicatorView>() {

    override fun inicializar(view: DataReportIndicatorView) {
        this.view = view
    }

    /**
     * Left empty, so indicator arguments have no effect on this card.
     */
    override fun manejarData(indicatoArgs: IndicatorArgs) {
    }

    private fun goToDataReportWebPageUrl(url: String) {
        // Safe call: if no view is set when the result arrives, the URL is dropped.
        view?.goToDataReportWebPage(url);
    }

    fun goToDataReportWebPage(){
        doAsync {
            val url = useCase.getDataReportWebPage()
            uiThread {
                goToDataReportWebPageUrl(url)
            }
        }
    }

}
