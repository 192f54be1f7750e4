/*
 * Immutable values for one ranking graphic; every property is nullable and defaults to zero, false
 * or empty text.
 */
package biz.eltara.ffvv.presentation.model.rankingu6c

/**
 * This is a plain class, not a data class, so equals compares identity and not field values.
 */
class RankingGraphicModel(
    val campania: String? = "",
    val zona: String? = "",
    val fuenteVenta: Long? = 0,
    val ventaNeta: Long? = 0,
    val porcentajeCumplimiento: Float? = 0F,
    val porcentajeMaximo: Int? = 0,
    val idGrafico: Int? = 0,
    val activas: Int? = 0,
    val limiteActivas: Int? = 0,
    val estadoVenta: Boolean? = false
)
