package biz.eltara.ffvv.presentation.feature.pedidosweb.mapper

import biz.eltara.ffvv.domain.util.replaceSpecialCharacters
import biz.eltara.ffvv.presentation.model.pedido.OrderWebFilterModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel

/**
 * Reads a web-orders filter: the campaign and section to search, and whether an order found meets the rest of it
 * (source, state, consultant's code or name; a filter left empty lets every order through).
 */
class FiltroPedidosWebMapper {

    fun seccion(filtro: OrderWebFilterModel): String? = filtro.section?.takeIf { it.isNotBlank() }

    fun campania(filtro: OrderWebFilterModel, actual: String): String = filtro.campania?.takeIf { it.isNotBlank() } ?: actual

    fun cumple(filtro: OrderWebFilterModel, pedido: OrderWebModel): Boolean =
        (filtro.source.isNullOrBlank() || filtro.source.equals(pedido.source, true)) &&
            (filtro.statusId < 0 || filtro.statusId == pedido.estado) &&
            (filtro.codeConsultant.isNullOrBlank() || pedido.code?.contains(filtro.codeConsultant!!, true) == true) &&
            (filtro.nameConsultant.isNullOrBlank() || pedido.fullName?.replaceSpecialCharacters()?.contains(filtro.nameConsultant!!.replaceSpecialCharacters(), true) == true)
}
