package biz.eltara.ffvv.domain.entity.calculadora

/**
 * The goals and commissions of one level, used to simulate earnings at that level. The
 * commissions are for established (EX) and new (NE) consultoras, with high (AV) and low (BV)
 * value orders.
 */
data class CalculadoraParametroNivel(
        val nivelID: Int,
        val gananciaPromedioPedido: Float?,
        val pedidoMinimoNivel: Int?,
        val ventaMinimaProximoNivel: Float?,
        val metaIngresos: Int?,
        val metaCapitalizacion: Int?,
        val porcentajeRetencionActivas: Float?,
        val metaPedidos: Int?,
        val metaVenta: Float?,
        val indicadorMedicionMeta: String?,
        val indicadorMedicionVariable: String?,
        val indicadorMedicionRetencion: String?,
        val bonoCambioNivel: Float?,
        val porcentajeComisionEXAV: Float?,
        val porcentajeComisionEXBV: Float?,
        val porcentajeComisionNEAV: Float?,
        val porcentajeComisionNEBV: Float?
)
