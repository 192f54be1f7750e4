/*
 * Computes the static profit status from the loaded socia variable and the observer's valuePAV,
 * valuePBV, valueIngresos and valueCapit, then hands the result to the view. The computation runs
 * in the calling context; only showStatus is posted to the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraVariableSociaModel
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * Acción que se ejecuta cuando los datos de ganancia estática han cargado correctamente
 */
internal class EstadoGananciaStaticOnSuccessAction(
        val variableSocia: CalculadoraVariableSociaModel,
        val observer: EstadoGananciaStaticObserver
) : (AnkoAsyncContext<EstadoGananciaStaticObserver>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<EstadoGananciaStaticObserver>) {
        val estadoGanancia = observer.presenter.getProfitStatusStatic(
                variableSocia, observer.valuePAV, observer.valuePBV,
                observer.valueIngresos, observer.valueCapit)

        ctx.uiThread {
            observer.presenter.view.showStatus(estadoGanancia)
        }
    }
}
