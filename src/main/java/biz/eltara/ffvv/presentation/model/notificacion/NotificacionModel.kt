/*
 * Serializable base notification with a type number, a message and a title, which toString prints
 * on one line.
 */
package biz.eltara.ffvv.presentation.model.notificacion

import java.io.Serializable

open class NotificacionModel : Serializable {
    var tipo: Int = 0
    var mensaje: String = ""
    var titulo: String = ""

    override fun toString(): String {
        return "{ tipo: $tipo, mensaje: $mensaje, titulo: $titulo }"
    }
}
