/*
 * Groups the argument shapes one indicator can take, and each of them carries a campaign period
 * kept by the sealed parent. All other values arrive as ready-made strings.
 */
package biz.eltara.ffvv.domain.entity.indicadores.gananciasaldo

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

/**
 * Being sealed, only DvGrGz and Se extend it, so a when over its subtypes can be exhaustive.
 */
sealed class IndicadorGananciaSaldoArgs(
    val periodo: Campania.Periodo,
) : IndicatorArgs() {

    /**
     * Passes periodo up to the parent rather than storing its own copy.
     */
    class DvGrGz(
        val netoFacturado: String,
        val recuperado: String,
        val porcentaje: String,
        val campaniaActual: String,
        val campaniaAnterior: String,
        val diasCobranza: String,
        periodo: Campania.Periodo
    ) : IndicadorGananciaSaldoArgs(
        periodo
    )

    /**
     * Like DvGrGz, it keeps periodo only in the parent.
     */
    class Se(
        val porcentajeRecuperado: String,
        val gananciaPotencial: String,
        val gananciaParcial: String,
        val campaniaAnterior: String,
        val moneda: String,
        periodo: Campania.Periodo
    ) : IndicadorGananciaSaldoArgs(
        periodo
    )
}
