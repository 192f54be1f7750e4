/*
 * Server reply that carries the detail rows of an Únete indicator as DetalleIndicadorUneteEntity
 * items.
 */
package biz.eltara.ffvv.data.net.dto.unete

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import biz.eltara.ffvv.data.net.dto.BaseResponse

class DetalleIndicadorUneteResponse(val resultado: List<DetalleIndicadorUneteEntity>) : BaseResponse()
