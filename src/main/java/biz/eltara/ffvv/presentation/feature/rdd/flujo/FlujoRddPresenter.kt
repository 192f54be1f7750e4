/*
 * Asks the use case for the session's role and route plan and forwards both to the view; any
 * failure calls mostrarError instead. Clearing view is how a host stops a late result from
 * reaching it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.flujo

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.FlujoRddUseCase
import javax.inject.Inject

/**
 * Where the development route starts: the session's role picks the dashboard.
 */
class FlujoRddPresenter @Inject constructor(private val useCase: FlujoRddUseCase) {

    var view: FlujoRddView? = null

    fun iniciar() {
        useCase.ejecutar(object : BaseSingleObserver<FlujoRddUseCase.Response>() {
            override fun onSuccess(t: FlujoRddUseCase.Response) {
                view?.mostrarDashboard(t.rol, t.planId)
            }

            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }
}
