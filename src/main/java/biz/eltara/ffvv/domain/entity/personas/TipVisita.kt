package biz.eltara.ffvv.domain.entity.personas

/**
 * One tip shown to the leader before a visit.
 */
class TipVisita(
    val id: Int,
    val descripcion: String?
)
