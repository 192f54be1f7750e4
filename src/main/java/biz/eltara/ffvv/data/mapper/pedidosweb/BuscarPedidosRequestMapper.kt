package biz.eltara.ffvv.data.mapper.pedidosweb

import biz.eltara.ffvv.data.net.dto.orderweb.BuscarPedidosRequest
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

class BuscarPedidosRequestMapper {

    /**
     * The search of a unit's web orders: the codes the key has, null for the levels below it.
     */
    fun parse(pais: String, llaveUA: LlaveUA, campania: String): BuscarPedidosRequest =
        BuscarPedidosRequest(
            pais = pais,
            region = llaveUA.codigoRegion,
            zona = llaveUA.codigoZona,
            seccion = llaveUA.codigoSeccion,
            campania = campania
        )
}
