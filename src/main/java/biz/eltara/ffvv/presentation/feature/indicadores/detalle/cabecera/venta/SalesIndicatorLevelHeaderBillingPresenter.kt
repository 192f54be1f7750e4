/*
 * Loads the current indicator inside doAsync and hands it to handleData inside uiThread, where the
 * matching subtype is turned into currency strings for the view. headerView is set by create and
 * cleared in onDestroy. Because every view call uses a null-safe call, a result that arrives after
 * teardown changes nothing.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.util.withCurrency

class SalesIndicatorLevelHeaderBillingPresenter(
        private val useCase: SalesIndicatorUseCase
) : BasePresenter() {

    private var headerView: SalesIndicatorLevelHeaderBillingView? = null

    fun create(view: SalesIndicatorLevelHeaderBillingView) {
        this.headerView = view
    }

    override fun onDestroy() {
        super.onDestroy()
        headerView = null
    }

    /**
     * If create has not been called yet, the load still runs but no view receives the result.
     */
    fun getSalesHeaderBillingPeriodSeByLevelAuData() = doAsync {

        val indicator = useCase.getIndicatorDataAsync()

        uiThread {
            handleData(indicator)
        }

    }

    private fun handleData(indicator: IndicatorArgs) {
        // Only the Facturacion Se Oro subtype has a branch; any other indicator leaves the header
        // untouched.
        when (indicator) {
            is IndicadorVentasArgs.Facturacion.Se.Oro -> {
                doOnSeGoldBillingPeriod(indicator)
            }
        }
    }

    private fun doOnSeGoldBillingPeriod(indicator: IndicadorVentasArgs.Facturacion.Se.Oro) {
        headerView?.mostrarLabelYaTienes()
        headerView?.mostrarLabelVentaCatalogo()
        headerView?.mostrarVentaCatalogo(indicator.ventasCatalogo.withCurrency(indicator.moneda))

        // The current sale shows ventaReal when isCountryPdv is true and ventanetaPdv otherwise,
        // both in the indicator's moneda.
        if (useCase.isCountryPdv) {
            headerView?.mostrarVentaActual(indicator.ventaReal.withCurrency(indicator.moneda))
        } else {
            headerView?.mostrarVentaActual(indicator.ventanetaPdv.withCurrency(indicator.moneda))
        }

    }

}
