/*
 * Declares the display steps the capitalization presenter drives, on top of the inherited label,
 * detail-event and overlay contracts. For each result the presenter first calls one of the four
 * show...Views methods for the period and variant, then fills in the values. Every value arrives
 * as an already formatted String.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.capitalizacion

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTuMetaEsView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

interface CapitalizationIndicatorView :
    LabelTuMetaEsView,
    LabelLograsteView,
    LabelYaTienesView,
    EventoIrDetalleIndicador,
    OverLayView {

    fun showMainIndicatorValue(mainValue: String)

    /**
     * The arguments come in ingreso, reingreso, egreso order, as the presenter passes them.
     */
    fun showGoalValues(iGoalVal: String, rGoalVal: String, eGoalVal: String)

    fun showAdvancementValues(iAdvancementVal: String, rAdvancementVal: String, eAdvancementVal: String)

    fun showNonSeSalesPeriodViews()

    fun showSeSalesPeriodViews()

    fun showNonSeBillingPeriodViews()

    fun showSeBillingPeriodViews()
}
