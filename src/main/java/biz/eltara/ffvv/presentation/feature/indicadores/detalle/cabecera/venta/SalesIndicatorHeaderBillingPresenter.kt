/*
 * Fetches the sales billing indicator off the main thread and picks a header layout from the
 * concrete indicator subtype. A view is attached with create and cleared in onDestroy, and
 * getSalesHeaderBillingPeriodData starts the load. handle passes the result to one of five private
 * methods, each calling a fixed sequence of view operations, all through ?. on the nullable view.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.venta

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.ventas.IndicadorVentasArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.util.withCurrencySpaced

class SalesIndicatorHeaderBillingPresenter (
    private val useCase: SalesIndicatorUseCase
):BasePresenter(){

    private var headerView: SalesIndicatorHeaderBillingView? = null

    /**
     * create must run before getSalesHeaderBillingPeriodData; otherwise headerView is still null
     * and the loaded result is discarded.
     */
    fun create(view: SalesIndicatorHeaderBillingView) {
        this.headerView = view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference releases the view, and any result that arrives later becomes a
        // no-op.
        this.headerView = null
    }

    fun getSalesHeaderBillingPeriodData() {
        // The use case call runs inside doAsync, and handle is only invoked within uiThread, so
        // view updates happen on the UI thread.
        doAsync {
            val indicator = useCase.getIndicatorDataAsync()
            uiThread {
                this@SalesIndicatorHeaderBillingPresenter.handle(indicator)
            }
        }
    }

    private fun handle(indicator: IndicatorArgs) {
        // This when is a statement with no else, so an IndicatorArgs subtype not listed here
        // leaves the header unchanged.
        when (indicator) {
            is IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada -> {
                doForSalesSurpassed(indicator)
            }
            is IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada -> {
                doForSalesNonSurpassed(indicator)
            }
            is IndicadorVentasArgs.Facturacion.Se.Regular -> {
                doForForSe(indicator)
            }
            is IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada -> {
                doForSePlDiNoSuperada(indicator)
            }
            is IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada -> {
                doForSePlDiSuperada(indicator)
            }
        }
    }

    private fun doForSalesSurpassed(args: IndicadorVentasArgs.Facturacion.DvGrGz.VentaSuperada) {
        headerView?.mostrarLabelSuperasteMetaEn()
        // The same display slot shows the amount above the goal here and the remaining amount in
        // the not-surpassed case; only the label differs.
        headerView?.mostrarVentaSuperada(args.ventaSuperadaPorVal.withCurrencySpaced(args.moneda))
        headerView?.mostrarMetaVal(args.ventaMetaVal)
        headerView?.mostrarVentaActualVal(args.ventaRealVal)
    }

    private fun doForSalesNonSurpassed(args: IndicadorVentasArgs.Facturacion.DvGrGz.VentaNoSuperada) {
        headerView?.mostrarLabelTeFaltan()
        headerView?.mostrarVentaSuperada(args.ventasRestantesVal.withCurrencySpaced(args.moneda))
        headerView?.mostrarMetaVal(args.ventaMetaVal)
        headerView?.mostrarVentaActualVal(args.ventaRealVal)
    }

    /**
     * Regular SE shows only catalog sales under the "ya tienes" label and hides the lower view, so
     * no goal or current value appears.
     */
    private fun doForForSe(args: IndicadorVentasArgs.Facturacion.Se) {
        headerView?.mostrarLabelYaTienes()
        headerView?.ocultarViewInferior()
        headerView?.mostrarVentaCatalogo(args.ventasCatalogo.withCurrencySpaced(args.moneda))
    }

    private fun doForSePlDiNoSuperada(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaNoSuperada) {
        headerView?.mostrarLabelTeFaltan()
        headerView?.mostrarVentaSuperada(args.ventaRestanteVal.withCurrencySpaced(args.moneda))

        // Unlike the DvGrGz branches, this one formats the goal and catalog values with
        // withCurrencySpaced and also shows the SE goal, catalog and vertical bar elements.
        headerView?.mostrarMetaVentaSePlDi()
        headerView?.mostrarVentaCatalogoSePlDi()
        headerView?.mostrarBarreraVertical()
        headerView?.mostrarMetaVal(args.ventaMetaPdv.withCurrencySpaced(args.moneda))
        headerView?.mostrarVentaActualVal(args.ventasCatalogo.withCurrencySpaced(args.moneda))
        headerView?.ocultarBackgroundTvInferiores()
    }

    private fun doForSePlDiSuperada(args: IndicadorVentasArgs.Facturacion.Se.PlatinoDiamante.VentaSuperada) {
        headerView?.mostrarLabelSuperasteMetaEn()
        headerView?.mostrarVentaSuperada(args.ventaSuperadaVal.withCurrencySpaced(args.moneda))

        headerView?.mostrarMetaVentaSePlDi()
        headerView?.mostrarVentaCatalogoSePlDi()
        headerView?.mostrarBarreraVertical()
        headerView?.mostrarMetaVal(args.ventaMetaPdv.withCurrencySpaced(args.moneda))
        headerView?.mostrarVentaActualVal(args.ventasCatalogo.withCurrencySpaced(args.moneda))
        headerView?.ocultarBackgroundTvInferiores()
    }
}
