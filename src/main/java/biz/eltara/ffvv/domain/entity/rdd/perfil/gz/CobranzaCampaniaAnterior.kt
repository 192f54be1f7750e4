package biz.eltara.ffvv.domain.entity.rdd.perfil.gz

/**
 * Collection of a zone or region in the previous campaign, as texts ready to show.
 */
class CobranzaCampaniaAnterior(
    val impFacturado: String,
    val cobranza21: String,
    val consultorasDeuda: String,
    val porcRecuperacion: String,
    val saldoPendiente: String
)
