/*
 * Callbacks CalculatorDashboardPresenter drives: progress toggling, then either a mapped bonus
 * result or the new-bonus state.
 */
package biz.eltara.ffvv.presentation.feature.calculator

import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel

interface CalculatorDashboardView {

    fun showBonusResult(result: CalculatorResultModel)

    fun showNewBonus()

    fun showProgress()

    fun hideProgress()

}
