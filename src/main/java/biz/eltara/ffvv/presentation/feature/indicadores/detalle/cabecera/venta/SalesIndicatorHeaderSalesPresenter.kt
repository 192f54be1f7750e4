/*
 * Loads indicator data through the use case and turns it into header text for the view. The fetch
 * runs inside doAsync, and the result is handled inside uiThread. There it is dispatched on its
 * concrete subtype to one of three handlers. Each handler sends a campaign label and an amount
 * formatted with the record's currency. The view reference is set by create and cleared by
 * onDestroy, and every call goes through it with a safe call. So a result that arrives after
 * onDestroy, or before create, is discarded.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import biz.eltara.ffvv.presentation.util.withCurrencySpaced

class SalesIndicatorHeaderSalesPresenter(private val useCase: SalesIndicatorUseCase) : BasePresenter() {

    /**
     * Nullable so that a destroyed view is not retained, and late callbacks become no-ops.
     */
    private var headerView: SalesIndicatorHeaderSalesView? = null

    fun create(view: SalesIndicatorHeaderSalesView) {
        this.headerView = view
    }

    override fun onDestroy() {
        super.onDestroy()
        headerView = null
    }

    /**
     * Needs create first; each call starts a fresh fetch.
     */
    fun getSalesHeaderSalesPeriodData() {
        doAsync {
            val indicatorsArgs = useCase.getIndicatorDataAsync()
            uiThread {
                manageBillingPeriodDataForSalesIndicator(indicatorsArgs)
            }
        }
    }

    private fun manageBillingPeriodDataForSalesIndicator(indicatorArgs: IndicatorArgs?) {
        // With no else branch, a null result or any other IndicatorArgs subtype leaves the header
        // unchanged.
        when (indicatorArgs) {
            is IndicadorVentasArgs.Venta.Se -> doForSe(indicatorArgs)
            is IndicadorVentasArgs.Venta.DvGrGz -> doForDvGrOrGz(indicatorArgs)
            is IndicadorVentasArgs.Facturacion.Se -> doForSeBilling(indicatorArgs)
        }
    }

    private fun doForSeBilling(indicatorArgs: IndicadorVentasArgs.Facturacion.Se) {
        // Only the amount comes from the data; the view supplies its own fixed label.
        headerView?.mostrarVentaCatalogoFacturacion(
            indicatorArgs.ventasCatalogo.withCurrencySpaced(
                indicatorArgs.moneda
            )
        )
    }

    private fun doForDvGrOrGz(indicatorArgs: IndicadorVentasArgs.Venta.DvGrGz) {
        // The current campaign goes through prefijoConNumeroCampania before the view formats it
        // into the goal label.
        headerView?.mostrarLabelEnCampaniaActualTuMetaEs(prefijoConNumeroCampania(indicatorArgs.campaniaActual))
        headerView?.mostrarVentaMeta(
            indicatorArgs.ventaMetaVal.withCurrencySpaced(
                indicatorArgs.moneda
            )
        )

    }

    private fun doForSe(indicatorArgs: IndicadorVentasArgs.Venta.Se) {
        // Uses the previous campaign, not the current one, with the catalogue sales amount.
        headerView?.mostrarLabelEnCampaniaAnteriorLograste(prefijoConNumeroCampania(indicatorArgs.campaniaAnterior))
        headerView?.mostrarVentaCatalogo(
            indicatorArgs.ventaCatalogo.withCurrencySpaced(
                indicatorArgs.moneda
            )
        )
    }
}
