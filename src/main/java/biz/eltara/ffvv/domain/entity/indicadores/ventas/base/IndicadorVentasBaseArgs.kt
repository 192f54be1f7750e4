package biz.eltara.ffvv.domain.entity.indicadores.ventas.base

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Representación de argumentos para Indicador Base de Ventas.
 *
 * @param moneda Moneda de los montos del indicador.
 */
open class IndicadorVentasBaseArgs(
    val moneda: String = ""
) : IndicatorArgs()
