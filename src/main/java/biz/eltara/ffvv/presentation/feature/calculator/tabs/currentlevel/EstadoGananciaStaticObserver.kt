package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import org.jetbrains.anko.doAsync

/**
 * Receives the partner's goals and works out the status the inputs of the old version reach.
 */
class EstadoGananciaStaticObserver(
    val presenter: CalculatorCurrentLevelPresenter,
    val valuePAV: Int,
    val valuePBV: Int,
    val valueIngresos: Int,
    val valueCapit: Int
) : BaseSingleObserver<CalculadoraVariableSocia>() {

    override fun onSuccess(t: CalculadoraVariableSocia) {
        presenter.mapper.transformVariableSocia(t)?.let { doAsync(EstadoGananciaStaticOnSuccessAction(it, this)) }
    }
}
