/*
 * Holds the string inputs for capitalization indicators in sealed Ventas and Facturacion branches,
 * each with DvGrGz and Se variants. In Ventas the two variants share no fields, while in
 * Facturacion the four real values sit on the parent class, so code holding only a Facturacion can
 * read them.
 */
package biz.eltara.ffvv.domain.entity.indicadores.capitalizacion

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

sealed class IndicadorCapitalizacionArgs: IndicatorArgs() {

    sealed class Ventas: IndicadorCapitalizacionArgs() {
        class DvGrGz(
            val ingresoMeta: String,
            val reingresoMeta: String,
            val egresoMeta: String,
            val capitalizacionMeta: String,
            val campaniaActual: String
        ): Ventas()

        class Se(
            val ingresoReal: String,
            val reingresoReal: String,
            val egresoReal: String,
            val capitalizacionReal: String,
            val campaniaAnterior: String
        ): Ventas()
    }

    /**
     * Subclasses pass these values up as plain constructor parameters rather than properties, so
     * each value is stored once, on this class.
     */
    sealed class Facturacion(
        val ingresoReal: String,
        val reingresoReal: String,
        val egresoReal: String,
        val capitalizacionReal: String
    ): IndicadorCapitalizacionArgs() {
        /**
         * Adds goals for ingreso, reingreso and egreso only; unlike Ventas.DvGrGz, it has no
         * capitalization goal.
         */
        class DvGrGz(
            val ingresoMeta: String,
            val reingresoMeta: String,
            val egresoMeta: String,
            ingresoReal: String,
            reingresoReal: String,
            egresoReal: String,
            capitalizacionReal: String

        ): Facturacion(ingresoReal, reingresoReal, egresoReal, capitalizacionReal)

        class Se(
            ingresoReal: String,
            reingresoReal: String,
            egresoReal: String,
            capitalizacionReal: String
        ): Facturacion(ingresoReal, reingresoReal, egresoReal, capitalizacionReal)
    }
}
