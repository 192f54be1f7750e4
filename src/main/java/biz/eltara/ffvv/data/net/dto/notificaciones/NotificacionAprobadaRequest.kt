/*
 * Request body naming an applicant request by solicitudPostulanteId together with an ISO code,
 * both nullable strings.
 */
package biz.eltara.ffvv.data.net.dto.notificaciones

import com.google.gson.annotations.SerializedName

class NotificacionAprobadaRequest {

    @SerializedName("solicitudPostulanteId")
    var solicitudPostulanteId: String? = null

    @SerializedName("codigoIso")
    var codigoIso: String? = null
}
