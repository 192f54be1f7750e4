package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import org.jetbrains.anko.doAsync

/**
 * Receives the contest table and turns it into the contest variables the partner can choose, with their levels.
 */
class DetalleConcursoSociaListObserver(
    val presenter: CalculatorCurrentLevelPresenter
) : BaseSingleObserver<List<CalculadoraDetalleConcursoSE>>() {

    override fun onSuccess(t: List<CalculadoraDetalleConcursoSE>) {
        doAsync(DetalleConcursoSociaListOnSuccessAction(presenter.mapper.transformDetalleConcurso(t), this))
    }
}
