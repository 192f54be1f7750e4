/*
 * Loads PABV indicator data and routes it to subclasses by period type. obtenerDataIndicador runs
 * the use case inside doAsync and passes the result to handle inside uiThread. handle, and also
 * RequestAndSalesSubscriber, first enable the indicator detail and then dispatch billing or sales
 * data to the abstract hooks, which can use mostrarPABVData to fill a view. The subscriber also
 * hides the overlay on success; on error it disables detail and shows the overlay.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pabv

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.posiblesconsecutivas.IndicadorPosiblesConsecutivasArgs
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.presentation.base.BasePresenter
import biz.eltara.ffvv.presentation.feature.indicadores.base.IndicadorPABVView
import biz.eltara.ffvv.presentation.feature.indicadores.base.IndicatorPresenter
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView
import biz.eltara.ffvv.presentation.util.withPercent

abstract class IndicadorPABVPresenterBase(private val useCase: RequestHighLowValueIndicatorUseCase) :
        BasePresenter(), IndicatorPresenter {
    /**
     * While this is null, the subscriber's overlay show and hide calls do nothing.
     */
    protected var overlayView: OverLayView? = null
    protected var isEnabledIndicatorDetail: Boolean = false

    override fun obtenerDataIndicador() {
        doAsync {
            val args = useCase.getIndicatorDataAsync()
            uiThread {
                args.handle()
            }
        }
    }

    /**
     * The flag is set before dispatch, so the hooks already see detail as enabled.
     */
    fun IndicatorArgs.handle() {
        isEnabledIndicatorDetail = true
        handleIndicatorData(this)
    }

    protected fun handleIndicatorData(indicadorData: IndicatorArgs) {
        // Other IndicatorArgs subtypes match no branch, so nothing is shown, but the flag stays
        // true.
        when (indicadorData) {
            is IndicadorPosiblesConsecutivasArgs.Facturacion -> doOnBillingPeriod(indicadorData)
            is IndicadorPosiblesConsecutivasArgs.Ventas -> doOnSalesPeriod(indicadorData)
        }
    }

    /**
     * A null view turns every call into a no-op. Only the two consecutive ratios pass through
     * withPercent; order counts and net sales go through unchanged.
     */
    protected fun mostrarPABVData(view: IndicadorPABVView?, args: IndicadorPosiblesConsecutivasArgs) {
        view?.mostrarPedidosAv(args.pedidos_AV)
        view?.mostrarPedidosBv(args.pedidos_BV)
        view?.mostrarPorConsecutivoAV(args.porConsecutivoAV.withPercent())
        view?.mostrarPorConsecutivoBV(args.porConsecutivoBV.withPercent())
        view?.mostrarVentaNetaMNAV(args.ventaNetaMN_AV)
        view?.mostrarVentaNetaMNBV(args.ventaNetaMN_BV)
    }

    abstract fun doOnBillingPeriod(indicadorFacturacion: IndicadorPosiblesConsecutivasArgs.Facturacion)

    abstract fun doOnSalesPeriod(indicadorVentas: IndicadorPosiblesConsecutivasArgs.Ventas)

    /**
     * This is an inner class so its callbacks can change the presenter's flag and overlay.
     */
    inner class RequestAndSalesSubscriber : BaseSingleObserver<IndicatorArgs>() {
        override fun onSuccess(response: IndicatorArgs) {
            super.onSuccess(response)
            isEnabledIndicatorDetail = true
            handleIndicatorData(response)
            overlayView?.let { it.ocultarOverlay() }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            isEnabledIndicatorDetail = false
            overlayView?.let { it.mostrarOverlay() }
        }
    }
}
