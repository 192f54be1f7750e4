/*
 * Asks IndicadorUseCase for the user's visit indicator on each recalcular() call. For every value
 * it emits, it passes the realizadas and planificadas counts to the view attached at that moment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase
import javax.inject.Inject

/** After a visit is registered: the user's visits made and planned, for the indicators' card. */
class CambioIndicadorPresenter @Inject constructor(private val indicadorUseCase: IndicadorUseCase) {

    interface CambioIndicadorView {
        fun enviarNuevosIndicadores(realizadas: Int, planificadas: Int)
    }

    var view: CambioIndicadorView? = null

    fun recalcular() {
        indicadorUseCase.recuperarIndicadorMisVisitas(object : BaseObserver<IndicadorRddMisVisitas>() {
            override fun onNext(t: IndicadorRddMisVisitas) {
                // The view is read when the value arrives; if none is attached, the counts are
                // dropped.
                view?.enviarNuevosIndicadores(t.realizadas, t.planificadas)
            }
        })
    }
}
