/*
 * Declares the callbacks a calculator result screen implements. These cover result values with a
 * currency symbol, progress, level and campaign text, goal warnings, and the outcome of a save.
 */
package biz.eltara.ffvv.presentation.feature.calculator.result

import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel

interface CalculatorResultView {

    fun showResultValues(symbol: String?)
    fun showProgress()
    fun hideProgress()
    fun showLevelToChange(level: String?)
    fun showCampaign(campaign: String?)
    fun showWarningMessageOrdersGoal()
    fun showWarningMessageSalesGoal()

    fun resultSaved(result: CalculatorResultModel)
    fun showSaveError()
    fun starNewCalculation()

}
