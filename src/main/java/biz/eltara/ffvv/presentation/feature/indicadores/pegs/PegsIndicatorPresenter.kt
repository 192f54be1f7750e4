/*
 * Shows the PEGs dashboard indicator. A fetch runs the use case on a background thread with
 * doAsync and passes the result to the base class's handle on the UI thread. manejarData then
 * branches on the args subtype to pick third-person or second-person wording and to show the
 * total. inicializar stores the view before the first fetch starts, so the callbacks have a view
 * to write to.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pegs

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.pedidos.PegsIndicadorArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.PegIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class PegsIndicatorPresenter(
        private val useCase: PegIndicatorUseCase
) : BaseDashboardIndicatorPresenter<IndicadorPegsView>() {

    override fun inicializar(view: IndicadorPegsView) {
        // Every view call below goes through view?, so if no view is set, the updates are skipped.
        this.view = view
        getIndicatorData()
    }

    override fun manejarData(indicatorArgs: IndicatorArgs) {
        // when is used as a statement here, so any IndicatorArgs other than these two subtypes is
        // ignored.
        when (indicatorArgs){
            is PegsIndicadorArgs.Ventas -> manageSalesPeriodData(indicatorArgs)
            is PegsIndicadorArgs.Facturacion -> manageBillilngPeriodData(indicatorArgs)
        }
    }

    /**
     * Works like getIndicatorData, but loads the data for the given uaId.
     */
    fun getUAIndicatorData(uaId: String) {
        doAsync {
            val indicatorArgs = useCase.getUAIndicatorDataAsync(uaId)
            uiThread {
                handle(indicatorArgs)
            }
        }
    }

    fun getIndicatorData() {
        doAsync {
            val indicatorArgs = useCase.getIndicatorDataAsync()
            uiThread {
                handle(indicatorArgs)
            }
        }
    }

    /****************************************************************************************************
    PRIVATE
     ****************************************************************************************************/

    private fun manageSalesPeriodData(indicator: PegsIndicadorArgs.Ventas) {
        // Only the sales period puts the current campaign into its title.
        manageIfDescTitleOfSalesPeriodIsSeenAsThirdPerson(
            indicator.isWatchAsThirdPerson,
            indicator.campaniaActual.prefijoConNumeroCampania()
        )
        showTotalPEGsValue(indicator.totalPegs)
    }

    private fun manageBillilngPeriodData(indicator: PegsIndicadorArgs.Facturacion) {
        manageIfDescTitleOBillingPeriodIsSeenAsThirdPerson(indicator.isWatchAsThirdPerson)
        showTotalPEGsValue(indicator.totalPegs)
    }

    /**
     * totalPegs is already a String and is shown unchanged.
     */
    private fun showTotalPEGsValue(totalPegsVal: String){
        view?.mostrarValorIndicadorPrincipal(totalPegsVal)
    }

    private fun manageIfDescTitleOfSalesPeriodIsSeenAsThirdPerson(isSeenAsThirdPerson: Boolean, campaniaActual: String){
        // The isWatchAsThirdPerson flag chooses between the Puede and Puedes title variants.
        if(isSeenAsThirdPerson) view?.mostrarEnCampaniaActualPuedeRetener(campaniaActual)
        else view?.mostrarEnCampaniaActualPuedesRetener(campaniaActual)
    }

    private fun manageIfDescTitleOBillingPeriodIsSeenAsThirdPerson(isSeenAsThirdPerson: Boolean){
        if(isSeenAsThirdPerson) view?.mostrarYaTiene()
        else view?.mostrarYaTienes()
    }

}
