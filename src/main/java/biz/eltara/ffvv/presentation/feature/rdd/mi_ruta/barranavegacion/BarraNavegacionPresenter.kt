/*
 * Loads the bar data for a plan, maps it into the current level and the return level, and passes
 * both to the attached view. The fragment sets view on creation and clears it when its view is
 * destroyed, so late answers are dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.BarraNavegacionUseCase
import javax.inject.Inject

class BarraNavegacionPresenter @Inject constructor(
    private val useCase: BarraNavegacionUseCase,
    private val mapper: BarraNavegacionMapper
) {

    var view: BarraNavegacionView? = null

    fun cargar(planId: Long) {
        useCase.ejecutar(planId, object : BaseSingleObserver<BarraNavegacionUseCase.Response>() {
            override fun onSuccess(t: BarraNavegacionUseCase.Response) {
                val (actual, regresable) = mapper.map(t)
                view?.mostrarNiveles(actual, regresable)
            }

            override fun onError(e: Throwable) {
                // A failure only prints the stack trace; the view isn't told, so the bar keeps its
                // inflated layout.
                e.printStackTrace()
            }
        })
    }
}
