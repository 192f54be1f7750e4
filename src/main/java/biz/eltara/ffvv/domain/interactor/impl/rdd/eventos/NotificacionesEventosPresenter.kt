package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta

/**
 * Tells the user about events that other units created, changed or deleted; the app binds its
 * notification worker.
 */
interface NotificacionesEventosPresenter {

    fun notificarCambios(cambios: EventosCambiadosRespuesta.Cambiados)
}
