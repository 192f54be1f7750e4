/*
 * Opens a contest detail on the view when invoked.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel

internal class FindCompetitionDetailAction(
        val action: FindCompetitionAction,
        val detalle: CalculadoraDetalleConcursoVariableSociaModel
) : (CalculatorCurrentLevelPresenter) -> Unit {
    override fun invoke(presenter: CalculatorCurrentLevelPresenter) {
        // Uses the view of action's presenter; the presenter passed to invoke is ignored.
        action.presenter.view.onDetalleConcurso(detalle)
    }

}
