package biz.eltara.ffvv.data.net.dto.perfil

import biz.eltara.ffvv.data.net.dto.BaseResponse
import biz.eltara.ffvv.domain.entity.premio.PuntajePremio

/**
 * The contest points of a consultora in a campaign; a missing puntaje counts as 0.
 */
class PuntajeConcursoResponse(val resultado: Puntaje) : BaseResponse() {

    class Puntaje(val puntaje: Int?) {
        fun parse(): PuntajePremio = PuntajePremio(puntaje ?: 0)
    }
}
