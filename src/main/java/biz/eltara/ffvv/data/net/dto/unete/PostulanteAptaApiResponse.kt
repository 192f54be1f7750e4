package biz.eltara.ffvv.data.net.dto.unete

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * Whether an applicant may join, with the reason when not.
 */
class PostulanteAptaApiResponse(val resultado: PostulanteApta?) : BaseResponse() {

    class PostulanteApta(
        val esApta: Boolean,
        val idEstadoActividad: Int?,
        val mensajeError: String?,
        val nombreCompleto: String?,
        val tipoError: Int?
    )
}
