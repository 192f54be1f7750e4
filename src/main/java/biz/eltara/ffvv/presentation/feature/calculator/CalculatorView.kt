/*
 * Callbacks through which CalculatorPresenter toggles progress and opens the dashboard.
 */
package biz.eltara.ffvv.presentation.feature.calculator

interface CalculatorView {

    fun showDashboard(christmas: Boolean, diamond: Boolean)

    fun showProgress()

    fun hideProgress()

}
