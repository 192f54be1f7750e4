/*
 * Response body carrying one string in resultado, on top of BaseResponse.
 */
package biz.eltara.ffvv.data.net.dto.intencionpedido

import biz.eltara.ffvv.data.net.dto.BaseResponse

class IntencioPedidoResponse(val resultado: String) : BaseResponse()
