package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model

/**
 * Collection and earnings of a campaign as shown: amounts with two decimals, percentages whole.
 */
class CobranzaYGananciaModel(
    val campania: String,
    val montoFacturado: String,
    val montoRecuperado: String,
    val recuperacion: String,
    val saldoDeuda: String,
    val consultorasDeuda: String,
    val gananciaTotal: String,
    val ganancia6d6: String,
    val gananciaPedidoAltoValor: String,
    val gananciaCambioNivel: String
)
