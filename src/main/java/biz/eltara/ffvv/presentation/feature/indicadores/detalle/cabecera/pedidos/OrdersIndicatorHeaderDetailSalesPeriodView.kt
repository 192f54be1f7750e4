/*
 * Callbacks for the orders header detail fragment: two set the campaign title text and two set the
 * displayed value.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos

interface OrdersIndicatorHeaderDetailSalesPeriodView {

    fun showYouInPrevCampaignYouAchieved(campaign: String)

    fun showInCurrentCampaignYourGoalIs(campaign: String)

    fun showMainvalue(mainIndicatorVal: String)

    fun showOrdersGoalValue (goalOrdersvalue: String)
}
