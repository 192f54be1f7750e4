/*
 * Starts an RDD indicator load, either for the user or for a segment, through the use case. On
 * success it pushes labels and counts to the attached view. Each load gets a new inner observer
 * that reaches the presenter's view field.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.se

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsSE
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorSEUseCase
import biz.eltara.ffvv.presentation.di.PerActivity

import javax.inject.Inject

@PerActivity
class RDDIndicatorSEPresenter @Inject constructor(
        private val useCase: RDDIndicatorSEUseCase
) {
    /**
     * While this is null, results are dropped by the safe calls below.
     */
    var view: RDDIndicatorSEView? = null

    fun create(view: RDDIndicatorSEView) {
        this.view = view
    }

    fun getUserRddIndicatorData() {
        useCase.getUserIndicatorRddDataForSe(RDDIndicatorSubscriberForSe())
    }

    fun getGzRddIndicatorDataBySegment(uaSegmentId: String) {
        useCase.getSeRddIndicatorDataBySegment(uaSegmentId, RDDIndicatorSubscriberForSe())
    }

    /**
     * Sets the labels first and then both counts, passing the strings on unchanged.
     */
    private fun manageRDDIndicatorDataForSe(indicator: IndicadorRddArgsSE) {
        manageIfSeenAsThirdPerson(indicator.isWatchAsThirdPerson)
        view?.mostrarTotalPlanificadasCO(indicator.tPlanificadasCOs)
        view?.mostrarTotalVisitadasCO(indicator.tVisitadasCOs)
    }

    /**
     * If true, the "Sus" third-person label texts are chosen. If false, the first-person texts are
     * used.
     */
    private fun manageIfSeenAsThirdPerson(isSeenAsThirdPerson: Boolean) {
        if (isSeenAsThirdPerson) {
            view?.mostrarSusVisitasPlanificadas()
            view?.mostrarSusVisitasRealizadas()
        } else {
            view?.mostrarVisitasPlanificadas()
            view?.mostrarVisitasRealizadas()
        }
    }

    /**
     * It is an inner class so that onSuccess can call the presenter's private method. Only the
     * success path is overridden here.
     */
    inner class RDDIndicatorSubscriberForSe: BaseSingleObserver<IndicadorRddArgsSE>() {
        override fun onSuccess(t: IndicadorRddArgsSE) {
            super.onSuccess(t)
            manageRDDIndicatorDataForSe(t)
        }
    }
}
