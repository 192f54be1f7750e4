/*
 * Loads the region chart titles for a person through ObtenerTitulosGraficosGrUseCase, maps them
 * into work focuses and passes them to the attached view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.conversacion.focotrabajo

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerTitulosGraficosGrUseCase
import javax.inject.Inject

interface FocosTrabajoView {
    fun mostrarFocos(focos: List<FocoTrabajoModel>)
}

/** The focuses to work on with a region manager: one a region chart, with its current value. */
class FocosTrabajoPresenter @Inject constructor(
    private val useCase: ObtenerTitulosGraficosGrUseCase,
    private val mapper: GraficoGrMapper
) {

    var view: FocosTrabajoView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, object : BaseSingleObserver<List<GraficoGr>>() {
            override fun onSuccess(t: List<GraficoGr>) {
                // Only onSuccess is overridden here. The mapper drops charts without a title and
                // sorts the rest by orden, and the result is lost if no view is attached.
                view?.mostrarFocos(mapper.map(t))
            }
        })
    }
}
