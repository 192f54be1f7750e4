package biz.eltara.ffvv.domain.entity.rdd.habilidades

/**
 * A skill of a unit's development with the share of its people who met it.
 */
class DesarrolloHabilidad(
    val descripcion: String,
    val porcentaje: Int,
    val iconoId: Int
)
