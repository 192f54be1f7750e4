/*
 * Server reply that carries the Únete indicator rows as IndicadorUneteEntity items.
 */
package biz.eltara.ffvv.data.net.dto.unete

import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse

class IndicadorUneteResponse(val resultado: List<IndicadorUneteEntity>) : BaseResponse()
