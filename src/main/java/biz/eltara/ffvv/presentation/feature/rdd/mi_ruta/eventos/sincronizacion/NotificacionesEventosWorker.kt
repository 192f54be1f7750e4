package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.NotificacionesEventosPresenter
import javax.inject.Inject

/**
 * What happens when the events sync brings changes made by other units: the user is notified of each, and the
 * open route screens reload.
 */
class NotificacionesEventosWorker @Inject constructor(
    private val notificacionEventosHandler: NotificacionEventosHandler,
    private val broadcastEventosHandler: BroadcastEventosHandler
) : NotificacionesEventosPresenter {

    override fun notificarCambios(cambios: EventosCambiadosRespuesta.Cambiados) {
        notificacionEventosHandler.notificarCambios(cambios)
        broadcastEventosHandler.notificarCambioEventos()
    }
}
