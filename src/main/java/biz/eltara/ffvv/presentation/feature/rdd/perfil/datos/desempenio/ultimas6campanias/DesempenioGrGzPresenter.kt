/*
 * Fetches a manager's per-campaign productivity through ObtenerDesempenioGrGzUseCase, maps each
 * entry with DesempenioGrGzModelMapper and passes the list to the attached view. An empty list and
 * a failed request both end in mostrarSinDatos, so the view cannot tell them apart.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioGrGzUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel
import javax.inject.Inject

interface DesempenioGrGzView {
    fun pintar(desempenios: List<DesempenioModel>)
    fun mostrarSinDatos()
}

/** A zone or region manager's productivity state over the last six campaigns. */
class DesempenioGrGzPresenter @Inject constructor(
    private val useCase: ObtenerDesempenioGrGzUseCase,
    private val mapper: DesempenioGrGzModelMapper
) {

    var view: DesempenioGrGzView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, DesempenioSubscriber())
    }

    private inner class DesempenioSubscriber : BaseSingleObserver<List<DesempenioCampanias>>() {
        override fun onSuccess(t: List<DesempenioCampanias>) {
            // map keeps the order and the count: six campaign entries become six models, in the
            // same order.
            if (t.isEmpty()) view?.mostrarSinDatos() else view?.pintar(t.map(mapper::parse))
        }

        override fun onError(e: Throwable) {
            view?.mostrarSinDatos()
        }
    }
}
