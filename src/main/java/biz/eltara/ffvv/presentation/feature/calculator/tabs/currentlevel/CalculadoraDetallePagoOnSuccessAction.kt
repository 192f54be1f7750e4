package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetallePagoModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Acción que se ejecuta cuando el detalle de pago ha cargado correctamente
 */
internal class CalculadoraDetallePagoOnSuccessAction(
        val observer: DetallePagoObserver,
        val items: List<CalculadoraDetallePago>
) : (AnkoAsyncContext<DetallePagoObserver>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<DetallePagoObserver>) {
        if (observer.bonoSocia.codConsulta != null) {
            val detallePagoModel = observer.presenter.mapper.transformDetallePago(items).filter { detallePagoModel ->
                observer.bonoSocia.codConsulta == detallePagoModel.constancia
            }
            // Only entries whose constancia equals codConsulta remain; with none, cantidad and
            // mensaje stay null, as when there is no codConsulta.
            observer.bonoSocia.cantidad = detallePagoModel.firstOrNull()?.cantidad
            observer.bonoSocia.mensaje = detallePagoModel.firstOrNull()?.mensaje
            // A second matching entry, if present, fills the alternate fields; with only one match
            // they are set to null.
            observer.bonoSocia.cantidadAlt = detallePagoModel.getOrNull(1)?.cantidad
            observer.bonoSocia.mensajeAlt = detallePagoModel.getOrNull(1)?.mensaje
        }

        // The view is notified on the UI thread even when codConsulta is null and bonoSocia is
        // left unchanged.
        ctx.uiThread {
            observer.presenter.view.onBono(observer.bonoSocia)
        }
    }
}
