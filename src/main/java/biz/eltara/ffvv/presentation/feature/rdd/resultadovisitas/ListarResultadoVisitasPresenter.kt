package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarResultadoVisitasUseCase
import javax.inject.Inject

/** The people of the user's unit visited in the campaign whose name matches the search, with names to suggest. */
class ListarResultadoVisitasPresenter @Inject constructor(
    private val recuperarResultadoVisitasUseCase: RecuperarResultadoVisitasUseCase
) {

    var view: ListarResultadoVisitasView? = null

    fun buscar(filtro: String) {
        recuperarResultadoVisitasUseCase.ejecutar(filtro, object : BaseSingleObserver<RecuperarResultadoVisitasUseCase.Response>() {
            override fun onSuccess(t: RecuperarResultadoVisitasUseCase.Response) {
                view?.mostrarResultados(t.personas, t.sugerencias)
            }

            override fun onError(e: Throwable) {
                view?.mostrarResultados(emptyList(), emptyList())
            }
        })
    }
}
