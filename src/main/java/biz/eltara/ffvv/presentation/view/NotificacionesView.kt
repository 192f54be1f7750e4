/*
 * Extends LoadDataView; notifications arrive as a nullable list of lists, and showMessageError is
 * declared separately from the inherited default showError.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel

interface NotificacionesView : LoadDataView {

    /**
     * Each inner list is one group of notifications, and the whole value may be null.
     */
    fun showNotificaciones(listaNotificaciones: List<List<NotificacionesModel>>?)
    fun showErrorVersionamiento()
    fun openURLAprobar()
    fun showCantidadNoLeidas(cantidadNoLeidas: List<Int>?)
    fun showMessageError(message: String)
    
}
