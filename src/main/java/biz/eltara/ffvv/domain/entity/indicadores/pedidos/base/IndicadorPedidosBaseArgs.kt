/*
 * Open argument holder that adds one string field, pedidosMeta, to IndicatorArgs.
 */
package biz.eltara.ffvv.domain.entity.indicadores.pedidos.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

open class IndicadorPedidosBaseArgs(
    val pedidosMeta: String = ""
) : IndicatorArgs()
