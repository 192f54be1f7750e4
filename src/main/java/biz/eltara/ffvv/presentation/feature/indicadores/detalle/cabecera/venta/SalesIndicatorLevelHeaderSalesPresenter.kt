/*
 * Loads the sales indicator header data through the use case off the UI thread and pushes
 * formatted strings to the registered view. create must be called before loading, and onDestroy
 * clears the view so that later results are ignored.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter

class SalesIndicatorLevelHeaderSalesPresenter(
        private val useCase:SalesIndicatorUseCase
):BasePresenter(){
    private var headerView:SalesIndicatorLevelHeaderSalesView? = null

    fun create(view:SalesIndicatorLevelHeaderSalesView){
        headerView = view
    }

    override fun onDestroy() {
        super.onDestroy()
        headerView = null
    }

    fun getSalesHeadersalesPeriodData(){
        // The use case call runs inside doAsync, and its result is handled in uiThread, where the
        // view updates happen.
        doAsync {
            val indArgs = useCase.getIndicatorDataAsync()
            uiThread {
                manageBillingPeriodDataForSalesIndicator(indArgs)
            }
        }
    }

    private fun manageBillingPeriodDataForSalesIndicator(indArgs:IndicatorArgs){
        // Only the PlatinoDiamante sales subtype is handled, so any other IndicatorArgs leaves the
        // header unchanged.
        when(indArgs){
            is IndicadorVentasArgs.Venta.Se.PlatinoDiamante -> {
                doForSeDiamondOrPlatinumOrGold(indArgs)
            }
        }
    }

    private fun doForSeDiamondOrPlatinumOrGold(indArgs:IndicadorVentasArgs.Venta.Se.PlatinoDiamante){
        // Currency and amount are joined with one space: moneda "S/" and ventasNetaPdv 1200 give
        // "S/ 1200".
        val ventaMeta = indArgs.moneda+ " " + indArgs.ventasNetaPdv
        val ventaCatalogo = indArgs.moneda + " " + indArgs.ventaCatalogo
        headerView?.mostrarLabelEnCampaniaAnteriorLograste(indArgs.campaniaAnterior)
        headerView?.mostrarValorVentaNeta(ventaMeta)
        headerView?.mostrarValorVentaCatalogo(ventaCatalogo)
        headerView?.mostrarBarrier()
    }

}
