/*
 * Callbacks the presenter uses to reveal one header group and set its text values.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.activitidad.facturacion

interface ActivitiesIndicatorHeaderOnBillingView {
    fun showGoalView()
    fun showActiveAdvanceView()
    fun showMainIndicatorVal(realActivityVal: String)
    fun showAdvancementsActiveVal(advanceActiveVal: String)
    fun showActiveGoalVal(activeGoalVal: String)
}
