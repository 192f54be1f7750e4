/*
 * Read-only snapshot of one chart's ranking figures per campaign and zone, in which every field is
 * nullable.
 */
package biz.eltara.ffvv.domain.entity.rankingu6c

/**
 * Numeric fields default to zero rather than null, so an omitted argument reads as zero.
 */
class RankingGraphic (
    val campania: String? = "",
    val zona: String? = "",
    val fuenteVenta: Long? = 0,
    val ventaNeta: Long? = 0,
    val porcentajeCumplimiento: Float? = 0F,
    val porcentajeMaximo: Int? = 0,
    val activas: Int? = 0,
    val limiteActivas: Int? = 0,
    val graficoId: Int? = 0
)
