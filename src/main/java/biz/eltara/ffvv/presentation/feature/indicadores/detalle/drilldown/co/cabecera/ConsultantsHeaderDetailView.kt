/*
 * Screen operations the header presenter calls, each taking ready-to-show text or, for the
 * background, a color resource id.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera

interface ConsultantsHeaderDetailView {

    fun drawBackgroundColor(backgroundColor: Int)

    fun showCampaingInfo(campaingInfo: String)

    fun showTitle(title: String)

    fun showConsultantsInf(consultantsAmountInf: String)

    fun showDescriptionInf(descriptionInf: String)

}
