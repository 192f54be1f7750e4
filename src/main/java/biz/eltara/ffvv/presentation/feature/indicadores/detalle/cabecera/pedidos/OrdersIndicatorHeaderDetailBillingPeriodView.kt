/*
 * Lists the callbacks that OrdersHeaderDetailBillingPresenter drives on the billing-period header;
 * the fragment implements each one by setting text on, or changing the visibility of, a widget.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

interface OrdersIndicatorHeaderDetailBillingPeriodView {
    fun showMainvalue(mainValue: String)
    fun showSeView()
    fun showNonSeView()
    fun showToAchieveYourGoalLabel()
    fun showSurparssedGoalForSeAu()
    fun showYouAlredyHaveForSePlDi()
    fun showSurpassedGoalLabel()
    fun showGoalValue(goalValue: String)
    fun showNonSeGoalValue(goalvalue: String)
    fun showCurrentAchievementValue(currentValue: String)
    /**
     * The fragment hides the whole llYouHave row, not just the value.
     */
    fun hideCurrentAchievementValue()
    fun showCurrentAchievemntValueForSeBPlDi(currentValue: String)
    fun hideBottomDetails()
}
