package biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante

/**
 * One level of the Camino Brillante programme; orden sorts the levels from the first up.
 */
class NivelCaminoBrillante(
    val codigo: Int,
    val nombre: String?,
    val orden: Int
)
