/*
 * Loads a person's recognition progress for a role and hands the view one row per behaviour, each
 * with its title and per-campaign recognised flags, in the order the use case returns them.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.ProgresoReconocimientos
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.progreso.ProgresoReconocimientoUseCase

class ProgresoReconocimientoPresenter(
    private val view: ProgresoReconocimientoView,
    private val useCase: ProgresoReconocimientoUseCase
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, ProgresoSubscriber())
    }

    private inner class ProgresoSubscriber : BaseSingleObserver<ProgresoReconocimientos>() {
        override fun onSuccess(t: ProgresoReconocimientos) {
            // Only the title and the flags are kept from each entry; an empty list gives the view
            // no rows.
            view.mostrarProgreso(t.avancePorComportamiento.map {
                FilaProgresoModel(it.comportamiento.titulo, it.reconocidoPorCampania)
            })
        }
    }
}
