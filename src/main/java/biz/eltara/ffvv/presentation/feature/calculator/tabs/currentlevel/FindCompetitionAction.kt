package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

/**
 * Adds the contest variable the partner picked (by its name) to the screen's contests.
 */
class FindCompetitionAction(val presenter: CalculatorCurrentLevelPresenter) : (String) -> Unit {

    override fun invoke(variable: String) {
        presenter.detalleConcursoList.find { it.variable == variable }
            ?.let { FindCompetitionDetailAction(this, it.copy())(presenter) }
    }
}
