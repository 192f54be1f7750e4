/*
 * Loads the visited people of a unit through the use case and passes them to the view as display
 * models built by the mapper. A failed load shows an empty list, so the view gets one call per
 * load whether it succeeds or fails.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarResultadoVisitasUseCase
import javax.inject.Inject

/** The people of a unit visited in the current campaign. */
class ResultadoVisitasPresenter @Inject constructor(
    private val useCase: RecuperarResultadoVisitasUseCase,
    private val mapper: ResultadoVisitasMapper
) {

    /**
     * Set by the screen; while it is null, a result that arrives is dropped.
     */
    var view: ResultadoVisitasView? = null

    fun cargar(llaveUA: LlaveUA) {
        useCase.ejecutar(llaveUA, object : BaseSingleObserver<List<Persona>>() {
            override fun onSuccess(t: List<Persona>) {
                view?.mostrarResultados(mapper.map(t))
            }

            override fun onError(e: Throwable) {
                view?.mostrarResultados(emptyList())
            }
        })
    }
}
