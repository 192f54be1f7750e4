/*
 * Holds the string inputs for activity indicators in a sealed hierarchy split into Ventas and
 * Facturacion branches, each with DvGrGz and Se variants, so a `when` over these types can cover
 * every case without an else branch.
 */
package biz.eltara.ffvv.domain.entity.indicadores.actividad

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

sealed class IndicadorActividadArgs: IndicatorArgs() {

    sealed class Ventas: IndicadorActividadArgs() {
        class DvGrGz(
            val campaniaActual: String,
            val actividadMeta: String
        ): Ventas()

        /**
         * Unlike Ventas.DvGrGz, this variant takes the previous campaign and the real activity
         * value instead of the current campaign and the goal.
         */
        class Se(
            val campaniaAnterior: String,
            val actividadReal: String
        ): Ventas()
    }

    sealed class Facturacion: IndicadorActividadArgs() {
        class DvGrGz(
            val actividadReal: String,
            val actividadMeta: String
        ): Facturacion()

        class Se(
            val actividadReal: String,
            val activaReal: String
        ): Facturacion()
    }
}
