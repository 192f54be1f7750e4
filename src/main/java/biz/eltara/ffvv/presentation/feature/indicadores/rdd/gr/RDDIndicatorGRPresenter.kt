/*
 * Fetches the RDD indicator for the current user or for a segment through the use case, formats it
 * and hands six strings to the bound view. create must be called before a load, because view is
 * nullable and results that arrive with no view are silently dropped. Each load creates a fresh
 * inner subscriber, which reaches back into the presenter to format the values and reach the view.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGR
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGRUseCase
import biz.eltara.ffvv.presentation.di.PerActivity

import javax.inject.Inject

@PerActivity
class RDDIndicatorGRPresenter @Inject constructor(private val useCase: RDDIndicatorGRUseCase) {

    /**
     * The shown code never clears this reference.
     */
    var view: RDDIndicatorGRView? = null

    fun create(view: RDDIndicatorGRView) {
        this.view = view
    }

    fun getUserRddIndicatorData() {
        useCase.getUserIndicatorRddDataForGr(RDDIndicatorSubscriberForGr())
    }

    fun getUASegmentIndicatorRddDataFromGrUser(uaSegmentId: String) {
        useCase.getUASegmentIndicatorData(uaSegmentId, RDDIndicatorSubscriberForGr())
    }

    /**
     * Example: for planned GZ "10", SE "12" and CO "8", and visited GZ "7", the view gets "10",
     * "/12", "/8" and "7/". The other visited totals pass through unchanged.
     */
    private fun manageRDDIndicatorDataForGr(indicator: IndicadorRddArgsGR) {
        val totalPlanificadasGzDenominator = parseToRationalDenominatorExpression(indicator.tPlanificadasSEs)
        val totalPlanificadasCoDenominator = parseToRationalDenominatorExpression(indicator.tPlanificadasCOs)
        view?.mostrarTotalPlanificadasGZ(indicator.tPlanificadasGZs)
        view?.mostrarTotalPlanificadasSE(totalPlanificadasGzDenominator)
        view?.mostrarTotalPlanificadasCO(totalPlanificadasCoDenominator)

        view?.mostrarTotalVisitadasGZ(parseToRationalNumeratorExpression(indicator.tVisitadasGZs))
        view?.mostrarTotalVisitadasSE(indicator.tVisitadasSEs)
        view?.mostrarTotalVisitadasCO(indicator.tVisitadasCOs)
    }

    /**
     * Prefixes a slash with no check on the value, so "5" becomes "/5" and "" becomes "/".
     */
    private fun parseToRationalDenominatorExpression(denominatorValue: String): String {
        return "/$denominatorValue"
    }

    private fun parseToRationalNumeratorExpression(numeratorValue: String): String {
        return "$numeratorValue/"
    }

    /**
     * Only success is handled here. Any other outcome is left to BaseSingleObserver.
     */
    inner class RDDIndicatorSubscriberForGr : BaseSingleObserver<IndicadorRddArgsGR>() {
        override fun onSuccess(t: IndicadorRddArgsGR) {
            super.onSuccess(t)
            manageRDDIndicatorDataForGr(t)
        }
    }

}
