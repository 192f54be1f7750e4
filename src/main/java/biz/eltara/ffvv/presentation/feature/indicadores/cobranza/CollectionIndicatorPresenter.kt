/*
 * Base presenter for collection-type dashboard indicators. It loads indicator data from the use
 * case on a background thread, either for a given uaId or without one, and passes the result to
 * the inherited handle on the UI thread. manejarData sends each result, by its subtype, to an
 * abstract hook that subclasses implement. The protected helpers then fill the view's labels and
 * values and choose its layout. Every view call is a safe call, so nothing happens while no view
 * is attached.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.cobranza

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.gananciasaldo.IndicadorGananciaSaldoArgs
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.BaseDashboardIndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.cobranza.HeaderCollectionView
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania
import biz.eltara.ffvv.presentation.util.withCurrency
import biz.eltara.ffvv.presentation.util.withPercentSpaced

abstract class CollectionIndicatorPresenter<V : IndicadorCobranzaView>(val useCase: CollectionsIndicatorUseCase) : BaseDashboardIndicatorPresenter<V>() {

    /**
     * The use case call runs off the main thread, and only the uiThread block touches the view.
     */
    override fun obtenerUaDataIndicador(uaId: String) {
        doAsync {
            val indicator = useCase.getUAIndicatorDataAsync(uaId)
            uiThread {
                handle(indicator)
            }
        }
    }

    override fun obtenerDataIndicador() {
        doAsync {
            val indicator = useCase.getIndicatorDataAsync()
            uiThread {
                handle(indicator)
            }
        }
    }

    /**
     * Only these two subtypes are handled; any other IndicatorArgs is ignored with no view update.
     */
    override fun manejarData(i: IndicatorArgs) {
        when (i) {
            is IndicadorGananciaSaldoArgs.DvGrGz -> doOnCollectionCase(i)
            is IndicadorGananciaSaldoArgs.Se -> doOnProfitBalanceCase(i)
        }
    }

    abstract fun doOnCollectionCase(i: IndicadorGananciaSaldoArgs.DvGrGz)

    abstract fun doOnProfitBalanceCase(i: IndicadorGananciaSaldoArgs.Se)

    /**
     * Sets both values directly, with no layout switch, unlike showBillingLayout.
     */
    protected fun doOnDashboardCollection(netBilledVal: String, recoveredVal: String) {
        view?.mostrarNetoFacturado(netBilledVal)
        view?.mostrarValorRecuperado(recoveredVal)
    }

    /**
     * Collection variant: the title carries the collection days, the text uses the current
     * campaign's prefix, and the percent symbol is shown before the percentage.
     */
    protected fun manageCollectionsIndicatorData(indicator: IndicadorGananciaSaldoArgs.DvGrGz) {
        view?.mostrarIndicadorTituloCobranza(indicator.diasCobranza)
        handleCollectionLabelReferences(indicator.isWatchAsThirdPerson, indicator.campaniaActual.prefijoConNumeroCampania())
        view?.mostrarSimboloPorcentaje()
        view?.mostrarPorcentaje(indicator.porcentaje)
        view?.mostrarFacturadoEnCampaniaAnterior(indicator.campaniaAnterior.prefijoConNumeroCampania())
        view?.mostrarLabelRecuperado()
    }

    /**
     * Only FACTURACION and VENTA change the layout; any other period leaves the view as it was.
     */
    protected fun handlePeriodOnCollection(p: Campania.Periodo, firstVal: String, secondVal: String) {
        when(p){
            Campania.Periodo.FACTURACION -> showBillingLayout(firstVal, secondVal)
            Campania.Periodo.VENTA -> showSalesLayout(firstVal, secondVal)
            else -> Unit
        }
    }

    /**
     * The period p is never read, so this always shows the sales layout, with firstVal formatted
     * as a percent.
     */
    protected fun handlePeriodOnProfitAndSales(p: Campania.Periodo, firstVal: String, secondVal: String) {
        showSalesLayout(firstVal.withPercentSpaced(), secondVal)
    }

    /**
     * The opposite section is hidden only when the view is also a HeaderCollectionView; otherwise
     * the values are still shown but nothing is hidden.
     */
    protected fun showBillingLayout(firstVal: String, secondVal: String) {
        val headerView = (this.view as? HeaderCollectionView)
        headerView?.ocultarVistaVentas()
        view?.mostrarNetoFacturado(firstVal)
        view?.mostrarValorRecuperado(secondVal)
    }

    protected fun showSalesLayout(firstVal: String, secondVal: String) {
        val headerView = (this.view as? HeaderCollectionView)
        headerView?.ocultarVistaFacturacion()
        view?.mostrarPorcentajeRecuperacion(firstVal)
        view?.mostrarGananciaPotencial(secondVal)
    }

    /**
     * Profit-balance variant: it hides the percent symbol, uses the previous campaign's prefix,
     * and formats the partial profit in the indicator's currency.
     */
    protected fun manageProfitBalanceIndicatorData(indicator: IndicadorGananciaSaldoArgs.Se) {
        view?.mostrarIndicadorTituloGananciaSaldo()
        manageIfProfitBalanceIndicatorIsSeenAsThirdPerson(indicator.isWatchAsThirdPerson, indicator.campaniaAnterior.prefijoConNumeroCampania())
        view?.ocultarSimboloPorcentaje()
        view?.mostrarLabelRecuperacionParcial()
        view?.mostrarLabelGananciaPotencial()
        view?.mostrarGananciaParcial(indicator.gananciaParcial.withCurrency(indicator.moneda))
    }

    /**
     * Chooses third-person or second-person wording depending on whether the data is being viewed
     * for another person.
     */
    private fun handleCollectionLabelReferences(isSeenAsThirdPerson: Boolean, campania: String) {
        if (isSeenAsThirdPerson) {
            view?.mostrarEnCampaniaActualVaRecuperando(campania)
        } else {
            view?.mostrarEnCampaniaActualVasRecuperando(campania)
        }
    }

    private fun manageIfProfitBalanceIndicatorIsSeenAsThirdPerson(isSeenAsThirdPerson: Boolean, campania: String) {
        if (isSeenAsThirdPerson) {
            view?.mostrarVaGanandoDeUltimaCampaniaFacturada(campania)
        } else {
            view?.mostrarVasGanandoDeUltimaCampaniaFacturada(campania)
        }
    }
}
