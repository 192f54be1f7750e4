/*
 * Adds a recognition id to the base notification fields.
 */
package biz.eltara.ffvv.presentation.model.notificacion

class NotificacionReconocimientoModel : NotificacionModel() {
    var idReconocimiento: Long = 0
}
