/*
 * Adds to BaseResponse the resultado list, parsed as OtraMarcaDetalleEntity records.
 */
package biz.eltara.ffvv.data.entity.marcas

import biz.eltara.ffvv.data.net.dto.BaseResponse

class OtraMarcaDetalleResponse(
    val resultado: List<OtraMarcaDetalleEntity>
): BaseResponse()
