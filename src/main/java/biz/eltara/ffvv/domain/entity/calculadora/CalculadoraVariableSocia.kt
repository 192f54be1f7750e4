package biz.eltara.ffvv.domain.entity.calculadora

/**
 * The socia's own figures for the calculator at her current level: her goals, her starting
 * actives, her average sales and her commissions.
 */
data class CalculadoraVariableSocia(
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
