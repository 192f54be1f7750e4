/*
 * Models sales indicator arguments as a sealed tree split into Venta and Facturacion, then into Se
 * and DvGrGz, with Se split again by tier and some billing leaves split by whether the target was
 * passed. Every leaf hands moneda up each level to IndicadorVentasBaseArgs, and shared fields sit
 * on the parent classes, so code using when can read them after narrowing only to the parent.
 */
package biz.eltara.ffvv.domain.entity.indicadores.ventas

import biz.eltara.ffvv.domain.entity.indicadores.ventas.base.IndicadorVentasBaseArgs

sealed class IndicadorVentasArgs (moneda: String) : IndicadorVentasBaseArgs(moneda) {

    sealed class Venta (moneda: String) : IndicadorVentasArgs(moneda) {

        /**
         * These fields are shared by both Se sale leaves, and ventaNetaFdv takes whichever net
         * value the leaf receives.
         */
        sealed class Se (
                val ventaCatalogo: String,
                val ventaNetaFdv: String,
                val campaniaAnterior: String,
                val campaniaActual: String,
                moneda: String
        ) : Venta(moneda) {

            /**
             * This constructor takes ventaNetaFdv before ventaCataologo, the reverse of Se, and
             * swaps them back in the super call; positional callers must use this order.
             */
            class Regular(
                    val ventaRealVal: String,
                    ventaNetaFdv: String,
                    ventaCataologo: String,
                    campaniaAnterior: String,
                    campaniaActual: String,
                    moneda: String
            ) : Se(ventaCataologo, ventaNetaFdv, campaniaAnterior, campaniaActual, moneda)

            /**
             * Its ventasNetaPdv is stored as is and also passed to Se as ventaNetaFdv, so both
             * properties return the same string.
             */
            class PlatinoDiamante (
                    val ventasNetaPdv: String,
                    ventaCatalogo: String,
                    campaniaAnterior: String,
                    campaniaActual: String,
                    moneda: String
            ) : Se(ventaCatalogo, ventasNetaPdv, campaniaAnterior, campaniaActual, moneda)
        }

        /**
         * This campaniaActual is its own property, unrelated to the one on Venta.Se.
         */
        class DvGrGz (
                val ventaMetaVal: String,
                val campaniaActual: String,
                moneda: String
        ) : Venta(moneda)

    }

    sealed class Facturacion (moneda: String) : IndicadorVentasArgs(moneda) {

        sealed class Se (
                val ventasCatalogo: String,
                moneda: String
        ) : Facturacion(moneda) {

            class Regular(
                    val ventaRealVal: String,
                    val campaniaActual: String,
                    ventasCatalogo: String,
                    moneda: String
            ) : Se(ventasCatalogo, moneda)

            /**
             * This class is open so VentaSuperada and VentaNoSuperada can extend it and still
             * match as PlatinoDiamante; a plain instance can also be built.
             */
            open class PlatinoDiamante (
                    val ventaMetaPdv: String,
                    ventasCatalogo: String,
                    val ventasReal: String,
                    moneda: String
            ) : Se(ventasCatalogo, moneda) {

                class VentaSuperada (
                        val ventaSuperadaVal: String,
                        ventaMetaPdv: String,
                        ventasCatalogo: String,
                        ventasReal: String,
                        moneda: String,
                        val ventanetaPdv:String
                ): PlatinoDiamante(ventaMetaPdv, ventasCatalogo, ventasReal, moneda)

                /**
                 * This class has the same shape as VentaSuperada but holds ventaRestanteVal
                 * instead of ventaSuperadaVal, so checking the type tells which value to read.
                 */
                class VentaNoSuperada (
                        val ventaRestanteVal: String,
                        ventaMetaPdv: String,
                        ventasCatalogo: String,
                        ventasReal: String,
                        moneda: String,
                        val ventanetaPdv:String
                ): PlatinoDiamante(ventaMetaPdv, ventasCatalogo, ventasReal, moneda)
            }

            /**
             * Oro extends Se directly, so it never matches as PlatinoDiamante, and its ventaReal
             * is a separate property from ventasReal.
             */
            class Oro (
                    val ventanetaPdv: String,
                    val ventaReal: String,
                    ventasCatalogo: String,
                    moneda: String
            ) : Se(ventasCatalogo, moneda)

        }

        /**
         * Both outcomes share the meta and real values, and each subclass adds only the surpassed
         * or remaining amount.
         */
        sealed class DvGrGz (
                val ventaMetaVal: String,
                val ventaRealVal: String,
                moneda: String
        ) : Facturacion(moneda) {

            class VentaSuperada (
                    val ventaSuperadaPorVal: String,
                    ventaMetaVal: String,
                    ventaRealVal: String,
                    moneda: String
            ) : DvGrGz(ventaMetaVal, ventaRealVal, moneda)

            class VentaNoSuperada (
                    val ventasRestantesVal: String,
                    ventaMetaVal: String,
                    ventaRealVal: String,
                    moneda: String
            ) : DvGrGz(ventaMetaVal, ventaRealVal, moneda)
        }
    }
}
