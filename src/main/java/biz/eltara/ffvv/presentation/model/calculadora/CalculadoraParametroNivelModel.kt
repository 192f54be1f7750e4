package biz.eltara.ffvv.presentation.model.calculadora

/** The goals and rates of a level, that the calculator computes the earnings with. */
data class CalculadoraParametroNivelModel(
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
