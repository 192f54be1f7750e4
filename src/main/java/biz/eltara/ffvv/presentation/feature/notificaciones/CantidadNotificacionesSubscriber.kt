package biz.eltara.ffvv.presentation.feature.notificaciones

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase

class CantidadNotificacionesSubscriber(val view: CantidadNotificacionesView?) :
        BaseSingleObserver<ObtenerCantidadNotificacionesNoLeidasUseCase.CantidadNotificacionesNoLeidas>() {

    override fun onSuccess(t: ObtenerCantidadNotificacionesNoLeidasUseCase.CantidadNotificacionesNoLeidas) {

        val cantidadNuevasPostulantes = t.cantidadNuevasPostulantes
        val cantidadPostulantesExistentes = t.cantidadPostulantesExistentes

        if (cantidadNuevasPostulantes > 0) {
            view?.mostrarCantidadNotificacionesPostulantes()
            view?.pintarCantidadNotificacionesPostulantes(cantidadNuevasPostulantes)
        } else {
            view?.ocultarCantidadNotificacionesPostulantes()
        }

        if (cantidadPostulantesExistentes > 0) {
            view?.mostrarCantidadNotificacionesGenerales()
            view?.pintarCantidadNotificacionesGenerales(cantidadPostulantesExistentes)
        } else {
            view?.ocultarCantidadNotificacionesGenerales()
        }
    }
}
