/*
 * Callbacks the drill-down presenter uses to draw rows, set a role-specific listener, show
 * segments and send analytics.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse

import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel

interface DrillDownSeView {

    fun drawSalesSeDrillDown(items: List<ConsultantDetailListSetUpModel>)

    fun setListenerForGr()

    fun drawUaSegmentsView()

    fun sendTagAnalitycs()
}
