/*
 * Loads the director's own visits on each cargar call and hands them to the attached view. A
 * failure is only printed, so whatever is on screen stays.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas

import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerMisVisitasPropiasUseCase
import javax.inject.Inject

class MisVisitasPresenter @Inject constructor(private val useCase: ObtenerMisVisitasPropiasUseCase) {

    /**
     * Null whenever no fragment view exists, and results that arrive then are discarded.
     */
    var view: MisVisitasView? = null

    fun cargar() {
        useCase.ejecutar(object : BaseSingleObserver<VisitasPropias>() {
            override fun onSuccess(t: VisitasPropias) {
                view?.mostrarVisitas(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }
}
