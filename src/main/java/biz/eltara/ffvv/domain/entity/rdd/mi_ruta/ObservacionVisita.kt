package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

/**
 * A reason a leader can record when a visit could not be done.
 */
class ObservacionVisita(
    val id: Int,
    val descripcion: String?
)
