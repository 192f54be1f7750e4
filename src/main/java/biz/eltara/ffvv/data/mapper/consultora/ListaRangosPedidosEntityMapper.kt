/*
 * Copies an order-range entity's campaign, level, range code, type and minimum and maximum values
 * into a new ListaRangosPedidos through named constructor arguments. It takes no null input and
 * has no list overload.
 */
package biz.eltara.ffvv.data.mapper.consultora

import biz.eltara.ffvv.data.entity.consultora.ListaRangosPedidosEntity
import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos

class ListaRangosPedidosEntityMapper {

	fun parseRangosPedidos(listaRango: ListaRangosPedidosEntity): ListaRangosPedidos {
		return ListaRangosPedidos(
			campaniaProceso = listaRango.campaniaProceso,
			codigoNivel = listaRango.codigoNivel,
			codigoRango = listaRango.codigoRango,
			tipoRango = listaRango.tipoRango,
			valorMinimoRango = listaRango.valorMinimoRango,
			valorMaximoRango = listaRango.valorMaximoRango
		)
	}
}
