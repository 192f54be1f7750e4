/*
 * Converts between Color entries and their integer valor in both directions, with NEGRO as the
 * fallback.
 */
package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.enums.Color

object ColorUtils {

    /**
     * Each entry's valor is compared in order, so any integer that matches none maps to NEGRO.
     * Unknown values therefore come back as NEGRO's valor, not the original number, after a round
     * trip.
     */
    fun crearTipoColor(color: Int): Color {
        return when (color) {
            Color.NEGRO.valor -> Color.NEGRO
            Color.VERDE.valor -> Color.VERDE
            Color.ROJO.valor -> Color.ROJO
            Color.MAGENTA.valor -> Color.MAGENTA
            Color.DORADO.valor -> Color.DORADO
            else -> Color.NEGRO
        }
    }

    fun crearTipoColor(color: Color): Int {
        return when (color) {
            Color.NEGRO -> Color.NEGRO.valor
            Color.VERDE -> Color.VERDE.valor
            Color.ROJO -> Color.ROJO.valor
            Color.MAGENTA -> Color.MAGENTA.valor
            Color.DORADO -> Color.DORADO.valor
            else -> Color.NEGRO.valor
        }
    }
}
