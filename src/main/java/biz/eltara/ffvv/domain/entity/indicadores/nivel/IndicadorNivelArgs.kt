/*
 * Declares a sealed family of level-indicator arguments whose only variant, Se, holds string
 * values.
 */
package biz.eltara.ffvv.domain.entity.indicadores.nivel

import biz.eltara.ffvv.domain.entity.indicadores.nivel.base.IndicadorNivelBaseArgs

/**
 * Sealed, so a when over it needs only a Se branch.
 */
sealed class IndicadorNivelArgs : IndicadorNivelBaseArgs() {

    class Se(
        val campaniaAnterior: String,
        val acumuladoPorNivel: String,
        val periodoActual: String,
        val totalCampaniaAnterior: String,
        val acumuladoPeriodo: String,
    ) : IndicadorNivelArgs()
}
