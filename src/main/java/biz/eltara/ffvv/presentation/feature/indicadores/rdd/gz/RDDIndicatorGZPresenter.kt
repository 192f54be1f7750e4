/*
 * Loads RDD indicator data for GZ through the use case and pushes it to the attached
 * RDDIndicatorGZView. Call create before either load method, because results go through the view
 * field and are dropped while it is null. Each load passes a fresh inner observer. On success, the
 * observer sets the labels by the third-person flag, then fills the planned totals with a slash
 * prefix and the visited totals as given.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGZ
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGZUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import javax.inject.Inject

@PerActivity
class RDDIndicatorGZPresenter @Inject constructor(
    private val useCase: RDDIndicatorGZUseCase
) {

    /**
     * Null until create is called. Every view call uses ?., so results that arrive with no view
     * are silently skipped.
     */
    var view: RDDIndicatorGZView? = null

    fun create(view: RDDIndicatorGZView) {
        this.view = view
    }

    fun getUserRddIndicatorData() {
        useCase.getUserIndicatorRddDataForGr(RDDIndicatorSubscriberForGz())
    }

    fun getGzRddIndicatorDataBySegment(uaSegmentId: String) {
        useCase.getGzRddIndicatorDataBySegment(uaSegmentId, RDDIndicatorSubscriberForGz())
    }

    /**
     * Labels are set before the four values. For example, a tPlanificadasSEs of "12" is shown as
     * "/12", while a tVisitadasSEs of "8" is shown as "8".
     */
    private fun manageRDDIndicatorDataForGz(indicator: IndicadorRddArgsGZ) {
        manageIfSeenAsThirdPerson(indicator.isWatchAsThirdPerson)
        val totalPlanificadasGzVal = parseToRationalDenominatorExpression(indicator.tPlanificadasSEs)
        val totalPlanificadasSeVal = parseToRationalDenominatorExpression(indicator.tPlanificadasCOs)
        view?.run {
            mostrarTotalPlanificadasSE(totalPlanificadasGzVal)
            mostrarTotalPlanificadasCO(totalPlanificadasSeVal)
            mostrarTotalVisitadasSE(indicator.tVisitadasSEs)
            mostrarTotalVisitadasCO(indicator.tVisitadasCOs)
        }
    }

    private fun manageIfSeenAsThirdPerson(isSeenAsThirdPerson: Boolean) {
        if (isSeenAsThirdPerson) {
            view?.run {
                mostrarSusVisitasRealizadas()
                mostrarVisitasRealizadasPorSusSe()
            }
        } else {
            view?.run {
                mostrarVisitasRealizadas()
                mostrarVisitasRealizadasDeLasSe()
            }
        }
    }

    /**
     * Does no parsing or checking and only prepends a slash, so any string passes through.
     */
    private fun parseToRationalDenominatorExpression(denominatorValue: String): String {
        return "/$denominatorValue"
    }

    /**
     * Inner so that onSuccess can reach the presenter's view and private methods. super.onSuccess
     * runs before the view is updated, and no other callback is overridden here.
     */
    inner class RDDIndicatorSubscriberForGz : BaseSingleObserver<IndicadorRddArgsGZ>() {
        override fun onSuccess(t: IndicadorRddArgsGZ) {
            super.onSuccess(t)
            manageRDDIndicatorDataForGz(t)
        }
    }
}
