/*
 * Sealed argument types in which each case passes totalPegs to the base; only Ventas adds
 * campaniaActual.
 */
package biz.eltara.ffvv.domain.entity.indicadores.pedidos

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

sealed class PegsIndicadorArgs(
    val totalPegs: String
) : IndicatorArgs() {
    class Ventas(
        totalPegs: String,
        val campaniaActual: String
    ) : PegsIndicadorArgs(totalPegs)

    class Facturacion(totalPegs: String) : PegsIndicadorArgs(totalPegs)
}
