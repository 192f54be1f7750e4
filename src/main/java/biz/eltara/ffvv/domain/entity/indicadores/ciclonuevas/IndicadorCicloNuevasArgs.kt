/*
 * Sealed argument types for the ciclo nuevas indicator, split first into Venta and Facturacion and
 * then into DvGr and GzSe variants. Every variant hands s4d4Meta and s6d6Meta to the shared base.
 * Facturacion variants also carry the matching Real values, and GzSe variants add the s2d2, s3d3
 * and s5d5 fields. Because each level is sealed, a `when` over these types can cover every case.
 */
package biz.eltara.ffvv.domain.entity.indicadores.ciclonuevas

import biz.eltara.ffvv.domain.entity.indicadores.ciclonuevas.base.IndicadorCicloNuevasBaseArgs

sealed class IndicadorCicloNuevasArgs(
    s4d4Meta: String,
    s6d6Meta: String
) : IndicadorCicloNuevasBaseArgs(s4d4Meta, s6d6Meta) {

    /**
     * campaniaActual is declared here and again on Facturacion, not on the shared parent, so code
     * holding an IndicadorCicloNuevasArgs must narrow to one branch to read it.
     */
    sealed class Venta(
        s4d4Meta: String,
        s6d6Meta: String,
        val campaniaActual: String
    ) : IndicadorCicloNuevasArgs(s4d4Meta, s6d6Meta) {

        class DvGr(
            s4d4Meta: String,
            s6d6Meta: String,
            campaniaActual: String
        ) : Venta(s4d4Meta, s6d6Meta, campaniaActual)

        class GzSe(
            val s2d2Meta: String,
            val s3d3Meta: String,
            s4d4Meta: String,
            val s5d5Meta: String,
            s6d6Meta: String,
            campaniaActual: String
        ) : Venta(s4d4Meta, s6d6Meta, campaniaActual)
    }


    sealed class Facturacion(
        s4d4Meta: String,
        s6d6Meta: String,
        val s4d4Real: String,
        val s6d6Real: String,
        val campaniaActual: String
    ) : IndicadorCicloNuevasArgs(s4d4Meta, s6d6Meta) {

        /**
         * campaniaActual comes first here but last in Venta.DvGr, so positional calls must follow
         * each constructor's own order.
         */
        class DvGr(
            campaniaActual: String,
            s4d4Meta: String,
            s6d6Meta: String,
            s4d4Real: String,
            s6d6Real: String
        ) : Facturacion(s4d4Meta, s6d6Meta, s4d4Real, s6d6Real, campaniaActual)

        /**
         * Takes campaniaActual first, then Meta/Real pairs from s2d2 to s6d6. Only the s4d4 and
         * s6d6 pairs go to the parent.
         */
        class GzSe(
            campaniaActual: String,
            val s2d2Meta: String,
            val s2d2Real: String,
            val s3d3Meta: String,
            val s3d3Real: String,
            s4d4Meta: String,
            s4d4Real: String,
            val s5d5Meta: String,
            val s5d5Real: String,
            s6d6Meta: String,
            s6d6Real: String
        ) : Facturacion(s4d4Meta, s6d6Meta, s4d4Real, s6d6Real, campaniaActual)
    }
}
