package biz.eltara.ffvv.domain.entity.ganancias

/**
 * What a consultora earned in one campaign; the campaign label may be rewritten for display.
 */
class GananciaConsultora(
    var campania: String,
    val ganancia: Double
)
