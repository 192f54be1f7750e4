package biz.eltara.ffvv.presentation.model.calculadora

/** A range of orders that pays a fixed amount, and what the calculator asks and shows for it. */
data class CalculadoraMontoFijoModel(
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
) {
    /** The orders the partner expects in this range, as she enters them. */
    var cantidadPedidos: Int? = null
}
