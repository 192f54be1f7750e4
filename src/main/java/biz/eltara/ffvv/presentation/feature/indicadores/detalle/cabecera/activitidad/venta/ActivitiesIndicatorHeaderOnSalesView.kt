/*
 * Callbacks the presenter uses to push header text into the screen, already formatted for display.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.venta

interface ActivitiesIndicatorHeaderOnSalesView {

    fun showYourGoalInCurrentCampaignLabel(currentCampaignVal: String)

    fun showYouAchievedInPrevCampaignLabel(prevCampaignVal: String)

    fun showMainIndicatorVal(activaReal: String)
}
