/*
 * A sealed hierarchy of argument sets for an orders indicator, split into Venta and Facturacion
 * and then into nested cases, so an exhaustive `when` must handle every leaf class. All values are
 * plain Strings that are stored without parsing or checks. The sealed middle classes
 * Facturacion.DvGrGz and Facturacion.Se hold shared fields in their constructors, and their
 * subclasses pass them through.
 */
package biz.eltara.ffvv.domain.entity.indicadores.pedidos

import biz.eltara.ffvv.domain.entity.indicadores.base.IndicatorArgs

sealed class IndicadorPedidosArgs : IndicatorArgs() {
    sealed class Venta : IndicadorPedidosArgs() {
        class DvGrGzSe(
            val pedidosMeta: String,
            val campaniaActual: String
        ) : Venta()

        sealed class Se : Venta() {
            class OroPlataBroncePreBronce(
                val pedidosMetaPdV: String,
                val campaniaActual: String
            ) : Se()

            class PlatinumDiamante(
                val pedidosReal: String,
                val campaniaAnterior: String,
                val campaniaActual: String,
                val pedidosMetaPdV: String
            ) : Se()
        }
    }

    sealed class Facturacion : IndicadorPedidosArgs() {
        /**
         * MetaSuperada and MetaNoSuperada add no fields to these, so only the class tells the two
         * cases apart.
         */
        sealed class DvGrGz(
            val pedidosRestantes: String,
            val pedidosMeta: String,
            val pedidosReal: String
        ) : Facturacion() {
            class MetaSuperada(
                pedidosRestantes: String,
                pedidosMeta: String,
                pedidosReal: String
            ) : DvGrGz(pedidosRestantes, pedidosMeta, pedidosReal)

            class MetaNoSuperada(
                pedidosRestantes: String,
                pedidosMeta: String,
                pedidosReal: String
            ) : DvGrGz(pedidosRestantes, pedidosMeta, pedidosReal)
        }

        sealed class Se(
            val pedidosRestantes: String
        ) : Facturacion() {
            class Regular(
                pedidosRestantes: String,
                val pedidosMeta: String
            ) : Se(pedidosRestantes)

            class MetaSuperada(
                pedidosRestantes: String,
                val pedidosMetaPdV: String
            ) : Se(pedidosRestantes)

            class MetaNoSuperada(
                pedidosRestantes: String,
                val pedidosMetaPdV: String,
                val pedidosReal: String
            ) : Se(pedidosRestantes)

            /**
             * Although it is nested in Se, this class extends Facturacion directly, so a `when`
             * branch that matches Se does not catch it, and its pedidosRestantes is its own
             * property.
             */
            class PlatinoDiamante(
                val pedidosMetaPdV: String,
                val pedidosReal: String,
                val pedidosRestantes: String,
                val pedidosMeta: String
            ) : Facturacion()
        }
    }
}
