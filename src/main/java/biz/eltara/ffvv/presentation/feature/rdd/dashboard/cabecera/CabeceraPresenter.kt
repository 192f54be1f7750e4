/*
 * Loads a route header for a plan id through CabeceraUseCase. It hands the mapped
 * CabeceraViewModel, or an error, to whichever view is attached when the result arrives.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.CabeceraUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.CabeceraModelMapper
import javax.inject.Inject

class CabeceraPresenter @Inject constructor(
    private val useCase: CabeceraUseCase,
    private val mapper: CabeceraModelMapper
) {

    /**
     * Nullable, so results that arrive after the fragment clears it are dropped.
     */
    var view: CabeceraView? = null

    fun cargar(planId: Long) {
        useCase.ejecutar(planId, object : BaseSingleObserver<CabeceraUseCase.Response>() {
            override fun onSuccess(t: CabeceraUseCase.Response) {
                view?.mostrarCabecera(mapper.map(t))
            }

            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }
}
