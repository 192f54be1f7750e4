package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import org.jetbrains.anko.doAsync

/**
 * Receives the partner's goals and works out the status the inputs of the new version reach.
 */
class EstadoGananciaDynamicObserver(
    val presenter: CalculatorCurrentLevelPresenter,
    val symbol: String,
    val listMontoFijo: List<CalculadoraMontoFijoModel>,
    val valueIngresos: Int,
    val valueCapit: Int
) : BaseSingleObserver<CalculadoraVariableSocia>() {

    override fun onSuccess(t: CalculadoraVariableSocia) {
        presenter.mapper.transformVariableSocia(t)?.let { doAsync(EstadoGananciaDynamicOnSuccessAction(it, this)) }
    }
}
