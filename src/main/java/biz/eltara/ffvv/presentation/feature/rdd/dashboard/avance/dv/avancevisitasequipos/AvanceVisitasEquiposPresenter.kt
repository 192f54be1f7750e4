/*
 * Loads the team's visit progress on each cargar call and passes it to the view that is attached.
 * A failure is only printed, and the screen stays as it was.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerAvanceVisitasMiEquipoUseCase
import javax.inject.Inject

class AvanceVisitasEquiposPresenter @Inject constructor(private val useCase: ObtenerAvanceVisitasMiEquipoUseCase) {

    /**
     * Null between onDestroyView and the next onViewCreated, and results that arrive then are
     * dropped.
     */
    var view: AvanceVisitasEquiposView? = null

    fun cargar() {
        useCase.ejecutar(object : BaseSingleObserver<IndicadorRddArgsDV>() {
            override fun onSuccess(t: IndicadorRddArgsDV) {
                view?.mostrarAvance(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }
}
