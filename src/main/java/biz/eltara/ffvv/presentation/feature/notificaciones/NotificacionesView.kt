/*
 * Declares the screen operations NotificacionesPresenter calls: painting the recent and older
 * lists, and toggling the loading indicator, each section's empty message and its recycler.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones

import biz.eltara.ffvv.presentation.feature.common.CampaniaView
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModel

interface NotificacionesView : CantidadNotificacionesView, CampaniaView {
    fun pintarNotificacionesRecientes(notificaciones: List<NotificacionModel>)

    fun pintarNotificacionesAnteriores(notificaciones: List<NotificacionModel>)

    fun ocultarCargando()

    fun mostrarCargando()

    fun mostrarMensajeNotificacionesAnterioresVacio()

    fun ocultarMensajeNotificacionesAnterioresVacio()

    fun mostrarMensajeNotificacionesRecientesVacio()

    fun ocultarMensajeNotificacionesRecientesVacio()

    fun mostrarRecyclerAnteriores()

    fun mostrarRecyclerRecientes()

    fun ocultarRecyclerAnteriores()

    fun ocultarRecyclerRecientes()

    /**
     * Receives ready text; the presenter passes MENSAJE_NO_APROBADA when approving a postulante
     * fails.
     */
    fun mostrarError(mensaje: String)
}
