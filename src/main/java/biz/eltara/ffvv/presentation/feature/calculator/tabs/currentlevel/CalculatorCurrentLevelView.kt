/*
 * Declares what the current-level presenter asks of its screen. In the new version, after the
 * fixed-amount ranges load, the presenter calls setDynamicViews, then setDynamicListeners, then
 * showDynamicInputsGoal. In the old version it calls the static setters instead. After that come
 * the goals, the bonuses and the contests, then the status and the result.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel

import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoVariableSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel

/**
 * The current-level calculator: the inputs of its version (orders per fixed-amount range, or high and low value
 * orders), the partner's goals, the bonuses and contests she can add, the status the inputs reach and the result.
 */
interface CalculatorCurrentLevelView {

    fun showDynamicInputsGoal(list: List<CalculadoraMontoFijoModel>)
    fun setDynamicViews()
    fun setDynamicListeners()

    fun showStaticInputsGoal()
    fun setStaticViews()
    fun setStaticListeners()
    fun setViewHideIconInformation()

    fun showCurrencySymbol(symbol: String?)
    fun showCampaign(campaign: String?)
    fun showSalesGoal(metaVenta: String)
    fun showOrderGoal(metaPedido: String)
    fun hideGoal()
    /**
     * Gets true when the goal is measured by orders but no order goal is set, and false for sales.
     */
    fun showWarningMessageOrdersOrSalesGoal(isOrder: Boolean)
    fun showActiveConsultants(numeroActivasIniciales: Int)
    fun showRecoveryGoalPercentage(percentage: Double?)
    fun showLevelChangeCard(change: Boolean, previusCampaign: String?, bonoCambioNivel: Double?)

    fun showBonusSE(list: List<CalculadoraBonoSociaModel>)
    fun showDetailCompetitionSE(list: List<CalculadoraDetalleConcursoVariableSociaModel>)
    fun onBono(bonoSocia: CalculadoraBonoSociaModel)
    fun onDetalleConcurso(detalleConcursoVariable: CalculadoraDetalleConcursoVariableSociaModel)

    fun showStatus(successful: Boolean)
    /**
     * The presenter calls one of these two, chosen by version; the view checks its inputs and then
     * calls runCalculationProfitExtra.
     */
    fun actionCalculateProfitExtraDynamic()
    fun actionCalculateProfitExtraStatic()
    fun showBonusResult(result: CalculatorResultModel)
    fun showCalculationError()
    /**
     * The presenter passes ":" when contest variables were added but not exactly two of them have
     * a level.
     */
    fun showContestDependencyAlert(type: String)
    fun openDialogInformation(list: List<CalculadoraMontoFijoModel>, sesion: Sesion, symbol: String?)
}
