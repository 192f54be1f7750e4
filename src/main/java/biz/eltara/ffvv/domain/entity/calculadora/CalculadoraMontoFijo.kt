package biz.eltara.ffvv.domain.entity.calculadora

/**
 * A fixed-amount bonus range of the calculator: the range of values it covers, the orders it
 * needs and the bonus paid when the campaign is successful or not.
 */
data class CalculadoraMontoFijo(
        val codigoRango: String,
        val tipoRango: String,
        val valorMinimoRango: Int,
        val valorMaximoRango: Double,
        val bonoExitosa: Double,
        val numPedidosTotales: Int,
        val numPedidosMetaCobranzas: Int,
        val promedioVentaRango: Double,
        val textoBonoExitoso: Double,
        val textoInput: String,
        val mensaje: String,
        val campaniaProceso: String,
        val bonoNoExitosa: Double,
        val textoBonoNoExitoso: String
)
