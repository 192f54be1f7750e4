package biz.eltara.ffvv.data.net.dto.calculadora

import biz.eltara.ffvv.data.net.dto.BaseResponse

/**
 * resultado: the code of the calculator result the server saved, which is then marked as sent.
 */
class ResultadoCalculadoraResponse(val resultado: Int) : BaseResponse()
