/*
 * Loads the current-campaign recognition for a person and role and passes its mapped form to the
 * dialog. Only success is handled.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.detalle

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.verdetalle.ReconocimientoCampaniaActualUseCase

class ReconocimientoCampaniaActualPresenter(
    private val view: ReconocimientoCampaniaActualView,
    private val useCase: ReconocimientoCampaniaActualUseCase,
    private val mapper: VerReconocimientoMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, ReconocimientoSubscriber())
    }

    private inner class ReconocimientoSubscriber : BaseSingleObserver<TodosLosReconocimientosEnCampania>() {
        override fun onSuccess(t: TodosLosReconocimientosEnCampania) {
            // The mapper keeps each behaviour id once and turns it into its icon.
            view.mostrarReconocimiento(mapper.map(t))
        }
    }
}
