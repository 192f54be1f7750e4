package biz.eltara.ffvv.data.mapper.pedido

import biz.eltara.ffvv.data.net.dto.orderweb.BloqueoPedidoResponse

class BuscarPedidoResponseDataMapper {

    /**
     * The service answers how many orders it changed: the lock or unlock took effect when it
     * changed one or more.
     */
    fun parse(response: BloqueoPedidoResponse): Boolean = response.resultado > 0
}
