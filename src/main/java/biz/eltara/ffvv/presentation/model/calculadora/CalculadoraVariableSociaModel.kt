package biz.eltara.ffvv.presentation.model.calculadora

/** The partner's own goals and rates of the campaign, for the calculator. */
data class CalculadoraVariableSociaModel(
    val nivelID: Int,
    val indicadorNuevaLider: String?,
    val metaPedido: Int?,
    val metaVenta: Double?,
    val numeroActivasIniciales: Int?,
    val porcentajeMetaRecuperacion: Double?,
    val promedioVentaPedidosAV: Double?,
    val promedioVentaPedidosBV: Double?,
    val nivelCambioCampania: String?,
    val metaIngresos: Int?,
    val metaCapitalizacion: Int?,
    val indicadorMedicionVariable: String?,
    val indicadorMedicionMeta: String?,
    val porcentajeComisionEXAV: Double?,
    val porcentajeComisionEXBV: Double?,
    val porcentajeComisionNEAV: Double?,
    val porcentajeComisionNEBV: Double?,
    val bonoCambioNivel: Double?
)
