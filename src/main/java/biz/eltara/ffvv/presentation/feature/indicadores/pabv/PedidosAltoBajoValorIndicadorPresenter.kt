/*
 * Drives the high/low value orders indicator screen. create attaches the view, which also becomes
 * the base presenter's overlay view, and must come first because every view call is null-guarded.
 * A UA's indicator data is fetched off the main thread and then handled on the UI thread.
 * Sales-period and billing-period data each pick a label variant from isWatchAsThirdPerson before
 * passing the data to mostrarPABVData.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pabv

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs
import biz.eltara.ffvv.domain.entity.indicadores.posiblesconsecutivas.IndicadorPosiblesConsecutivasArgs
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.util.prefijoConNumeroCampania

class PedidosAltoBajoValorIndicadorPresenter(
    val useCase: RequestHighLowValueIndicatorUseCase
) : IndicadorPABVPresenterBase(useCase) {

    private var view: PedidosAltoBajoValorIndicadorView? = null

    fun create(view: PedidosAltoBajoValorIndicadorView) {
        this.view = view
        // The same object is handed to the base presenter as its overlay target.
        overlayView = view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super, so async results that arrive later call nothing on a detached view.
        this.view = null
    }

    override fun obtenerUaDataIndicador(uaId: String) {
        // Only the use case call runs in the background; handling the result is posted back to the
        // UI thread.
        doAsync {
            val iData = useCase.getUAIndicatorDataAsync(uaId)
            uiThread {
                iData.handle()
            }
        }
    }

    override fun doOnSalesPeriod(ventas: IndicadorPosiblesConsecutivasArgs.Ventas) {
        // A true isWatchAsThirdPerson selects the Logro label, which shows the previous campaign
        // with its number prefix.
        manejarEnCampaniaAnteriorLogroLabel(
            esPrimeraPersona = ventas.isWatchAsThirdPerson,
            campaniaActual = ventas.campaniaAnterior.prefijoConNumeroCampania()
        )

        mostrarPABVData(view, ventas)
    }

    override fun doOnBillingPeriod(facturacion: IndicadorPosiblesConsecutivasArgs.Facturacion) {
        manejarYaTieneLabel(facturacion.isWatchAsThirdPerson)
        mostrarPABVData(view, facturacion)
    }

    private fun manejarEnCampaniaAnteriorLogroLabel(
        esPrimeraPersona: Boolean,
        campaniaActual: String
    ) {
        if (esPrimeraPersona) {
            view?.mostrarEnCampaniaAnteriorLogro(campaniaActual)
        } else {
            view?.mostrarEnCampaniaAnteriorLograste(campaniaActual)
        }
    }

    private fun manejarYaTieneLabel(seenAsThirdPerson: Boolean) {
        if (seenAsThirdPerson) {
            view?.mostrarYaTiene() // Ya tiene
        } else {
            view?.mostrarYaTienes() // Ya tienes
        }
    }

    fun irAlDetalleIndicador() {
        if (this.isEnabledIndicatorDetail) (this.view as? EventoIrDetalleIndicador)?.irAlDetalle()
    }

    inner class UaIndicatorSubscriber : BaseSingleObserver<IndicatorArgs>() {
        override fun onSuccess(indicatorArgs: IndicatorArgs) {
            super.onSuccess(indicatorArgs)
            // The data is applied before the overlay is hidden; on error the overlay is shown
            // instead.
            this@PedidosAltoBajoValorIndicadorPresenter.handleIndicatorData(indicatorArgs)
            view?.ocultarOverlay()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view?.mostrarOverlay()
        }
    }

}
