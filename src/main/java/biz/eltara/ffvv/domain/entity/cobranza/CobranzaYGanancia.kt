package biz.eltara.ffvv.domain.entity.cobranza

/**
 * Collection and earnings of a section in a campaign: what was billed and recovered, the debt
 * left and the earnings by kind. isConsolidado marks figures from the service, isRegional those
 * read from the device.
 */
class CobranzaYGanancia(
    val campania: String? = "",
    val region: String? = "",
    val zona: String? = "",
    val seccion: String? = "",
    val montoFacturadoNeto: Float? = 0F,
    val montoRecuperado: Float? = 0F,
    val saldoDeuda: Float? = 0F,
    val consultorasDeuda: Float? = 0F,
    val recuperacion: Int? = 0,
    val retencionEnVSC: Int? = 0,
    val gananciaTotal: Float? = 0F,
    val ganancia6d6: Float? = 0F,
    val gananciaPedidoAltoValor: Float? = 0F,
    val gananciaCambioNivel: Float? = 0F,
    val isConsolidado: Boolean = false,
    val isRegional: Boolean = false
)
