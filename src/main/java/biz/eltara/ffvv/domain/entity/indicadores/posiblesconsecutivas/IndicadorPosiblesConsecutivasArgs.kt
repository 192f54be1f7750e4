/*
 * Defines a closed family of IndicatorArgs that carry six shared string values in AV and BV pairs.
 * The only two variants are Ventas and Facturacion, and each adds one extra string:
 * campaniaAnterior or campaniaActual.
 */
package biz.eltara.ffvv.domain.entity.indicadores.posiblesconsecutivas

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Because the class is sealed, a when over these args can cover Ventas and Facturacion without an
 * else branch.
 */
sealed class IndicadorPosiblesConsecutivasArgs(
    val porConsecutivoAV: String,
    val porConsecutivoBV: String,
    val pedidos_AV: String,
    val pedidos_BV: String,
    val ventaNetaMN_AV: String,
    val ventaNetaMN_BV: String
) : IndicatorArgs() {
    /**
     * Passes all six shared values to the parent unchanged.
     */
    class Ventas(
        porConsecutivoAV: String,
        porConsecutivoBV: String,
        pedidos_AV: String,
        pedidos_BV: String,
        ventaNetaMN_AV: String,
        ventaNetaMN_BV: String,
        val campaniaAnterior: String
    ) :
        IndicadorPosiblesConsecutivasArgs(
            porConsecutivoAV, porConsecutivoBV, pedidos_AV,
            pedidos_BV, ventaNetaMN_AV, ventaNetaMN_BV
        )

    class Facturacion(
        porConsecutivoAV: String,
        porConsecutivoBV: String,
        pedidos_AV: String,
        pedidos_BV: String,
        ventaNetaMN_AV: String,
        ventaNetaMN_BV: String,
        val campaniaActual: String
    ) :
        IndicadorPosiblesConsecutivasArgs(
            porConsecutivoAV, porConsecutivoBV, pedidos_AV,
            pedidos_BV, ventaNetaMN_AV, ventaNetaMN_BV
        )
}
