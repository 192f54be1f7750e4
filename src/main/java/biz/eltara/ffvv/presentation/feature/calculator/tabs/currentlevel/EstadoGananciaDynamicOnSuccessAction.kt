/*
 * Computes the dynamic profit status from the loaded socia variable and the observer's symbol,
 * listMontoFijo, valueIngresos and valueCapit, then hands the result to the view. The computation
 * runs in the calling context; only showStatus is posted to the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraVariableSociaModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Acción que se ejecuta cuando los datos para calcular necesarios han cargado correctamente
 */
internal class EstadoGananciaDynamicOnSuccessAction(
        val variableSocia: CalculadoraVariableSociaModel,
        val observer: EstadoGananciaDynamicObserver
) : (AnkoAsyncContext<EstadoGananciaDynamicObserver>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<EstadoGananciaDynamicObserver>) {
        val estadoGanancia = observer.presenter.getProfitStatusDynamic(
                observer.symbol, variableSocia, observer.listMontoFijo,
                observer.valueIngresos, observer.valueCapit
        )

        ctx.uiThread {
            observer.presenter.view.showStatus(estadoGanancia)
        }
    }
}
