/*
 * Loads how often each behaviour was recognised for a person and role, and passes the mapped rows
 * to the view. Only success is handled.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.avance.ReconocimientoAvanceUseCase

/**
 * How often each behaviour of the person's role was recognised over the last campaigns.
 */
class ProgresoComportamientosPresenter(
    private val view: ProgresoComportamientosView,
    private val useCase: ReconocimientoAvanceUseCase,
    private val mapper: ProgresoComportamientosMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        // The request carries the person, the role and the subscriber together in one object.
        useCase.ejecutar(ReconocimientoAvanceUseCase.Request(personaId, rol, AvanceSubscriber()))
    }

    private inner class AvanceSubscriber : BaseSingleObserver<ReconocimientoAvanceUseCase.Response>() {
        override fun onSuccess(t: ReconocimientoAvanceUseCase.Response) {
            view.mostrarProgreso(mapper.map(t.avances))
        }
    }
}
