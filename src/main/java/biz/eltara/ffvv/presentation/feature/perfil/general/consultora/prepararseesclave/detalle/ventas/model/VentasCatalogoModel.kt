/*
 * Holds formatted catalog-sales data for display: summary strings plus one Ventas row per report
 * entry.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model

class VentasCatalogoModel(
    val ventas: List<Ventas>,
    val promedio: String,
    val primeraCampaniaFacturacion: String,
    val ultimaCampaniaFacturacion: String,
    val montoFacturado: String
) {
    class Ventas(
        val campania: String,
        val color: ColorPedidoValor,
        val venta: String,
        val esVentaCero: Boolean
    ) {
        /**
         * Every row is either VERDE or ROJO.
         */
        enum class ColorPedidoValor {
            VERDE, ROJO
        }
    }
}
