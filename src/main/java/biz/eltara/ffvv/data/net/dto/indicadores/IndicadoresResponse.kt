/*
 * Response body carrying a list of IndicadorVisitasRDDEntity records in resultado, on top of
 * BaseResponse.
 */
package biz.eltara.ffvv.data.net.dto.indicadores

import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse

data class IndicadoresResponse(
        val resultado: List<IndicadorVisitasRDDEntity>
) : BaseResponse()
