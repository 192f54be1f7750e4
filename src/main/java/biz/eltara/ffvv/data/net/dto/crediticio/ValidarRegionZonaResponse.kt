package biz.eltara.ffvv.data.net.dto.crediticio

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * resultado.response: 0 or more when the region and zone may use the credit check, negative when not.
 */
class ValidarRegionZonaResponse(val resultado: Resultado?) : BaseResponse() {

    class Resultado(val response: Int?)
}
