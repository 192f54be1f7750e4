package biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante

/**
 * Where a person stands in the Camino Brillante programme: the code of her current level, her
 * progress, the next milestone and the goal of the level.
 */
class NivelActualCaminoBrillante(
    val nivelActual: Int,
    val progreso: Long,
    val hito: Long,
    val meta: Long
)
