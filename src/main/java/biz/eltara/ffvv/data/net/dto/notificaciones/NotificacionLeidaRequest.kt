/*
 * Request body pairing a usuario with a notificacionID, both nullable strings sent under matching
 * JSON keys.
 */
package biz.eltara.ffvv.data.net.dto.notificaciones

import com.google.gson.annotations.SerializedName

class NotificacionLeidaRequest {

    @SerializedName("usuario")
    var usuario: String? = null
    @SerializedName("notificacionID")
    var notificacionID: String? = null
}
