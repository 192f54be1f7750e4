package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import org.jetbrains.anko.doAsync

/**
 * Receives the payment detail and fills the chosen bonus's quantity and message from its lines.
 */
class DetallePagoObserver(
    val presenter: CalculatorCurrentLevelPresenter,
    val bonoSocia: CalculadoraBonoSociaModel
) : BaseSingleObserver<List<CalculadoraDetallePago>>() {

    override fun onSuccess(t: List<CalculadoraDetallePago>) {
        doAsync(CalculadoraDetallePagoOnSuccessAction(this, t))
    }
}
